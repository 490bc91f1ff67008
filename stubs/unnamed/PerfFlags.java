// Stands in for ML Kit's perf flags (renamed copy): the trace level, 0 (off).
package unnamed;

public final class PerfFlags {
    public static int level;
}
