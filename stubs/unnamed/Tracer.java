// Stands in for the platform trace hook a ripple draw calls (renamed copy): no tracing runs here.
package unnamed;

public final class Tracer {
    private Tracer() {
    }

    public static void trace() {
    }
}
