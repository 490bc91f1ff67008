// Stands in for the lazy list's measure policy lambda (renamed): what it measures with. The items here are nodes of the
// tree laid out plainly, so it keeps its inputs.
package unnamed;

public final class MeasurePolicyLambda {
    public final LazyListScrollState state;
    public final MeasureConfig measureConfig;
    public final ItemProviderRef itemProvider;
    public final PaddingValues contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final AlignmentValues horizontalAlignment;
    public final ListCoroutineScope coroutineScope;
    public final RenderContext renderContext;

    public MeasurePolicyLambda(LazyListScrollState state, MeasureConfig measureConfig, ItemProviderRef itemProvider,
            PaddingValues contentPadding, VerticalArrangement verticalArrangement,
            AlignmentValues horizontalAlignment, ListCoroutineScope coroutineScope, RenderContext renderContext) {
        this.state = state;
        this.measureConfig = measureConfig;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.coroutineScope = coroutineScope;
        this.renderContext = renderContext;
    }
}
