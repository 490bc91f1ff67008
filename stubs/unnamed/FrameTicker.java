// Stands in for Glance's interactive frame clock (renamed): the lock, the time of the last frame, the frames per second and the scope its ticks run in. This renderer draws no frames (see FrameClocks), so a tick only records its time.
package unnamed;

public final class FrameTicker {
    public final Object lock = new Object();
    public long lastFrame;
    public int rate = 60;
    public final CoroutineScope scope;

    public FrameTicker(CoroutineScope scope) {
        this.scope = scope;
    }
}
