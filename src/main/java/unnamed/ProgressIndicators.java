/*
 * Draws progress indicators on a Canvas in Compose. CircularIndicator drives four repeating
 * animations from one remembered SmsPermissionState and hands them, with a density-scaled stroke
 * and both colors, to a remembered SpinnerArcDrawer. DeterminateIndicator wraps its progress task
 * in a remembered CoercedProgress, uses it for semantics and for a remembered ProgressDrawLambda,
 * and sizes its canvas from circleSize and strokeWidth. drawRoundStroke and drawRoundedTrack place
 * an arc or a horizontal line inside a ChartCanvas. Both composables register a restart block
 * carrying their own arguments so the composer can run them again.
 */
package unnamed;

// Progress indicators: an indeterminate circular spinner, a linear indicator and their drawing helpers.
public abstract class ProgressIndicators {
    /**
     * Appended after the caller's modifier in DeterminateIndicator; it adds a layout step using
     * LayoutLambdas.measureBlock and the linear-progress semantics.
     */
    public static final Modifier2 paddingModifier = androidx.compose.foundation.layout.a.l(SemanticsModifiers.appendSemantics(androidx.compose.ui.layout.a.b(ModifierRoot.INSTANCE,
            LayoutLambdas.measureBlock), true, SemanticsLambdas.linearProgress), 0.0F, 10.0F, 1);

    public final static float circleSize = 240F;

    public final static float strokeWidth = 4F;

    public final static float trackHeight = 40F;

