package o;

/** The context a scheduled task runs in (kotlinx's TaskContext); the tasks call no member of it. */
public interface setAnimationCacheEnabled {
}
