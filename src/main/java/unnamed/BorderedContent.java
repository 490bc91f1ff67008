/*
 * Composable lambda that emits one box-layout node styled as a surface and composes the captured
 * content inside it. On each run it resolves the background color from color and elevation, and
 * converts shadowSize to pixels with the current density. It then chains surface, semantics and
 * pointer-input modifiers onto the given modifier before emitting the node. All inputs are fixed
 * at construction.
 */
package unnamed;

public final class BorderedContent extends LambdaBase implements ContentFunction {
    public final Modifier2 modifier;
    public final FrameProvider frameProvider;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowSize;
    public final ColorSpec content;

    public BorderedContent(Modifier2 modifier, FrameProvider frameProvider, long color, float elevation, BorderStroke border, float shadowSize, ColorSpec content) {
        super(2);
        this.modifier = modifier;
        this.frameProvider = frameProvider;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowSize = shadowSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // The body runs unless the low two bits of the flags equal 2 and composer.D() returns
        // true; in that case composer.Q() is called and nothing is emitted.
        if((((Number)object1).intValue() & 3) != 2 || !composer.D()) {
            long resolvedColor = SurfaceModifiers.resolveColor(this.color, this.elevation, composer);
            float shadowPx = ((Density)composer.l(LocalDensity.f)).toPx(this.shadowSize);
            Modifier2 modifier = PointerInputModifiers.pointerInput(SemanticsModifiers.semantics(SurfaceModifiers.surface(this.modifier, this.frameProvider, resolvedColor, this.border, shadowPx), false, SemanticsBlocks.SURFACE), Unit.INSTANCE, new FrameCallbackCoroutine(2, null, 5));
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(OverdraftStore.TOP_START, true);
            int keyHash = composer.P;
            CompositionContext compositionContext = composer.n();
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            ColorSchemeAccess.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.b0();
            // With composer.O set, the node is created from nodeFactory; otherwise j0 is called.
            // The property setters below run after either branch.
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.j0();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, compositionContext);
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if(composer.O || !Objects2.areEqual(composer.M(), keyHash)) {
                Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
            // Content runs with flags 0 only after the measure policy, locals, key hash and
            // modifier are set, and before composer.q(true).
            this.content.invoke(composer, 0);
            composer.q(true);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }
}
