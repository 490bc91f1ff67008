// Stands in for the block of foundation's DefaultFlingBehavior.performFling (renamed suspend lambda): the velocity decays
// exponentially, frame by frame (16 ms), each frame's distance is scrolled, and the velocity left when the scroll stops
// taking it (or 0 once it has decayed) is the result.
package unnamed;

public final class FlingBlock implements ContentFunction {
    private static final float FRICTION = 4.2f;
    private static final float FRAME_SECONDS = 0.016f;

    public final float velocity;
    public final FlingHandler handler;
    public final ScrollingScope scope;

    public FlingBlock(float velocity, FlingHandler handler, ScrollingScope scope, Continuation completion) {
        this.velocity = velocity;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        float v = velocity;
        if (Math.abs(v) <= 1.0f) {
            return v;
        }
        float keep = (float) Math.exp(-FRICTION * FRAME_SECONDS);
        while (Math.abs(v) > 1.0f) {
            float delta = v * (1.0f - keep) / FRICTION;
            float consumed = scope.scrollBy(delta);
            if (Math.abs(delta - consumed) > 0.5f) {
                return v;
            }
            v *= keep;
        }
        return 0.0f;
    }
}
