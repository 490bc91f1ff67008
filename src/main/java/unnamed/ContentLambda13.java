/*
 * Captures the arguments of one ContentRenderer.render call as a two-argument composable function
 * whose body is chosen by the constructor used. With the eight-argument constructor, it renders
 * with 384 as the last argument unless the change flags allow a skip. With the constructor that
 * takes a trailing int, it always renders and passes ConstantHelper.compute(385) instead.
 */
package unnamed;

public final class ContentLambda13 extends AbstractFunction implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor that ran; invoke's default branch handles 0.
     */
    public final int switchIndex;
    public final Modifier2 modifier;
    public final StateValue state;
    public final ValueSettable params;
    public final ScrollState scrollState;
    public final FrameProvider contentPadding;
    public final long seed;
    public final float weight;
    public final ColorSpec shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            default:
                Composer composer = (Composer) obj;
                // Renders unless the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 2 while skipping is allowed jump to the group end
                // without rendering.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    ContentRenderer.render(this.modifier, this.state, this.params, this.scrollState, this.contentPadding, this.seed, this.weight, this.shape, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentRenderer.render(this.modifier, this.state, this.params, this.scrollState, this.contentPadding, this.seed, this.weight, this.shape, composer2, ConstantHelper.compute(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * variant only selects this overload; its value is not stored, and switchIndex is always 1.
     */
    public ContentLambda13(Modifier2 modifier2, StateValue drawerState, ValueSettable bottomSheetState, ScrollState mutableState, FrameProvider layoutCoordinates, long seed, float weight, ColorSpec colorSpec, int variant) {
        super(2);
        this.switchIndex = 1;
        this.modifier = modifier2;
        this.state = drawerState;
        this.params = bottomSheetState;
        this.scrollState = mutableState;
        this.contentPadding = layoutCoordinates;
        this.seed = seed;
        this.weight = weight;
        this.shape = colorSpec;
    }

    public ContentLambda13(Modifier2 modifier2, StateValue drawerState, ValueSettable bottomSheetState, ScrollState mutableState, FrameProvider layoutCoordinates, long seed, float weight, ColorSpec colorSpec) {
        super(2);
        this.switchIndex = 0;
        this.modifier = modifier2;
        this.state = drawerState;
        this.params = bottomSheetState;
        this.scrollState = mutableState;
        this.contentPadding = layoutCoordinates;
        this.seed = seed;
        this.weight = weight;
        this.shape = colorSpec;
    }
}
