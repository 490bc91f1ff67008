/*
 * A no-argument task bound to one AnchoredState, where caseIndex selects what run returns. Index 0
 * gives the anchors and 1 a Pair2 of the anchors and the target value. Index 2, or any other
 * index, gives a settle value: the drag target when it is non-null, and the current value when the
 * offset is NaN.
 */
package unnamed;

public final class StateDerivedLambda extends AbstractFunction implements Task {
    public final int caseIndex;
    public final AnchoredState owner;

    public StateDerivedLambda(AnchoredState owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        AnchoredState.Anchors solver;
        Object value;
        float position;
        boolean nan;
        MutableState currentState;
        int i = caseIndex;
        AnchoredState owner = this.owner;
        switch (i) {
            case 0:
                return owner.anchors();
            case 1:
                solver = owner.anchors();
                value = owner.targetValue.getValue();
                return new Pair2(solver, value);
            case 2:
                value = owner.dragTarget.getValue();
                if (value == null) {
                    position = owner.offset.floatValue();
                    nan = Float.isNaN(position);
                    currentState = owner.currentValue;
                    if (!nan) {
                        Object current = currentState.getValue();
                        solver = owner.anchors();
                        float anchorPosition = solver.positionOf(current);
                        // Case 2 leaves the current value only when the offset differs from that
                        // value's anchor position and the position is a number. An anchor at or
                        // above the offset calls closestAnchor with false, one below calls it with
                        // true, and a null result falls back to current. For example, anchor 100
                        // and offset 40 takes the false call.
                        if (anchorPosition != position && !Float.isNaN(anchorPosition)) {
                            if (anchorPosition >= position) {
                                value = solver.closestAnchor(position, false);
                                if (value != null) return value;
                            } else {
                                value = solver.closestAnchor(position, true);
                                if (value != null) return value;
                            }
                        }
                        value = current;
                    } else value = currentState.getValue();
                }
                return value;
            default:
                value = owner.dragTarget.getValue();
                if (value == null) {
                    position = owner.offset.floatValue();
                    nan = Float.isNaN(position);
                    currentState = owner.currentValue;
                    // Unlike case 2, any other index hands a non-NaN offset to computeTarget
                    // together with 0.0F and the current value.
                    value = !nan ? owner.computeTarget(position, 0.0F, currentState.getValue()) : currentState.getValue();
                }
                return value;
        }
    }
}
