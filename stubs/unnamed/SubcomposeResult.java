// Stand-in for the measure result of compose ui's subcompose layout (renamed): the block's result; when it is placed,
// the slots used in this pass (kind 0 lookahead, 1 regular) become the active ones.
package unnamed;

import java.util.Map;

public final class SubcomposeResult implements MeasureResult {
    public final MeasureResult result;
    public final SubcomposeLayout state;
    public final int usedSlots;
    public final MeasureResult placeable;
    public final int kind;

    public SubcomposeResult(MeasureResult result, SubcomposeLayout state, int usedSlots, MeasureResult placeable, int kind) {
        this.result = result;
        this.state = state;
        this.usedSlots = usedSlots;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public ValueMapper2 getRulers() {
        return result.getRulers();
    }

    @Override
    public void placeChildren() {
        if (kind == 0) {
            state.lookaheadIndex = usedSlots;
            state.lookaheadActiveCount = usedSlots;
        } else {
            state.index = usedSlots;
            state.activeCount = usedSlots;
        }
        placeable.placeChildren();
    }
}
