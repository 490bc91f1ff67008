/*
 * A Runnable whose behaviour is picked by a mode number. Mode 0, used by INSTANCE, only reads a
 * static field of AlarmManagerSchedulerBroadcastReceiver. Mode 1 loads the EmojiProcessor inside a
 * trace section. Any other mode does nothing.
 */
package unnamed;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class EmojiInitRunnable implements Runnable {
    public static final EmojiInitRunnable INSTANCE = new EmojiInitRunnable(0);
    public final int switchingField;

    public EmojiInitRunnable(int i) {
        this.switchingField = i;
    }

    private final void cancel() {
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchingField) {
            case 0:
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a_2;
                return;
            case 1:
                // The finally block ends the trace section on both returns and also when load
                // throws, so every beginSection has a matching endSection.
                try {
                    int i = TraceState.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading happens only when EmojiProcessor reports it is configured; otherwise
                    // the section opens and closes with no work inside.
                    if (EmojiProcessor.isConfigured()) {
                        EmojiProcessor.get().load();
                        return;
                    }
                    return;
                } finally {
                    int i2 = TraceState.level;
                    Trace.endSection();
                }
            default:
                return;
        }
    }
}
