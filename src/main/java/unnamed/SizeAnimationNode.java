/*
 * Layout modifier node that animates its own size toward the size of the content it measures. In a
 * lookahead pass it records the constraints and the measured size. In the main pass it measures
 * with those recorded constraints, animates toward the recorded size through the state held in
 * sizeState, and lays out at the current animated size clamped to the incoming constraints.
 */
package unnamed;

public final class SizeAnimationNode extends ModifierNodeBase {
    /**
     * Set by a lookahead pass and cleared by onReset. While it is set, main passes measure with
     * lookaheadConstraints.
     */
    public boolean lookaheadPending;
    public AlignmentLineConstraint layoutState;
    public long animatedSize = androidx.compose.animation.b.a;
    public long lookaheadConstraints = ConstraintsUtil.fixed(0, 0, 15);
    public final ParcelableMutableState sizeState = SnapshotState.create(null, AlignmentValues.NEVER_EQUAL);

    public SizeAnimationNode(AlignmentLineConstraint alignmentLineConstraint) {
        super(1);
        this.layoutState = alignmentLineConstraint;
    }

    @Override
    public final void onReset() {
        this.animatedSize = androidx.compose.animation.b.a;
        this.lookaheadPending = false;
    }

    @Override
    public final void onDetach() {
        this.sizeState.setValue(null);
    }

    @Override
    public final MeasureResult measure(Evaluator2 evaluator2, Measurable measurable, long j) {
        PositionedBox x;
        if (evaluator2.isLookingAhead()) {
            this.lookaheadConstraints = j;
            this.lookaheadPending = true;
            x = measurable.measure(j);
        } else {
            x = measurable.measure(this.lookaheadPending ? this.lookaheadConstraints : j);
        }
        long jPacked = IntSizeUtil.packed(x.width, x.height);
        long jConstrain;
        if (evaluator2.isLookingAhead()) {
            this.animatedSize = jPacked;
            jConstrain = jPacked;
        } else {
            // Animate towards the lookahead size when one is known
            long target;
            // A size recorded by a lookahead pass takes priority over the current measurement as
            // the target.
            if (!SizeValue.sameSize(this.animatedSize, androidx.compose.animation.b.a)) {
                target = this.animatedSize;
            } else {
                target = jPacked;
            }
            ParcelableMutableState state = this.sizeState;
            SizeAnimationState value = (SizeAnimationState) state.getValue();
            if (value != null) {
                AnimationData animatable = value.animatable;
                // Restarts an animation that has stopped short of a target which has not changed.
                boolean restart = !SizeValue.sameSize(target, ((SizeValue) animatable.currentValue()).packed) && !((Boolean) animatable.runningState.getValue()).booleanValue();
                if (!SizeValue.sameSize(target, ((SizeValue) animatable.targetState.getValue()).packed) || restart) {
                    value.startSize = ((SizeValue) animatable.currentValue()).packed;
                    Coroutines.launch(coroutineScope(), null, 0, new SizeAnimationJob(value, target, this, null), 3);
                }
            } else {
                // The first main pass creates state that already sits at the target, so no
                // animation runs on first layout.
                value = new SizeAnimationState(new AnimationData(new SizeValue(target), Converters.intSize, new SizeValue(IntSizeUtil.packed(1, 1)), 8), target);
            }
            state.setValue(value);
            jConstrain = ConstraintsUtil.constrain(j, ((SizeValue) value.animatable.currentValue()).packed);
        }
        // Width is taken from the high 32 bits and height from the low 32 bits of the packed size.
        int i = (int) (jConstrain >> 32);
        int i2 = (int) (jConstrain & 4294967295L);
        SizeLayoutBlock layoutBlock = new SizeLayoutBlock(this, jPacked, i, i2, evaluator2, x);
        return evaluator2.layout(i, i2, EmptyMapValue.INSTANCE, layoutBlock);
    }
}
