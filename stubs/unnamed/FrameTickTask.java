// Stands in for the tick coroutine of Glance's interactive frame clock (renamed): once the frame interval has passed since the last frame, the frame time is recorded; no frame is drawn here.
package unnamed;

public final class FrameTickTask implements ContentFunction {
    public final LongHolder elapsed;
    public final LongHolder interval;
    public final FrameTicker ticker;
    public final long now;

    public FrameTickTask(LongHolder elapsed, LongHolder interval, FrameTicker ticker, long now, Continuation continuation) {
        this.elapsed = elapsed;
        this.interval = interval;
        this.ticker = ticker;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long time = elapsed.value >= interval.value ? now : now + (interval.value - elapsed.value);
        synchronized (ticker.lock) {
            ticker.lastFrame = time;
        }
        return Unit.INSTANCE;
    }
}
