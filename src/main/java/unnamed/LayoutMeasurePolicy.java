/*
 * Measure policy that copies the scope's layout direction, density and font scale into shared
 * state, then runs the measure block and wraps its result with the index the block left behind.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends UnsupportedIntrinsicMeasure {
    public final SubcomposeLayout state;
    public final ContentFunction measureBlock;

    @Override
    public final MeasureResult measure(Evaluator2 measureScope, List measurables, long constraints) {
        this.state.scopeState.layoutDirection = measureScope.getLayoutDirection();
        this.state.scopeState.density = measureScope.getDensity();
        this.state.scopeState.fontScale = measureScope.getFontScale();
        // Outside a lookahead pass on a node with a lookahead root, the block runs against the
        // receiver and the lookahead counter; otherwise it runs against scopeState and the main
        // counter. The counter is zeroed first so the value read afterwards covers only this pass.
        if (!measureScope.isLookingAhead() && this.state.node.lookaheadRoot != null) {
            this.state.lookaheadIndex = 0;
            MeasureResult result = (MeasureResult) this.measureBlock.invoke(this.state.receiver, new ConstraintsWrapper(constraints));
            int lookaheadIndex = this.state.lookaheadIndex;
            return new SubcomposeResult(result, this.state, lookaheadIndex, result, 0);
        } else {
            this.state.index = 0;
            MeasureResult result = (MeasureResult) this.measureBlock.invoke(this.state.scopeState, new ConstraintsWrapper(constraints));
            int index = this.state.index;
            return new SubcomposeResult(result, this.state, index, result, 1);
        }
    }

    public LayoutMeasurePolicy(SubcomposeLayout state, ContentFunction measureBlock, String name) {
        super(name);
        this.state = state;
        this.measureBlock = measureBlock;
    }
}
