/*
 * kp3 connection that routes vertical scroll deltas into the ScrollOwner's AnchoredState and
 * passes velocities computed by p66.c to the callback. Pre- and post-scroll move the stored offset
 * and report the change actually made, and the fling hooks forward velocity.
 */
package unnamed;

public final class OverscrollDelegate implements kp3 {
    public final ScrollOwner stateHolder;
    public final ValueMapper2 callback;

    public OverscrollDelegate(ScrollOwner stateHolder, ValueMapper2 callback) {
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public long O(int source, long consumed, long available) {
        if (source == 1) {
            AnchoredState interactor = stateHolder.interactor;
            float dragged = interactor.applyDelta(Offset.getY(available));
            ParcelableFloatState state = interactor.offsetState;
            float oldValue = Float.isNaN(state.getFloatValue()) ? 0.0f : state.getFloatValue();
            state.setFloatValue(dragged);
            return OffsetUtils.of(0.0f, dragged - oldValue);
        }
        return 0;
    }

    @Override
    public Object e0(long available, Continuation continuation) {
        // The available value is kept, and the velocity passed to the callback, only when the
        // velocity is negative and the offset lies above the range start. Otherwise zero is
        // returned.
        float velocity = p66.c(available);
        ScrollOwner stateHolder = this.stateHolder;
        float offset = stateHolder.interactor.getOffset();
        float limit = stateHolder.interactor.getRange().getStart();
        if (!(velocity < 0.0f && offset > limit)) {
            available = 0;
        } else {
            Float f = Float.valueOf(velocity);
            this.callback.map(f);
        }
        return new p66(available);
    }

    @Override
    public Object h0(long consumed, long available, Continuation continuation) {
        // Always forwards the velocity and returns available unchanged.
        float velocity = p66.c(available);
        this.callback.map(velocity);
        return new p66(available);
    }

    @Override
    public long n(long available, int source) {
        float delta = Offset.getY(available);
        if (delta < 0.0f && source == 1) {
            AnchoredState interactor = stateHolder.interactor;
            float dragged = interactor.applyDelta(delta);
            ParcelableFloatState state = interactor.offsetState;
            float oldValue = Float.isNaN(state.getFloatValue()) ? 0.0f : state.getFloatValue();
            state.setFloatValue(dragged);
            return OffsetUtils.of(0.0f, dragged - oldValue);
        }
        return 0;
    }
}
