package o;

/** The two view-tag ids SetViewTagsRunnable stamps and clears (-1 for none); written from its one reader. */
public final class ViewTagConfig {
    public final int timestampTagId;
    public final int clearedTagId;

    public ViewTagConfig(int timestampTagId, int clearedTagId) {
        this.timestampTagId = timestampTagId;
        this.clearedTagId = clearedTagId;
    }
}
