// Stands in for the ML Kit debug-log call whose message release builds strip: a release build logs nothing here.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log() {
    }
}
