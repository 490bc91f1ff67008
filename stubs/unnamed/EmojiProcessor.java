// Stands in for androidx.emoji2.text.EmojiCompat (renamed copy). No downloadable emoji font is here
// (no font provider), so nothing configures it unless init() is called, and a load then fails the
// way it does on a phone without the provider: callbacks hear onFailed and text is left as it is.
package unnamed;

import java.util.ArrayList;

public final class EmojiProcessor {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiProcessor instance;

    private int loadState = LOAD_STATE_DEFAULT;
    private final ArrayList<Task2> callbacks = new ArrayList<>();

    private EmojiProcessor() {
    }

    public static synchronized EmojiProcessor init() {
        if (instance == null) {
            instance = new EmojiProcessor();
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiProcessor get() {
        EmojiProcessor current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /** Starts loading the emoji metadata; with no font provider the load fails. */
    public void load() {
        ArrayList<Task2> waiting;
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_FAILED;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Task2 callback : waiting) {
            callback.onDone();
        }
    }

    /** Runs the callback now when loading has ended, else when it ends. */
    public void registerInitCallback(Task2 callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state != LOAD_STATE_SUCCEEDED && state != LOAD_STATE_FAILED) {
                callbacks.add(callback);
                return;
            }
        }
        if (state == LOAD_STATE_SUCCEEDED) {
            callback.run();
        } else {
            callback.onDone();
        }
    }

    /** Adds emoji spans between start and end; without metadata there are none to add. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        if (getLoadState() != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        return text;
    }
}
