/*
 * Holds the arguments of one ContentRenderer.render call so that the call can run later as a
 * content function. The constructor stores its first fourteen parameters unchanged in the fields
 * of the same names, and invoke hands them back to render in that same order, adding the composer
 * it is given and changed flags built from the constant 71.
 */
package unnamed;

public final class ContentBlockLambda extends LambdaBase implements ContentFunction {
    public final AnimationData animationData;

    public final RenderScope scope;

    public final Task task;

    public final ValueMapper2 mapper;

    public final Modifier2 modifier;

    public final LayoutSpec layoutSpec;

    public final float scale;

    public final FrameProvider frameProvider;

    public final long delayMs;

    public final long durationMs;

    public final float speed;

    public final ColorSpec color;

    public final ContentFunction content;

    public final ColorSpec overlay;

    public ContentBlockLambda(AnimationData animationData, RenderScope scope, Task task, ValueMapper2 mapper, Modifier2 modifier, LayoutSpec layoutSpec, float scale, FrameProvider frameProvider, long delayMs, long durationMs, float speed, ColorSpec color, ContentFunction content, ColorSpec overlay, int ignored) {
        super(2);
        this.animationData = animationData;
        this.scope = scope;
        this.task = task;
        this.mapper = mapper;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.scale = scale;
        this.frameProvider = frameProvider;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.color = color;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Render receives ConstantHelper.changedFlags(71) whatever flags the caller passes, and
        // the first argument is cast to Composer, so any other object makes this call throw
        // ClassCastException; the result is always Unit.INSTANCE.
        ContentRenderer.render(this.animationData, this.scope, this.task, this.mapper, this.modifier, this.layoutSpec, this.scale, this.frameProvider, this.delayMs, this.durationMs, this.speed, this.color, this.content, this.overlay, (Composer) composer, ConstantHelper.changedFlags(71));
        return Unit.INSTANCE;
    }
}
