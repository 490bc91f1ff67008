// Stands in for ML Kit's disabled latency timer (renamed copy): used when timing is off, it records nothing.
package unnamed;

public final class LatencyTimers {
    public static final LatencyTimer NO_OP = new LatencyTimer("") {
        @Override
        public void start2() {
        }

        @Override
        public void close() {
        }
    };
}
