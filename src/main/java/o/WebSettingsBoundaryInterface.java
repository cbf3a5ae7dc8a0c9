package o;

/**
 * Loop position shared by a decoder and the hidden method that advances it.
 */
public final class WebSettingsBoundaryInterface {
    public int RemoteActionCompatParcelizer;
}
