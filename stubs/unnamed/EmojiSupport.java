// Stands in for androidx.emoji2's EmojiCompat (renamed copy): the emoji processor, once configured and loaded.
package unnamed;

import java.util.ArrayList;

public final class EmojiSupport {
    /** Holds the metadata processor once the emoji font has loaded. */
    public static final class Helper {
        public CryptoWrapper processor;
    }

    public final Helper helper = new Helper();
    public final ArrayList initCallbacks = new ArrayList();

    /** No emoji font is bundled here, so EmojiCompat is never configured; callers fall back to BreakIterator. */
    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** 0 loading, 1 loaded, 2 failed, 3 load not started; this instance never loads. */
    public int getLoadState() {
        return 3;
    }

    /** Keeps a callback to be told when loading ends. */
    public void register(Object callback) {
        initCallbacks.add(callback);
    }

    /** Adds emoji spans to text[start, end); with no metadata loaded the text comes back as it is. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
