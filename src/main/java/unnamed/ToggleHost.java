/*
 * Compose functions that keep a piece of state and render content inside an interactive container
 * bound to it. ToggleHost remembers a state holder that starts at null plus a setter callback,
 * then calls ToggleContent with the current value, the setter and the content. On every pass
 * ToggleContent refreshes a remembered Interactive with density, haptics, view configuration, a
 * listener wrapping onChange and the state. It then attaches the content body and registers a
 * keyed callback. Both functions run inside restart groups, skip when their change bits report
 * nothing changed, and register a lambda that recomposes them with the same arguments.
 */
package unnamed;

public abstract class ToggleHost {
    /** SelectionContainer(modifier, content) as the note screen calls it: the content, selectable. */
    public static void show(Modifier2 modifier, Object content, Composer composer, int changed) {
        // Shifts the content slot's change bits into the first-argument slot that Composer.invoke
        // expects: changed 48 gives 6.
        Composer.invoke(content, composer, changed >> 3 & 14);
    }

    public static final void ToggleHost(Modifier2 modifier, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1075498320);
        // Setting bits 6 treats the modifier as static. Skipping is allowed only when bit 0
        // (force) is clear and the content slot reads 16, meaning unchanged.
        if (((changed | 6) & 19) != 18 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerKey.pool;
            // rememberedValue returns the empty sentinel only on the first composition. Only then
            // is the holder created and stored, so later passes reuse it.
            if (remembered == empty) {
                remembered = StateFactory.create(null, AlignmentValues.POLICY);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable mutableState = (ValueSettable) remembered;
            ContentState state = (ContentState) mutableState.getValue();
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new IndexedStateLambda(mutableState, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            ToggleContent(state, (ValueMapper2) rememberedCallback, content, composer, 3462);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition, this lambda calls ToggleHost again with the captured modifier,
            // content and changed bits.
            scopeUpdate.block = new IndexedRestartLambda(modifier, content, changed, 2);
        }
    }

    public static final void ToggleContent(ContentState state, ValueMapper2 onChange, ContentLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2078139907);
        // Each slot uses 3 bits of changed. When a slot is 0 (unknown), the composer is asked, and
        // dirty records either "changed" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(EmptyModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the "same" bit of all four slots. 1170 means every slot is
        // the same and force is off, the only case that may skip.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // The index has no input keys, so it keeps its value across compositions and the
            // Interactive built from it below is made once.
            TimedRangeIndex timedRangeIndex = (TimedRangeIndex) RememberHelper.rememberSaved(new Object[0], TimedRangeIndex.DEFAULT_SPEC, LambdaConstants.INDEX_FACTORY, composer, 3072, 4);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerKey.pool;
            if (remembered == empty) {
                remembered = new Interactive(timedRangeIndex);
                composer.updateRememberedValue(remembered);
            }
            Interactive interactive = (Interactive) remembered;
            // These values are reassigned on every composition, so the remembered Interactive
            // tracks the current locals and the newest onChange.
            interactive.density = (Density) composer.consume(AmbientLocals.DENSITY);
            interactive.haptics = (FeedbackAction) composer.consume(AmbientLocals.HAPTICS);
            interactive.viewConfig = (ComponentSpec) composer.consume(AmbientLocals.VIEW_CONFIG);
            interactive.listener = new IndexedBinder(interactive, 16, onChange);
            interactive.setState(state);
            StateComposer.attach(interactive, MiscUtils.getOrCreate(-123806316, new ContentBody(timedRangeIndex, interactive, content), composer), composer, 48);
            boolean interactiveChanged = composer.changedInstance(interactive);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is rebuilt on the first pass, or when the Interactive instance differs
            // from the one last seen.
            if (interactiveChanged || rememberedCallback == empty) {
                rememberedCallback = new PlayerStateLambda(interactive, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            RememberUtils.rememberWithKey(interactive, (ValueMapper2) rememberedCallback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition calls ToggleContent again with the original arguments and the original
            // changed bits, not dirty.
            scopeUpdate.block = new ContentRestartLambda(state, onChange, content, changed);
        }
    }
}
