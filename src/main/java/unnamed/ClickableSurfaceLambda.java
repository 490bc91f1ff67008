/*
 * Composes a surface whose content sits in a top-start box. The captured modifier is chained with
 * Material3's MinimumInteractiveModifier and given a background by resolveBackground, using a
 * color from SurfaceModifiers.resolveColor for the elevation. It is then passed with
 * interactionSource, enabled and onClick to foundation's a.e. invoke takes the composer and an
 * integer of changed flags, and returns Unit whether it composes or skips.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ClickableSurfaceLambda extends AbstractFunction implements Lambda2 {
    public final ModifierChain modifier;
    public final OutlineShape shape;
    public final long color;
    public final float elevation;
    public final FrameProvider interactionSource;
    public final boolean enabled;
    public final Task onClick;
    public final float minTouchSize;
    public final ColorSpec content;

    public ClickableSurfaceLambda(ModifierChain modifier, OutlineShape shape, long color, float elevation,
                           FrameProvider interactionSource, boolean enabled, Task onClick, float minTouchSize,
                           ColorSpec content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.minTouchSize = minTouchSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        Composer composerHandle = (Composer) composer;
        // The previous output is kept only when the low two bits of the flags equal 2 and the
        // composer allows skipping; a flag of 2 can skip, while 0 or 3 always recomposes.
        if ((((Number) marker).intValue() & 3) == 2 && composerHandle.getSkipping()) {
            composerHandle.skipToGroupEnd();
        } else {
            ThemeKey configLocal = ConfigHolder.DEFAULT_CONFIG;
            MinimumInteractiveModifier b = MinimumInteractiveModifier.a;
            ModifierChain c = this.modifier.then(b);
            long d2 = SurfaceModifiers.resolveColor(this.color, this.elevation, composerHandle);
            // Reads the density from the composition locals so minTouchSize reaches
            // resolveBackground after toPx, not as the raw float.
            Object consume = composerHandle.consume(UiLocals.density);
            float p = this.minTouchSize;
            float px = ((DensityScale) consume).toPx(p);
            ModifierChain modifier = SurfaceHelper.resolveBackground(c, this.shape, d2, null, px);
            DefaultValueProvider2 interactionProvider = InteractionHelper.rememberInteractionSource(false, 0.0f,
                    composerHandle, 0, 7);
            Task o2 = this.onClick;
            ModifierChain clickableModifier = androidx.compose.foundation.a.e(modifier, this.interactionSource, interactionProvider, this.enabled,
                    null, o2, 24);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentPresets.topStart, true);
            // The key hash and local map are captured before the node starts, so they describe
            // this position and are written into the node below.
            int currentKeyHash = composerHandle.compoundKeyHash;
            LocalValues currentLocalMap = composerHandle.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composerHandle, clickableModifier);
            UiNodeType.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Opens a reusable node group that the end(true) after the content closes; a new node
            // is created only while inserting, otherwise the existing one is reused.
            composerHandle.startReusableNode();
            if (composerHandle.inserting) {
                composerHandle.createNode(factory);
            } else {
                composerHandle.useNode();
            }
            ComposeUpdater.set(composerHandle, UiNodeOps.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerHandle, UiNodeOps.setLocalMap, currentLocalMap);
            NodeSetterLambda setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // skips a redundant update on ordinary recompositions.
            if (composerHandle.inserting || !Objects2.areEqual(
                    composerHandle.rememberedValue(), currentKeyHash)) {
                ComposeHelpers.updateKeyHash(currentKeyHash, composerHandle, currentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerHandle, UiNodeOps.setModifier, materialized);
            Integer i = 0;
            // Content runs after every node property is set, so what it emits becomes a child of
            // this box; it receives 0 as its changed flags.
            this.content.invoke(composerHandle, i);
            composerHandle.end(true);
        }
        return Unit.INSTANCE;
    }
}
