// Stand-in for emoji2's EmojiCompat under the name its initializer's load task calls it by: isConfigured() and get(), the one loader (EmojiLoader).
package unnamed;

public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return EmojiLoader.isConfigured();
    }

    public static EmojiLoader get() {
        return EmojiLoader.get();
    }
}
