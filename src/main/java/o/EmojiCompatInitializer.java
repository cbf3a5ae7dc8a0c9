package o;

/**
 * A parameter type of the launcher's hidden checker: its constructor is looked up as
 * (RpActivityMain, EmojiCompatInitializer), and the launcher passes null for it. Nothing else of it
 * is used.
 */
public final class EmojiCompatInitializer {
    private EmojiCompatInitializer() {
    }
}
