package unnamed;

public interface FrameProvider {
    /**
     * Builds a frame for a time in nanoseconds, using the given spec and density.
     */
    Frame createFrame(long timeNanos, FrameSpec spec, Density density);
}
