package o;

/** Base interface of setWillNotDraw (a coroutines handle); no member of it is called (written from it). */
public interface setCameraDistance {
}
