/*
 * Two card composables that resolve change and default masks, apply defaults and pass everything
 * to TextFieldCore.render along with repacked flag words. GoalCard receives an EditorValue and
 * wraps titleSlot in a cached CallbackAdapter that serves as the change handler. TitledGoalCard
 * receives a String and keeps its own editor state, whose text follows title while selection and
 * composition persist, and builds its handler from titleSlot and that state. In both, checked
 * forces a single line and picks the ime options through colors.optionsFor. The resolved arguments
 * are captured in a ComposeCallWrapper on the scope returned by u().
 */
package unnamed;

public abstract class GoalCardKt {
    static {
        SizeFactory.create(40.0F, 40.0F);
    }

    /**
     * Arguments are tracked in three-bit slots starting at bit 1. In dirty, goal sits at bits 1-3,
     * titleSlot at 4-6, modifier at 7-9, enabled at 10-12, textStyle at 16-18, colors at 19-21,
     * shape at 22-24, checked at 25-27 and maxLines at 28-30. In dirty1, minLines sits at 1-3,
     * onClick at 4-6, leadingIcon at 7-9, interactionSource at 10-12 and colorFilter at 13-15. A
     * slot gets its lower constant (2, 16, 128…) or its higher one (4, 32, 256…) from the boolean
     * a composer call returns, or both bits when the argument is defaulted.
     */
    public static final void GoalCard(EditorValue goal, ValueMapper2 titleSlot, Modifier2 modifier, boolean enabled,
            TextStyleSpec2 textStyle, KeyboardSettings colors, ShapeSpec shape, boolean checked, int maxLines,
            int minLines, Formatter onClick, ValueMapper2 leadingIcon, SharedEvents interactionSource,
            TintedColor colorFilter, ColorSpec mergeDescendants, Composer $composer, int $changed, int $changed1,
            int $default) {
        $composer.Z(1804514146);
        int dirtyBase = $changed | ($composer.g(goal) ? 4 : 2) | ($composer.i(titleSlot) ? 32 : 16)
                | ($composer.g(modifier) ? 256 : 128);
        int enabledDefault = $default & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            // When bit 0x8 of $default is set, 0xc00 fills both low bits of enabled's slot without
            // consulting the composer.
            dirtyEnabled = dirtyBase | 0xc00;
        } else {
            dirtyEnabled = dirtyBase | ($composer.h(enabled) ? 2048 : 1024);
        }
        int colorFilterUnchanged = 8192;
        int dirtyStyle = (($default & 0x10) != 0 ? dirtyEnabled | 0x6000
                : dirtyEnabled | ($composer.h(false) ? 16384 : 8192)) | ($composer.g(textStyle) ? 131072 : 65536);
        // The colors slot here and the checked slot below are computed only when the caller's
        // $changed leaves those bits empty; otherwise the caller's bits stand as given.
        if (($changed & 0x180000) == 0) {
            dirtyStyle |= $composer.g(colors) ? 1048576 : 524288;
        }
        int shapeDefault = $default & 0x80;
        int dirtyShape;
        ShapeSpec actualShape;
        if (shapeDefault != 0) {
            dirtyShape = dirtyStyle | 0xc00000;
            actualShape = shape;
        } else {
            actualShape = shape;
            dirtyShape = dirtyStyle | ($composer.g(shape) ? 8388608 : 4194304);
        }
        if (($changed & 0x6000000) == 0) {
            dirtyShape |= $composer.h(checked) ? 67108864 : 33554432;
        }
        int maxLinesBits;
        // The maxLines slot becomes bit 29 only when maxLines is not defaulted and e(maxLines) is
        // true, and bit 28 otherwise. When maxLines is defaulted, the slot is cleared again with
        // 0x8fffffff once the value is derived from checked.
        if (($default & 0x200) == 0 && $composer.e(maxLines)) {
            maxLinesBits = 536870912;
        } else {
            maxLinesBits = 268435456;
        }
        int dirty = dirtyShape | maxLinesBits;
        int minLinesDefault = $default & 0x400;
        int dirtyMinLines;
        if (minLinesDefault != 0) {
            dirtyMinLines = $changed1 | 6;
        } else {
            dirtyMinLines = $changed1 | ($composer.e(minLines) ? 4 : 2);
        }
        int onClickDefault = $default & 0x800;
        int dirtyOnClick;
        if (onClickDefault != 0) {
            dirtyOnClick = dirtyMinLines | 0x30;
        } else {
            dirtyOnClick = dirtyMinLines | ($composer.g(onClick) ? 32 : 16);
        }
        // 0x180 fills leadingIcon's slot unconditionally, so leadingIcon always passes the skip
        // test.
        int dirtyLeading = dirtyOnClick | 0x180;
        // The interactionSource slot is filled only when bits 10-11 of $changed1 are clear, while
        // the colorFilter slot (8192 or 16384) is always filled.
        int dirty1 = (($changed1 & 0xc00) == 0 ? dirtyLeading | ($composer.g(interactionSource) ? 2048 : 1024)
                : dirtyLeading) | ($composer.g(colorFilter) ? 16384 : colorFilterUnchanged);
        ValueMapper2 actualLeadingIcon;
        Formatter actualOnClick;
        // Skip the body when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && $composer.D()) {
            $composer.Q();
            actualLeadingIcon = leadingIcon;
            actualOnClick = onClick;
        } else {
            $composer.S();
            // When bit 0 of $changed is set and B() is false, the caller's values are kept as
            // given. Otherwise every argument whose $default bit is set is replaced below.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    actualOnClick = onClick;
                    actualLeadingIcon = leadingIcon;
                } else {
                    actualOnClick = onClick;
                    actualLeadingIcon = leadingIcon;
                }
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                if (shapeDefault != 0) {
                    actualShape = ShapeSpec.DEFAULT;
                }
                // A defaulted maxLines depends on checked: it becomes 1 when checked is true and
                // Integer.MAX_VALUE when it is false.
                if (($default & 0x200) != 0) {
                    if (checked) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                actualOnClick = onClickDefault != 0 ? BillScanner.scope : onClick;
                // In this branch leadingIcon is replaced by DefaultLambdas.leadingIcon whatever
                // $default holds.
                actualLeadingIcon = DefaultLambdas.leadingIcon;
            }
            $composer.r();
            TextImeOptions imeOptions = colors.optionsFor(checked);
            boolean notChecked = !checked;
            // checked overrides both limits: when it is true, min and max lines are both 1; when
            // it is false, resolved values such as 1 and Integer.MAX_VALUE pass through unchanged.
            int effectiveMinLines = checked ? 1 : minLines;
            int effectiveMaxLines = checked ? 1 : maxLines;
            // invalid is 1 when goal's slot is exactly 4 or titleSlot's slot is exactly 32, which
            // are the higher constants. In that case, or when M() yields the Holder.pool sentinel,
            // a new CallbackAdapter binding goal and titleSlot is built and passed to g0.
            // Otherwise the earlier object is used as onValueChange.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer.M();
            if (invalid != 0 || remembered == Holder.pool) {
                remembered = new CallbackAdapter(goal, 10, titleSlot);
                $composer.g0(remembered);
            }
            ValueMapper2 onValueChange = (ValueMapper2) remembered;
            // Shifting dirty1 left by 9 moves onClick's bits 4-6 to 13-15, interactionSource's
            // 10-12 to 19-21 and colorFilter's 13-15 to 22-24, the fifth, seventh and eighth
            // slots, matching their argument positions in render.
            int shifted = dirty1 << 9;
            // In the first flag word, 0x38e keeps goal's bits 1-3 and modifier's bits 7-9, and
            // titleSlot's bits are not forwarded because onValueChange takes the second position.
            // textStyle's bits 16-18 shift right by 6 to 10-12, and 0x30000 fills the leadingIcon
            // slot. In the second word, bits 10-15 of dirty stay in place and shape's bits 22-24
            // shift right by 15 to 7-9.
            TextFieldCore.render(goal, onValueChange, modifier, textStyle, actualOnClick, actualLeadingIcon,
                    interactionSource, colorFilter, notChecked, effectiveMaxLines, effectiveMinLines, imeOptions,
                    actualShape, enabled, mergeDescendants, $composer,
                    dirty >> 6 & 0x1c00 | dirty & 0x38e | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    dirty & 0x1c00 | dirty >> 15 & 0x380 | dirty & 0xe000 | 0x30000);
        }
        // When the scope is null nothing is recorded. The wrapper captures the resolved values,
        // with defaults already applied, together with the original three masks.
        RecomposeScopeImpl scope = $composer.u();
        if (scope != null) {
            scope.restartBlock = new ComposeCallWrapper(goal, titleSlot, modifier, enabled, textStyle, colors,
                    actualShape, checked, maxLines, minLines, actualOnClick, actualLeadingIcon, interactionSource,
                    colorFilter, mergeDescendants, $changed, $changed1, $default);
        }
    }

    /**
     * Follows the same flow as GoalCard, but there is no $changed1, so the minLines, onClick,
     * leadingIcon, interactionSource and colorFilter slots start from fixed bits. The enabled slot
     * and the slot after it are fixed through 0x6c00.
     */
    public static final void TitledGoalCard(String title, ValueMapper2 titleSlot, Modifier2 modifier,
            boolean enabled, TextStyleSpec2 textStyle, KeyboardSettings colors, ShapeSpec shape, boolean checked,
            int maxLines, int minLines, Formatter onClick, ValueMapper2 leadingIcon,
            SharedEvents interactionSource, TintedColor colorFilter, ColorSpec mergeDescendants, Composer $composer,
            int $changed, int $default) {
        AlignmentValues policy = AlignmentValues.DEFAULT;
        $composer.Z(945255183);
        int dirtyBase = $changed | ($composer.g(title) ? 4 : 2) | ($composer.i(titleSlot) ? 32 : 16)
                | ($composer.g(modifier) ? 256 : 128) | 0x6c00 | ($composer.g(textStyle) ? 131072 : 65536);
        if (($changed & 0x180000) == 0) {
            dirtyBase |= $composer.g(colors) ? 1048576 : 524288;
        }
        int shapeDefault = $default & 0x80;
        int dirtyShape;
        ShapeSpec actualShape;
        if (shapeDefault != 0) {
            dirtyShape = dirtyBase | 0xc00000;
            actualShape = shape;
        } else {
            actualShape = shape;
            dirtyShape = dirtyBase | ($composer.g(shape) ? 8388608 : 4194304);
        }
        int dirty = (($changed & 0x6000000) == 0 ? dirtyShape | ($composer.h(checked) ? 67108864 : 33554432)
                : dirtyShape) | 0x10000000;
        int minLinesDefault = $default & 0x400;
        int dirtyMinLines;
        if (minLinesDefault != 0) {
            // 199686 is 0x30c06: the minLines slot gets both bits (6), and 0x30c00 fills the
            // interactionSource and leadingIcon-side slots at bits 10-11 and 16-17.
            dirtyMinLines = 199686;
        } else {
            dirtyMinLines = 0x30c00 | ($composer.e(minLines) ? 4 : 2);
        }
        int onClickDefault = $default & 0x800;
        int dirtyOnClick;
        Formatter actualOnClick;
        if (onClickDefault != 0) {
            dirtyOnClick = dirtyMinLines | 0x30;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            dirtyOnClick = dirtyMinLines | ($composer.g(onClick) ? 32 : 16);
        }
        int dirty1 = dirtyOnClick | 0x180 | ($composer.g(colorFilter) ? 16384 : 8192);
        ValueMapper2 actualLeadingIcon;
        // Skip the body when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && $composer.D()) {
            $composer.Q();
            actualLeadingIcon = leadingIcon;
        } else {
            $composer.S();
            int dirtyResolved;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                actualLeadingIcon = leadingIcon;
                dirtyResolved = dirty & 0x8fffffff;
            } else {
                actualShape = shapeDefault != 0 ? ShapeSpec.DEFAULT : actualShape;
                // In this branch maxLines is always derived from checked, whatever $default holds,
                // and enabled is forced to true.
                maxLines = checked ? 1 : Integer.MAX_VALUE;
                dirtyResolved = dirty & 0x8fffffff;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                actualOnClick = onClickDefault != 0 ? BillScanner.scope : actualOnClick;
                actualLeadingIcon = DefaultLambdas.titledLeadingIcon;
                enabled = true;
            }
            $composer.r();
            Object stateSlot = $composer.M();
            DueNotifier empty = Holder.pool;
            // The editor state is created, from title with selection 0L, only when M() yields the
            // sentinel; on later passes the earlier state object is reused.
            if (stateSlot == empty) {
                stateSlot = StateFactory.create(new EditorValue(title, 0L, 6), policy);
                $composer.g0(stateSlot);
            }
            ValueSettable textState = (ValueSettable) stateSlot;
            EditorValue current = (EditorValue) textState.getValue();
            long selection = current.selection;
            TextRangeValue composition = current.composition;
            // The text follows the current title, but the selection and composition are read from
            // the stored state, so a new title string leaves them as they were.
            EditorValue value = new EditorValue(new AnnotatedText(title, null, 6), selection, composition);
            boolean valueChanged = $composer.g(value);
            Object syncSlot = $composer.M();
            // A StateSyncLambda holding value and textState is rebuilt whenever g(value) is true
            // or the slot is empty, and it is passed to Effects.onCommit on every pass.
            if (valueChanged || syncSlot == empty) {
                syncSlot = new StateSyncLambda(value, 4, textState);
                $composer.g0(syncSlot);
            }
            Effects.onCommit((Task) syncSlot, $composer);
            // titleState is rebuilt from title only when title's slot is exactly 4; otherwise the
            // earlier state object is reused.
            int titleChanged = (dirtyResolved & 0xe) == 4 ? 1 : 0;
            Object titleSlotState = $composer.M();
            if (titleChanged != 0 || titleSlotState == empty) {
                titleSlotState = StateFactory.create(title, policy);
                $composer.g0(titleSlotState);
            }
            ValueSettable titleState = (ValueSettable) titleSlotState;
            TextImeOptions imeOptions = colors.optionsFor(checked);
            boolean notChecked = !checked;
            int effectiveMinLines = checked ? 1 : minLines;
            int effectiveMaxLines = checked ? 1 : maxLines;
            // The non-short-circuit | calls g(titleState) on every pass, whatever titleSlot's bits
            // are.
            boolean callbackInvalid = (dirtyResolved & 0x70) == 32 | $composer.g(titleState);
            Object callbackSlot = $composer.M();
            if (callbackInvalid || callbackSlot == empty) {
                callbackSlot = new TextChangeLambda(titleSlot, textState, titleState, 3);
                $composer.g0(callbackSlot);
            }
            ValueMapper2 onValueChange = (ValueMapper2) callbackSlot;
            int shifted = dirty1 << 9;
            // In the first word, modifier's bits 7-9 are kept, textStyle's shift to 10-12, and
            // onClick and colorFilter move with the 9-bit shift; goal's slot is not forwarded. In
            // the second word, shape's bits shift to 7-9, and the remaining bits are constants.
            TextFieldCore.render(value, onValueChange, modifier, textStyle, actualOnClick, actualLeadingIcon,
                    interactionSource, colorFilter, notChecked, effectiveMaxLines, effectiveMinLines, imeOptions,
                    actualShape, enabled, mergeDescendants, $composer,
                    dirtyResolved & 0x380 | dirtyResolved >> 6 & 0x1c00 | 0xe000 & shifted | 0x1b0000
                            | shifted & 0x1c00000,
                    dirtyResolved >> 15 & 0x380 | 0x36c00);
        }
        RecomposeScopeImpl scope = $composer.u();
        if (scope != null) {
            // This mirrors GoalCard's restart block, except that only $changed and $default are
            // captured.
            scope.restartBlock = new ComposeCallWrapper(title, titleSlot, modifier, enabled, textStyle, colors,
                    actualShape, checked, maxLines, minLines, actualOnClick, actualLeadingIcon, interactionSource,
                    colorFilter, mergeDescendants, $changed, $default);
        }
    }
}
