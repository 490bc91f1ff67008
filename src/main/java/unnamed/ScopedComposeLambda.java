/*
 * Packs several small three-argument functions into one class, with switchIndex choosing the body.
 * The bodies cover modifiers, intrinsic measurement, layout, animation specs and theme colors. The
 * eight shared instances cover ids 0 to 7. The public constructor accepts any id, and any id above
 * 10 falls into the tertiary-color body. Bodies that read a composition local or theme colors open
 * a group, remember what they build keyed on the value read, and close the group before returning.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ScopedComposeLambda extends AbstractFunction implements ComposeFunction3 {
    /**
     * Each shared instance is built with arity 3 and the id shown in its name.
     */
    public static final ScopedComposeLambda INSTANCE_0 = new ScopedComposeLambda(3, 0);
    public static final ScopedComposeLambda INSTANCE_1 = new ScopedComposeLambda(3, 1);
    public static final ScopedComposeLambda INSTANCE_2 = new ScopedComposeLambda(3, 2);
    public static final ScopedComposeLambda INSTANCE_3 = new ScopedComposeLambda(3, 3);
    public static final ScopedComposeLambda INSTANCE_4 = new ScopedComposeLambda(3, 4);
    public static final ScopedComposeLambda INSTANCE_5 = new ScopedComposeLambda(3, 5);
    public static final ScopedComposeLambda INSTANCE_6 = new ScopedComposeLambda(3, 6);
    public static final ScopedComposeLambda INSTANCE_7 = new ScopedComposeLambda(3, 7);
    /** The cursor handle's drawing (body 0), as drawScrim names it. */
    public static final ScopedComposeLambda scrimShape = INSTANCE_0;

    /**
     * Set once at construction; it fixes which body invoke runs.
     */
    public final int switchIndex;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.switchIndex) {
            case 0:
                Modifier2 modifier = (Modifier2) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                composer.startGroup(-2126899193);
                // The shadow color comes from the ShadowColorLocal composition local; a new
                // ShadowPainter is remembered only when that color changes or the slot still holds
                // Holder.pool.
                long shadowColor = ((ColorValue) composer.consume(ShadowColorLocal.KEY)).value;
                boolean changed = composer.changed(shadowColor);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Holder.pool) {
                    rememberedValue = new ShadowPainter(shadowColor, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueMapper2 drawBlock = (ValueMapper2) rememberedValue;
                // The draw modifier is attached after the incoming one with then, so earlier
                // modifiers keep their place in the chain.
                Modifier2 then = modifier.then(androidx.compose.ui.draw.a.b(EmptyModifier.INSTANCE, drawBlock));
                composer.endGroup(false);
                return then;
            case 1:
                Holder2 scope = (Holder2) object;
                Composer composer2 = (Composer) object2;
                ((Number) object3).intValue();
                // Body 1 ignores its arguments and returns Unit.
                return Unit.INSTANCE;
            case 2:
                Measurable intrinsicMeasurable = (Measurable) object;
                ((Number) object2).intValue();
                // Bodies 2 to 4 unbox and ignore the middle argument and pass the third to one
                // intrinsic query each: minimum width here, then maximum width, then minimum
                // height.
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(((Number) object3).intValue()));
            case 3:
                Measurable intrinsicMeasurable2 = (Measurable) object;
                ((Number) object2).intValue();
                return Integer.valueOf(intrinsicMeasurable2.maxIntrinsicWidth(((Number) object3).intValue()));
            case 4:
                Measurable intrinsicMeasurable3 = (Measurable) object;
                ((Number) object2).intValue();
                return Integer.valueOf(intrinsicMeasurable3.minIntrinsicHeight(((Number) object3).intValue()));
            case 5:
                Evaluator2 measureScope = (Evaluator2) object;
                Measurable measurable = (Measurable) object2;
                long constraints = ((Number) object3).longValue();
                Modifier2 modifier2 = ProgressIndicators.paddingModifier;
                // Padding p is 10 converted and rounded to pixels. The child is measured with
                // constraints adjusted by ConstraintsFactory.offset(0, 2p, ...), and the reported
                // height is 2p less than the measured one. For example, p of 25 and a 300 px tall
                // child give a 250 px layout at the child's width.
                int roundToPx = measureScope.roundToPx(10.0f);
                int doublePadding = roundToPx * 2;
                PositionedBox positionedBox = measurable.measure(ConstraintsFactory.offset(0, doublePadding, constraints));
                int height = positionedBox.height - doublePadding;
                // TaskWrapper receives p and the measured box for the placement step.
                return measureScope.placeLayout(positionedBox.width, height, EmptyMap.EMPTY, new TaskWrapper(roundToPx, 1, positionedBox));
            case 6:
                // Body 6 returns null whatever its arguments.
                return null;
            case 7:
                FocusTransitionChecker transition = (FocusTransitionChecker) object;
                Composer composer3 = (Composer) object2;
                ((Number) object3).intValue();
                composer3.startGroup(-1154662212);
                FocusState focused = FocusState.Focused;
                FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
                // matches(Focused, UnfocusedEmpty) selects createDefaultLimits.
                // matches(UnfocusedEmpty, Focused) or matches(UnfocusedNotEmpty, UnfocusedEmpty)
                // selects a new Limits. Every other transition falls back to createDefaultSpec.
                Object spec = transition.matches(focused, unfocusedEmpty) ? Factories.createDefaultLimits(67, 0, MotionTokens.DURATION_CONFIG, 2) : (transition.matches(unfocusedEmpty, focused) || transition.matches(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) ? new Limits(83, 67, MotionTokens.DURATION_CONFIG) : Factories.createDefaultSpec(7, null);
                composer3.endGroup(false);
                return spec;
            case 8:
                Modifier2 modifier22 = (Modifier2) object;
                Composer composer4 = (Composer) object2;
                ((Number) object3).intValue();
                composer4.startGroup(359872873);
                WeakHashMap weakHashMap = ThemeColors.CACHE;
                // The color bodies share one group key and differ only in the palette field they
                // wrap: primary here, then secondary, surface and tertiary.
                ThemeColors colors = ColorsLocal.current(composer4);
                boolean changed2 = composer4.changed(colors);
                Object rememberedValue2 = composer4.rememberedValue();
                // The ColorState is rebuilt only when the ThemeColors object changes, so a steady
                // theme returns the same state object on each recomposition.
                if (changed2 || rememberedValue2 == Holder.pool) {
                    rememberedValue2 = new ColorState(colors.primary);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                ColorState colorState = (ColorState) rememberedValue2;
                composer4.endGroup(false);
                return colorState;
            case 9:
                Modifier2 modifier23 = (Modifier2) object;
                Composer composer5 = (Composer) object2;
                ((Number) object3).intValue();
                composer5.startGroup(359872873);
                WeakHashMap weakHashMap2 = ThemeColors.CACHE;
                ThemeColors colors2 = ColorsLocal.current(composer5);
                boolean changed3 = composer5.changed(colors2);
                Object rememberedValue3 = composer5.rememberedValue();
                if (changed3 || rememberedValue3 == Holder.pool) {
                    rememberedValue3 = new ColorState(colors2.secondary);
                    composer5.updateRememberedValue(rememberedValue3);
                }
                ColorState colorState2 = (ColorState) rememberedValue3;
                composer5.endGroup(false);
                return colorState2;
            case 10:
                Modifier2 modifier24 = (Modifier2) object;
                Composer composer6 = (Composer) object2;
                ((Number) object3).intValue();
                composer6.startGroup(359872873);
                WeakHashMap weakHashMap3 = ThemeColors.CACHE;
                ThemeColors colors3 = ColorsLocal.current(composer6);
                boolean changed4 = composer6.changed(colors3);
                Object rememberedValue4 = composer6.rememberedValue();
                if (changed4 || rememberedValue4 == Holder.pool) {
                    rememberedValue4 = new ColorState(colors3.surface);
                    composer6.updateRememberedValue(rememberedValue4);
                }
                ColorState colorState3 = (ColorState) rememberedValue4;
                composer6.endGroup(false);
                return colorState3;
            // Any id not matched above, including 11, lands here and yields the tertiary color.
            default:
                Modifier2 modifier25 = (Modifier2) object;
                Composer composer7 = (Composer) object2;
                ((Number) object3).intValue();
                composer7.startGroup(359872873);
                WeakHashMap weakHashMap4 = ThemeColors.CACHE;
                ThemeColors colors4 = ColorsLocal.current(composer7);
                boolean changed5 = composer7.changed(colors4);
                Object rememberedValue5 = composer7.rememberedValue();
                if (changed5 || rememberedValue5 == Holder.pool) {
                    rememberedValue5 = new ColorState(colors4.tertiary);
                    composer7.updateRememberedValue(rememberedValue5);
                }
                ColorState colorState4 = (ColorState) rememberedValue5;
                composer7.endGroup(false);
                return colorState4;
        }
    }

    public ScopedComposeLambda(int arity, int id) {
        super(arity);
        this.switchIndex = id;
    }
}
