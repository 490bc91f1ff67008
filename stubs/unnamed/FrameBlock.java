// Stands in for InfiniteTransition's frame block (renamed copy): on a frame, restarts the clock when none is set or the
// duration scale changed, and keeps the scale in box. This renderer sends no frames (see FrameClocks).
package unnamed;

public final class FrameBlock implements Function1 {
    private final ValueSettable toolingOverride;
    private final SmsPermissionState transition;
    private final FloatHolder box;
    private final TaskScope scope;

    public FrameBlock(ValueSettable toolingOverride, SmsPermissionState transition, FloatHolder box, TaskScope scope, int kind) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.box = box;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        Object override = toolingOverride.getValue();
        long now = override instanceof ValueSource ? ((Number) ((ValueSource) override).getValue()).longValue() : ((Number) frameTimeNanos).longValue();
        float scale = ((Number) new ScopeReader(16, scope).read()).floatValue();
        if (transition.lastTimestamp == Long.MIN_VALUE || box.value != scale) {
            transition.lastTimestamp = now;
            box.value = scale;
        }
        return kotlin.Unit.INSTANCE;
    }
}
