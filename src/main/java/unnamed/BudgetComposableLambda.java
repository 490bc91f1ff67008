/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an int. The constructor used fixes the variant: the first sets 0 and forwards to
 * ComposableHelpers.ProgressTrack, the second sets 1 and forwards to
 * FrameComposables.FramedContent. The shared Object fields content, extra and colors hold
 * differently typed values per variant and are cast back in invoke, so their types must match what
 * that variant's constructor stored.
 */
package unnamed;

public final class BudgetComposableLambda extends LambdaBase implements ContentFunction {
    public final int variant;
    public final ColorSpec dataSource;
    public final Task onAction;
    public final Modifier2 modifier;
    public final Object content;
    public final boolean enabled;
    public final Object extra;
    public final Object colors;
    public final int changed;
    public final int otherFlags;

    /**
     * Variant 0: content must be a ContentFunction and extra an TrackColors.
     */
    public BudgetComposableLambda(ColorSpec colorSpec, Task task, Modifier2 modifier2, ContentFunction contentFunction, boolean z, TrackColors extraSpec, ShapeSpec colorSet, int i, int i2) {
        super(2);
        this.variant = 0;
        this.dataSource = colorSpec;
        this.onAction = task;
        this.modifier = modifier2;
        this.content = contentFunction;
        this.enabled = z;
        this.extra = extraSpec;
        this.colors = colorSet;
        this.changed = i;
        this.otherFlags = i2;
    }

    /**
     * Arguments arrive in a different order from the variant 0 constructor; fields are assigned by
     * role, not by position, so dataSource comes from the seventh argument here.
     */
    public BudgetComposableLambda(Task task, Modifier2 modifier2, boolean z, FrameProvider frameProvider, ExtraState extraState, ColorSet colorSet, ColorSpec colorSpec, int i, int i2) {
        super(2);
        this.variant = 1;
        this.onAction = task;
        this.modifier = modifier2;
        this.enabled = z;
        this.content = frameProvider;
        this.extra = extraState;
        this.colors = colorSet;
        this.dataSource = colorSpec;
        this.changed = i;
        this.otherFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object extra = this.extra;
        Object content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentFunction contentFunction = (ContentFunction) content;
                TrackColors extraSpec = (TrackColors) extra;
                // The stored changed value, with its lowest bit set, goes through
                // ConstantHelper.updateChangedFlags before being forwarded, while otherFlags is
                // passed on unchanged.
                int flags = ConstantHelper.updateChangedFlags(changed | 1);
                int otherFlags = this.otherFlags;
                ComposableHelpers.ProgressTrack(this.dataSource, this.onAction, this.modifier, contentFunction, this.enabled, extraSpec, (ShapeSpec) this.colors, composer, flags, otherFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FrameProvider frameProvider = (FrameProvider) content;
                ExtraState extraState = (ExtraState) extra;
                int flags = ConstantHelper.updateChangedFlags(changed | 1);
                int otherFlags = this.otherFlags;
                FrameComposables.FramedContent(this.onAction, this.modifier, this.enabled, frameProvider, extraState, (ColorSet) this.colors, this.dataSource, composer, flags, otherFlags);
                return unit;
            }
        }
    }
}
