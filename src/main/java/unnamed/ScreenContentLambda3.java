/*
 * Captures every argument of one ScreenContent call so the call can be replayed later. invoke
 * takes a Composer and an int it ignores, then calls ScreenContent with the stored values. The
 * constructor's assignment order gives the mapping from parameters to fields, and invoke passes
 * the fields in that same order.
 */
package unnamed;

public final class ScreenContentLambda3 extends LambdaBase implements ContentFunction {
    public final PaddingValues $contentPadding;
    public final ColorSpec $elevation;
    public final boolean $enabled;
    public final boolean $expanded;
    public final int $lazyHeaderMode;
    public final boolean $loading;
    public final int $subtitle;
    public final ContentFunction $subtitle1;
    public final String $title1;
    public final ContentFunction $trailing;
    public final SharedEvents $trailingMode;
    public final TrailingShape $trailingShape;
    public final ContentFunction content;
    public final LeadingContent leading;
    public final ContentFunction trailing;

    public ScreenContentLambda3(String str, ContentFunction contentFunction, LeadingContent leadingContent, ContentFunction trailing, ContentFunction contentFunction3, ContentFunction contentFunction4, boolean z2, boolean z9, boolean z10, SharedEvents sharedEvents, TrailingShape trailingShape, PaddingValues contentPadding, ColorSpec colorSpec, int i, int i9) {
        super(2);
        this.$title1 = str;
        this.$subtitle1 = contentFunction;
        this.leading = leadingContent;
        this.trailing = trailing;
        this.content = contentFunction3;
        this.$trailing = contentFunction4;
        this.$enabled = z2;
        this.$expanded = z9;
        this.$loading = z10;
        this.$trailingMode = sharedEvents;
        this.$trailingShape = trailingShape;
        this.$contentPadding = contentPadding;
        this.$elevation = colorSpec;
        this.$subtitle = i;
        this.$lazyHeaderMode = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first int gets its lowest bit forced on before adjustFlags, so 6 becomes 7 and 7
        // stays 7, while the second int goes to adjustFlags unchanged. The composer used is the
        // one passed to invoke, not a captured one.
        ScreenContentKt.ScreenContent(this.$title1, this.$subtitle1, this.leading, this.trailing, this.content, this.$trailing, this.$enabled, this.$expanded, this.$loading, this.$trailingMode, this.$trailingShape, this.$contentPadding, this.$elevation, composer, ConstantHelper.adjustFlags(this.$subtitle | 1), ConstantHelper.adjustFlags(this.$lazyHeaderMode));
        return Unit.INSTANCE;
    }
}