    public final static CubicBezierEasing easing;

    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.8F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.65F, 1.0F);
        new CubicBezierEasing(0.1F, 0.0F, 0.45F, 1.0F);
        // Only this last curve is kept; it eases the first keyframe segment of both spinner
        // keyframe animations.
        easing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    }

    public final static void CircularIndicator(final Modifier2 modifier, final long startColor, final float inset, long endColor, int bucketCount, final Composer composer, final int i) {
        Float endValue = 290.0F;
        Float startValue = 0.0F;
        composer.startRestartGroup(-115871647);
        // Changed flags: 32 when startColor changed, 16 when not, and 0x6400 marks the remaining
        // parameters.
        int invalidateBounds = i | (composer.changed(startColor) ? 32 : 16) | 0x6400;
        // 9362 is 0x2492, the masked pattern where every parameter reports unchanged; only then
        // may the group be skipped.
        if ((invalidateBounds & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty;
            // Bit 1 of the changed flags means the defaults were already applied by the caller.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = invalidateBounds & ~0x1c00;
            } else {
                // Defaults applied here replace the passed endColor and bucketCount with
                // Transparent and 1.
                endColor = ColorValue.Transparent;
                dirty = invalidateBounds & ~0x1c00;
                bucketCount = 1;
            }
            composer.endDefaults();
            // Stroke width is inset converted from dp to pixels with the current density;
            // bucketCount goes in as the third argument.
            final StrokeStyle stroke = new StrokeStyle(((Density) composer.consume(LocalDensity.local)).toPx(inset), 0F, bucketCount, 0, null, 0x1A);
            Object obj = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.empty;
            // The state object is created once, on first composition, and never replaced; its
            // Content is called every composition before the animations use it.
            if (obj == empty) {
                obj = new SmsPermissionState();
                composer.updateRememberedValue(obj);
            }
            final SmsPermissionState smsPermissionState = (SmsPermissionState) obj;
            smsPermissionState.Content(0, composer);
            Integer numValueOf = 0;
            Integer numValueOf2 = 5;
            final SourcePair converter = ColorPairs.schemePairB;
            final CubicBezierEasing curve = MotionTokens.DURATION_CONFIG;
            // A 6660 ms tween drives the integer animation given 0 and 5; the sweep tween below is
            // 1332 ms.
            final Limits rotationTween = Factories.createDefaultLimits(6660, 0, curve, 2);
            final ValueState rotationState = TransactionUtils.rememberAnimatedValue(smsPermissionState, numValueOf, numValueOf2, converter, new RepeatingSpec(rotationTween), composer, 33208, 16);
            final Limits sweepTween = Factories.createDefaultLimits(1332, 0, curve, 2);
            final ValueState sweepState = TransactionUtils.rememberAnimatedFloat(smsPermissionState, 286.0F, new RepeatingSpec(sweepTween), composer);
            final KeyframeConfig firstConfig = new KeyframeConfig();
            firstConfig.durationMillis = 1332;
            // First keyframes: value 0 at 0 ms using easing, 290 at 666 ms, in a 1332 ms cycle;
            // the assignment's result is kept to reuse the same curve.
            final CubicBezierEasing keyEasing = (CubicBezierEasing) (firstConfig.at(startValue, 0).easing = easing);
            firstConfig.at(endValue, 666);
            final KeyframeSpec firstSpec = new KeyframeSpec(firstConfig);
            final ValueState firstKeyframeState = TransactionUtils.rememberAnimatedFloat(smsPermissionState, 290.0F, new RepeatingSpec(firstSpec), composer);
            final KeyframeConfig secondConfig = new KeyframeConfig();
            secondConfig.durationMillis = 1332;
            // Second keyframes shift the same rise by half a cycle: 0 at 666 ms, 290 at 1332 ms.
            secondConfig.at(startValue, 666).easing = keyEasing;
            secondConfig.at(endValue, secondConfig.durationMillis);
            final KeyframeSpec secondSpec = new KeyframeSpec(secondConfig);
            final ValueState secondKeyframeState = TransactionUtils.rememberAnimatedFloat(smsPermissionState, 290.0F, new RepeatingSpec(secondSpec), composer);
            final Modifier2 sized = androidx.compose.foundation.layout.d.m(SemanticsModifiers.appendSemantics(modifier, true, SemanticsLambdas.circularProgress), trackHeight);
            // For startColor the composer is asked only when the caller's bits are uncertain; bits
            // reading 32 count as changed without asking.
            final boolean changed = composer.changed(endColor) | composer.changedInstance(stroke) | composer.changed(rotationState) | composer.changed(firstKeyframeState) | composer.changed(secondKeyframeState) | composer.changed(sweepState)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(startColor) || (dirty & 0x30) == 32);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == empty) {
                // Rebuilt whenever a color, the stroke or any of the four animation states
                // changes, so the canvas draws current values.
                final SpinnerArcDrawer spinnerArcDrawer = new SpinnerArcDrawer(endColor, stroke, rotationState, firstKeyframeState, secondKeyframeState, sweepState, inset, startColor);
                composer.updateRememberedValue(spinnerArcDrawer);
                obj2 = spinnerArcDrawer;
            }
            CanvasComposables.Canvas(sized, (ValueMapper2) obj2, composer, 0x0);
        }
        // A non-null result means the group can restart; its block reruns this function with the
        // same arguments and flags.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndicatorContent(modifier, startColor, inset, endColor, bucketCount, i);
        }
    }

    public final static void DeterminateIndicator(final Task progress, final Modifier2 modifier, final long startColor, final long step, int decimals, float f, final ValueMapper2 drawer, final Composer composer, final int i) {
        composer.startRestartGroup(-339970038);
        // Changed flags per parameter, changed/unchanged: progress 4/2, modifier 32/16, startColor
        // 256/128, step 2048/1024; 0xb6000 covers the rest.
        final int invalidateBounds = i | (composer.changedInstance(progress) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(startColor) ? 256 : 128) | (composer.changed(step) ? 2048 : 1024)
                | 0xb6000;
        ValueMapper2 usedDrawer;
        // 599186 is 0x92492, the all-unchanged pattern under the 0x92493 mask.
        if ((0x92493 & invalidateBounds) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedDrawer = drawer;
        } else {
            composer.startDefaults();
            final EmptyMarker empty = ComposerCompanion.empty;
            ValueMapper2 currentDrawer;
            int dirty;
            // Bit 1 of the changed flags means the defaults were already applied by the caller.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentDrawer = drawer;
                dirty = invalidateBounds & ~0x380000;
            } else {
                // The default drawer is a ColorLambda over startColor, rebuilt only when
                // startColor changes; defaults also set width 4 and decimals 1.
                final boolean colorChanged = (invalidateBounds & 0x380 ^ 0x180) > 256 && composer.changed(startColor) || (invalidateBounds & 0x180) == 256;
                Object obj = composer.rememberedValue();
                if (colorChanged || obj == empty) {
                    obj = new ColorLambda(startColor, 2);
                    composer.updateRememberedValue(obj);
                }
                currentDrawer = (ValueMapper2) obj;
                f = 4.0F;
                dirty = invalidateBounds & ~0x380000;
                decimals = 1;
            }
            composer.endDefaults();
            // Bits equal to 4 mean the caller reported a new progress instance, so the
            // CoercedProgress wrapper is rebuilt.
            final boolean progressChanged = (dirty & 0xe) == 4;
            Object obj = composer.rememberedValue();
            if (progressChanged || obj == empty) {
                obj = new CoercedProgress(progress);
                composer.updateRememberedValue(obj);
            }
            final Task progressTask = (Task) obj;
            final Modifier2 padded = modifier.then(paddingModifier);
            final boolean taskChanged = composer.changed(progressTask);
            Object semantics = composer.rememberedValue();
            if (taskChanged || semantics == empty) {
                semantics = new CallbackHandler(progressTask, 2);
                composer.updateRememberedValue(semantics);
            }
            // Canvas size arguments are circleSize and strokeWidth, 240 and 4.
            final Modifier2 sized = androidx.compose.foundation.layout.d.n(SemanticsModifiers.appendSemantics(padded, true, (ValueMapper2) semantics), circleSize, strokeWidth);
            final boolean taskChangedAgain = composer.changed(progressTask);
            // The draw lambda is rebuilt when step, the wrapped task, startColor or the drawer
            // changes; step and color use the same caller-bit shortcut as CircularIndicator.
            final boolean changed = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(step) || (dirty & 0xc00) == 2048) | taskChangedAgain
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(startColor) || (dirty & 0x180) == 256) | composer.changed(currentDrawer);
            final Object remembered = composer.rememberedValue();
            Object progressDrawLambda;
            float usedWidth;
            if (!changed && remembered != empty) {
                progressDrawLambda = remembered;
                usedDrawer = currentDrawer;
                usedWidth = f;
            } else {
                // The assignments record the width and drawer used, so the restart block below
                // receives the same values as the drawing.
                progressDrawLambda = new ProgressDrawLambda(decimals, usedWidth = f, progressTask, step, startColor, usedDrawer = currentDrawer);
                composer.updateRememberedValue(progressDrawLambda);
            }
            CanvasComposables.Canvas(sized, (ValueMapper2) progressDrawLambda, composer, 0x0);
            f = usedWidth;
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeterminateIndicatorContent(progress, modifier, startColor, step, decimals, f, usedDrawer, i);
        }
    }

    public final static void drawRoundStroke(final ChartCanvas canvas, final float startAngle, final float sweepAngle, final long color, final StrokeStyle stroke) {
        // Half the stroke width insets the arc so the stroke stays inside the canvas: width 48 and
        // stroke 4 give top-left (2, 2) and a 44 by 44 box.
        final float f3 = stroke.width / 2F;
        final float f4 = Size2.getWidth(canvas.getSize()) - 2F * f3;
        // Canvas width sets both box sides, so the arc is circular even on a non-square canvas.
        canvas.drawArc(color, startAngle, sweepAngle, OffsetUtils.pack(f3, f3), SizeUtils.packFloats(f4, f4), stroke);
    }

    public final static void drawRoundedTrack(final ChartCanvas some, final float left, final float right, final long that, final float other, final int thing) {
        final float width = Size2.getWidth(some.getSize());
        final float height = Size2.getHeight(some.getSize());
        final float centerY = height / 2F;
        int isLtr;
        if (some.getLayoutDirection() == LayoutDirection.Ltr) {
            isLtr = 1;
        } else {
            isLtr = 0;
        }
        // In right-to-left layout the fractions are mirrored: width 100, left 0.2, right 0.5 draw
        // 20 to 50 in LTR and 50 to 80 in RTL.
        final float startX = (isLtr != 0 ? left : 1.0F - right) * width;
        final float endX = (isLtr != 0 ? right : 1.0F - left) * width;
        // With thing 0, or a canvas taller than wide, the line is drawn unclamped with 0 passed as
        // the cap argument.
        if (thing == 0 || height > width) {
            ChartCanvas.drawLine(some, that, OffsetUtils.pack(startX, centerY), OffsetUtils.pack(endX, centerY), other, 0, null, 0x1F0);
            return;
        }
        // Keep the rounded caps inside the track bounds.
        final float f2 = other / 2F;
        // A stroke of 8 on a width of 100 gives the range 4 to 96, so a start of 0 is moved to 4.
        final FloatSpan range = new FloatSpan(f2, width - f2);
        final float clampedStart = ((Number) RangeFactory.coerceIn(startX, range)).floatValue();
        final float clampedEnd = ((Number) RangeFactory.coerceIn(endX, range)).floatValue();
        // Only a non-zero span between left and right is drawn in this branch.
        if (Math.abs(right - left) > 0F) {
            ChartCanvas.drawLine(some, that, OffsetUtils.pack(clampedStart, centerY), OffsetUtils.pack(clampedEnd, centerY), other, thing, null, 0x1E0);
        }
    }
}
