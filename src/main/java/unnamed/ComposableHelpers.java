/*
 * Holds two composable functions that follow the composer protocol. Each opens a group with a
 * fixed key and builds change bitmasks from the caller's flags. It skips its body when nothing
 * relevant changed; otherwise it resolves defaults and emits content. It ends by registering a
 * restart block that calls it again with the resolved values. CircularIndicator shows a popup that
 * stays composed while a remembered visibility state is current or targeted, and ProgressTrack
 * resolves theme-derived track colours before handing off to TrackRenderer.draw.
 */
package unnamed;

public abstract class ComposableHelpers {
    /**
     * Built once and shared as the popup config that replaces the passed one whenever defaults are
     * applied.
     */
    public static final TextFieldConfig DEFAULT_SPEC = new TextFieldConfig(14);

    public static final void CircularIndicator(boolean visible, Task task, Modifier2 modifier2, long offset, ScrollState scrollState, TextFieldConfig config, FrameProvider lambdaProperty, long color, float elevation, ColorSpec frameRender, Composer composer, int changed, int defaults) {
        composer.beginGroup(1431928300);
        // Starts the change mask with 4 when visible changed and 2 when it did not, merged with
        // the caller's own flags.
        int dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        // Bit 4 of defaults means the caller left modifier unset, so it becomes EmptyModifier when
        // defaults are applied.
        int defaultModifier = defaults & 4;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier2;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            currentModifier = modifier2;
        }
        ScrollState currentScroll;
        TextFieldConfig currentConfig;
        // Skips only when the masked bits show every parameter unchanged and the composer allows
        // skipping; the constant ORs mark the parameters not checked one by one as unchanged.
        if (((dirty | 0x32c00 | (composer.changed(lambdaProperty) ? 1048576 : 524288) | (composer.changedLong(color) ? 8388608 : 4194304) | 0x36000000) & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipGroup();
            currentScroll = scrollState;
            currentConfig = config;
        } else {
            composer.beginDefaults();
            // Bit 1 of changed, with defaults still valid, means the defaults were already
            // resolved, so the passed values are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                currentScroll = scrollState;
                currentConfig = config;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                // Packs two floats into one long, with x in the high 32 bits and y in the low 32.
                // Both are 0.0f, whose raw bits are zero, so offset becomes 0. This branch
                // replaces offset, scroll state, config and elevation whatever the caller passed.
                offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                currentScroll = ScrollPositions.create(composer);
                CornerShape defaultShape = CornerShapes.DEFAULT;
                currentConfig = DEFAULT_SPEC;
                elevation = 3.0f;
            }
            composer.endDefaults();
            // Remembered slots are read in call order, so this visibility state, the origin and
            // the positioner must keep their order; the visibility state is created once, with
            // FALSE.
            Object remembered = composer.remembered();
            Object empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            VisibilityState visibilityState = (VisibilityState) remembered;
            Boolean target = visible;
            // The target follows visible on each composition, and the popup below is composed
            // while either the current or the target value is true.
            visibilityState.target.setValue(target);
            if ((Boolean) visibilityState.current.getValue() || (Boolean) visibilityState.target.getValue()) {
                Object origin = composer.remembered();
                if (origin == empty) {
                    long center = OriginPoint.CENTER;
                    origin = StateFactory.create(new OriginPoint(center), OverdraftStore.POLICY);
                    composer.remember(origin);
                }
                ValueSettable valueSettable = (ValueSettable) origin;
                Density density = (Density) composer.read(LocalDensity.KEY);
                boolean g = composer.changed(density);
                Object positioner = composer.remembered();
                // The positioner captures density and offset, so it is rebuilt when density
                // changes; the remembered origin state is handed to it through OriginUpdater.
                if (g || positioner == empty) {
                    positioner = new PopupPositioner(offset, density, new OriginUpdater(valueSettable, 2));
                    composer.remember(positioner);
                }
                Popups.show((PopupPositioner) positioner, task, currentConfig, MiscUtils.getOrCreate(2126968933, new ContentLambda13(currentModifier, visibilityState, valueSettable, currentScroll, lambdaProperty, color, elevation, frameRender), composer), composer, 3504, 0);
            }
        }
        // A non-null scope means the group can restart; its block calls the function again with
        // the resolved values and the original flags.
        ScopeUpdate l = composer.endGroup();
        if (l != null) {
            l.block = new SurfaceComposable(visible, task, currentModifier, offset, currentScroll, currentConfig, lambdaProperty, color, elevation, frameRender, changed, defaults);
        }
    }

    public static final void ProgressTrack(ColorSpec colorSpec, Task task, Modifier2 modifier2, ContentFunction contentFunction, boolean enabled, TrackColors colors, ShapeSpec shape, Composer composer, int changed, int defaults) {
        composer.beginGroup(1826340448);
        // The change mask starts from the task; the content bits are folded in below and the
        // remaining parameters get constant bits.
        int dirty = (composer.changedInstance(task) ? 32 : 16) | changed;
        int dirty2 = dirty | 0x180;
        // Bit 8 of defaults marks content as unset; it then becomes null when defaults are
        // applied.
        int defaultContent = defaults & 8;
        ContentFunction currentContent;
        if (defaultContent != 0) {
            dirty2 = dirty | 0xd80;
            currentContent = contentFunction;
        } else if ((changed & 0xc00) == 0) {
            currentContent = contentFunction;
            dirty2 |= composer.changedInstance(contentFunction) ? 2048 : 1024;
        } else {
            currentContent = contentFunction;
        }
        int dirty3 = dirty2 | 0x6cb6000;
        Modifier2 modifier22;
        TrackColors currentColors;
        ShapeSpec currentShape;
        // The function skips only when the masked bits show no change and the composer allows
        // skipping; otherwise the passed values are resolved and drawn.
        if ((0x2492493 & dirty3) == 38347922 && composer.isSkipping()) {
            composer.skipGroup();
            modifier22 = modifier2;
            currentColors = colors;
            currentShape = shape;
        } else {
            composer.beginDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                currentColors = colors;
                currentShape = shape;
                flags = dirty3 & ~0x380000;
                modifier22 = modifier2;
            } else {
                if (defaultContent != 0) {
                    currentContent = null;
                }
                CornerShape unusedShape = CornerShapes.DEFAULT;
                FinColors tokens = (FinColors) composer.read(ColorTokens.LOCAL);
                // Track colours are computed once per colour-token object and cached on it, so
                // later compositions reuse the same TrackColors; the last three are token 18 at
                // 38% alpha.
                currentColors = tokens.cachedTrackColors;
                if (currentColors == null) {
                    currentColors = new TrackColors(ColorTokens.colorOf(tokens, 18), ColorTokens.colorOf(tokens, 19), ColorTokens.colorOf(tokens, 19), ColorValue.withAlpha(0.38f, ColorTokens.colorOf(tokens, 18)), ColorValue.withAlpha(0.38f, ColorTokens.colorOf(tokens, 18)), ColorValue.withAlpha(0.38f, ColorTokens.colorOf(tokens, 18)));
                    tokens.cachedTrackColors = currentColors;
                }
                flags = dirty3 & ~0x380000;
                CornerShape defaultShape = CornerShapes.DEFAULT;
                // Applying defaults forces enabled to true, the shape to CornerShapes.DEFAULT and
                // the modifier to EmptyModifier, whatever was passed.
                enabled = true;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                currentShape = defaultShape;
                modifier22 = emptyModifier;
            }
            composer.endDefaults();
            // The mask handed on has bit 0 and bits 28 and up cleared.
            TrackRenderer.draw(colorSpec, task, modifier22, currentContent, enabled, currentColors, currentShape, composer, 0xffffffe & flags);
        }
        ScopeUpdate l = composer.endGroup();
        if (l != null) {
            BudgetComposableLambda budgetComposableLambda = new BudgetComposableLambda(colorSpec, task, modifier22, currentContent, enabled, currentColors, currentShape, changed, defaults);
            l.block = budgetComposableLambda;
        }
    }
}
