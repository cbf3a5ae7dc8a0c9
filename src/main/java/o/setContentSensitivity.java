package o;

/**
 * Adds no members; it only joins the two parent interfaces under one type parameter.
 */
public interface setContentSensitivity<T> extends setContentCaptureSession, setImportantForContentCapture {
}
