// Stands in for compose foundation's FlowMeasurePolicy (renamed copy) as the flow row reads it: the item size
// functions, the spacings, the arrangement of lines and the overflow state.
package unnamed;

public final class MultiContentMeasurePolicy {
    public final OverflowState state;
    /** (measurable, index, cross size) -> main size; (measurable, index, main size) -> cross size; main size for intrinsics. */
    public final ComposeFunction3 widthFunction;
    public final ComposeFunction3 heightFunction;
    public final ComposeFunction3 mainSizeFunction;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final sr3 verticalArrangement;

    public MultiContentMeasurePolicy(OverflowState state, ComposeFunction3 widthFunction, ComposeFunction3 heightFunction,
            ComposeFunction3 mainSizeFunction, float horizontalSpacing, float verticalSpacing, sr3 verticalArrangement) {
        this.state = state;
        this.widthFunction = widthFunction;
        this.heightFunction = heightFunction;
        this.mainSizeFunction = mainSizeFunction;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.verticalArrangement = verticalArrangement;
    }
}
