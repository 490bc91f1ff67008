/*
 * Composable that lays out a vertically scrolling lazy list. It first builds dirty bitmasks by
 * comparing each parameter with the previous composition, and skips the whole body when nothing
 * changed. Otherwise it remembers an item provider derived from the latest content, a semantic
 * state, a coroutine scope, a measure policy and a beyond-bounds state, rebuilding each one only
 * when its own inputs changed. It chains the modifiers and hands the provider, prefetch state and
 * policy to LazyLayoutHost.layout. Finally it registers a restart lambda so the composer can
 * re-run it with the same arguments.
 */
package unnamed;

public abstract class LazyListLayoutKt {

    public static final void LazyList(UiModifier modifier, LazyListScrollState state, PaddingValues contentPadding, MeasureConfig measureConfig, FlingConfig flingBehavior, boolean userScrollEnabled, VerticalArrangement verticalArrangement, AlignmentValues horizontalAlignment, ListContent content, Composer composer, int changedFlags, int changedFlags1) {
        // The group started here is closed by endRestartGroup at the end, on both the skip path
        // and the full path.
        composer.startRestartGroup(-649686062);
        int dirty;
        // Each parameter owns a 3-bit slot; modifier owns bits 1-2 and each later slot sits 3 bits
        // higher. When the caller left a slot as 0, the composer is asked: "changed" gives 4
        // (0b100) and "same" gives 2 (0b010), shifted into the slot. state uses 32/16 the same
        // way.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 in the caller's slot selects changedInstance instead of changed for
            // contentPadding.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(measureConfig) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // These two slots compare the literals false and true rather than a parameter, so
            // their positions stay reserved while tracking constants.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1;
        // content is the only parameter in the second mask, so dirty1 uses that mask's bits 1-2.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is the same pattern
        // without bit 0. So the body is skipped only when every slot reads "same" (2), no force
        // bit is set, content also reads "same", and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int dirtyShr3 = dirty >> 3;
            // Shifting by 3 moves state's slot down to bits 1-3, and content's slot is moved into
            // bits 4-6. This lets both be tested with first-slot masks.
            int stateFlags = dirtyShr3 & 0xe;
            int providerFlags = stateFlags | dirty1 << 3 & 0x70;
            UpdatedState latestContent = SnapshotStates.rememberUpdatedState(content, composer);
            // A slot value s with (s ^ 6) > 4 means "uncertain", so the composer is asked; (s & 6)
            // == 4 means already changed. Example: s = 2 (same) gives 2 ^ 6 = 4, which is not > 4,
            // and 2 & 6 is not 4, so the remembered provider is reused.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            // Remembered values are rebuilt only when one of their inputs changed.
            Object providerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (providerInvalid != 0 || providerValue == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                StateLambda contentReader = new StateLambda(latestContent, 3);
                ReflectionProvider reflection = ReflectionSupport.factory;
                Class<ValueState> stateClass = ValueState.class;
                // The first derived state reads the latest content through the updated-state
                // holder. The second combines it with state, so the provider follows content
                // changes without being rebuilt here.
                DerivedState derivedContent = new DerivedState(contentReader, policy);
                BoundLambda providerFactory = new BoundLambda(derivedContent, 16, state);
                DerivedState derivedProvider = new DerivedState(providerFactory, policy);
                providerValue = new ValuePropertyReference(0, 0, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            ItemProviderRef itemProvider = (ItemProviderRef) providerValue;
            int dirtyShr9 = dirty >> 9;
            int semanticFlags = stateFlags | dirtyShr9 & 0x70;
            // The semantic state is rebuilt when state changes or when the slot for the constant
            // false reports a change.
            int semanticInvalid = ((semanticFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticFlags & 6) == 4 ? 1 : 0)
                    | ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticFlags & 0x30) == 32 ? 1 : 0);
            Object semanticValue = composer.rememberedValue();
            if (semanticInvalid != 0 || semanticValue == empty) {
                semanticValue = new ListSemanticState(state);
                composer.updateRememberedValue(semanticValue);
            }
            ListSemanticState semanticState = (ListSemanticState) semanticValue;
            Object scopeValue = composer.rememberedValue();
            // Only a missing value is checked, so the composition-bound coroutine scope is created
            // once and then reused for the life of this call site.
            ListCoroutineScope coroutineScope = ((ScopeCanceller) (scopeValue == empty ? ScopeHolders.remember(CoroutineScopes.createCompositionScope(composer), composer) : scopeValue)).coroutineScope;
            RenderContext renderContext = (RenderContext) composer.consume(CompositionLocalKeys.RENDER_CONTEXT);
            // This repacks the slots into one mask: bits 4-18 hold state through the constant
            // true, horizontalAlignment moves from bits 28-30 down to 19-21, and
            // verticalArrangement moves from 25-27 to 22-24. The masks below then test each slot
            // in place.
            int policyFlags = dirty & 0x7fff0 | dirtyShr9 & 0x380000 | dirtyShr3 & 0x1c00000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean keysChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(measureConfig) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyFlags & 0x180000) == 1048576);
            // A change in the render context also forces a new measure policy, even when every
            // parameter is unchanged.
            boolean policyInvalid = ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyFlags & 0xc00000) == 8388608) | keysChanged
                    | composer.changed(renderContext);
            Object rememberedPolicy = composer.rememberedValue();
            Object policyValue;
            int one;
            if (!policyInvalid && rememberedPolicy != empty) {
                policyValue = rememberedPolicy;
                one = 1;
            } else {
                one = 1;
                ItemProviderRef providerCopy;
                policyValue = new MeasurePolicyLambda(state, measureConfig, providerCopy = itemProvider, contentPadding, verticalArrangement, horizontalAlignment, coroutineScope, renderContext);
                itemProvider = providerCopy;
                composer.updateRememberedValue(policyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            // The caller's modifier comes first, followed by the state's remeasurement and
            // await-layout modifiers, ahead of semantics.
            UiModifier baseModifier = (UiModifier) modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier);
            Orientation orientation = Orientation.Vertical;
            UiModifier semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(baseModifier, itemProvider, semanticState, orientation, userScrollEnabled);
            // The beyond-bounds state depends only on state, using the same uncertain-or-changed
            // test as the item provider.
            int beyondBoundsInvalid = ((stateFlags ^ 6) <= 4 || !composer.changed(state)) && (dirtyShr3 & 6) != 4 ? 0 : one;
            Object beyondBoundsValue = composer.rememberedValue();
            if (beyondBoundsInvalid != 0 || beyondBoundsValue == empty) {
                beyondBoundsValue = new ListBeyondBoundsState(state);
                composer.updateRememberedValue(beyondBoundsValue);
            }
            // The final modifier chain, from inner to outer, is semantics, beyond-bounds handling,
            // the item animator's modifier, and then the scrolling container driven by
            // flingBehavior and the state's interaction source.
            LazyLayoutHost.layout(itemProvider,
                    ScrollContainers.scrollingContainer(BeyondBoundsModifiers.apply(semanticsModifier, (ListBeyondBoundsState) beyondBoundsValue, state.beyondBoundsInfo, (LayoutDirection) composer.consume(CompositionLocalKeys.LAYOUT_DIRECTION), orientation, userScrollEnabled, composer,
                    dirtyShr3 & 0x380000 | (dirtyShr3 & 0x1c00 | 0x200)).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, null, composer, 64), state.prefetchState, measurePolicy, composer,
                    0);
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing needs a restart. Otherwise the lambda keeps every argument
        // and both original masks, so that it can call LazyList again.
        if (scope != null) {
            scope.updateBlock = new LazyListRestartLambda(modifier, state, contentPadding, measureConfig, flingBehavior, userScrollEnabled, verticalArrangement, horizontalAlignment, content, changedFlags, changedFlags1);
        }
    }
}
