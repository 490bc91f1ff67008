// Stands in for androidx.core.os.TraceCompat (renamed copy), whose static state is read before each trace section.
package unnamed;

public final class TraceState {
    /** The API level the trace calls were chosen for. */
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private TraceState() {
    }
}
