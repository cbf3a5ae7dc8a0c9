package o;

/** Marker type. */
public interface zzt {}
