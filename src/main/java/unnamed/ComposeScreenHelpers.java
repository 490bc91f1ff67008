/*
 * Two composable functions written directly against the Composer API. Each one folds per-argument
 * change bits into a dirty mask. It skips its body when nothing changed and the composer allows
 * skipping, and it remembers derived objects across recompositions. At the end it gives the
 * restart scope an update block built from its arguments. ComposeScreen fills in defaults,
 * remembers a StateHolder and an InsetsCallback keyed on screenState, and hands its content to
 * ContainerLayout.container. ComposeSection remembers one SectionLambda and passes it to
 * SectionLayout.layout.
 */
package unnamed;

public abstract class ComposeScreenHelpers {
    public static final void ComposeScreen(Modifier2 modifier, ColorSpec colorSpec, ColorSpec colorSpec2, ColorSpec colorSpec3, ContentFunction contentFunction, int layoutMode, long containerColor, long contentColor, ScreenState screenState, ColorSpec colorSpec4, Composer composer, int changed) {
        composer.startRestartGroup(-1219521777);
        // Each argument owns a group of bits in dirty, and a checked argument sets its higher bit
        // when it changed. For example, containerColor gives 1048576 when changed and 524288 when
        // not, and screenState gives 67108864 or 33554432. The constant parts stand for arguments
        // this call never compares.
        int dirty = changed | 0x36006 | (composer.changedLong(containerColor) ? 1048576 : 524288) | 0x400000 | (composer.changed(screenState) ? 67108864 : 33554432);
        Modifier2 currentModifier;
        ContentFunction currentContent;
        // The mask keeps bit 0 and every argument's low bit. The body is skipped only when the
        // masked value equals the all-unchanged pattern and the composer reports skipping; any
        // changed argument moves its bit outside the mask.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentContent = contentFunction;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // If bit 0 of changed is set and the defaults are still valid, the caller's values are
            // kept. Otherwise the block below replaces the modifier, the content, contentColor
            // (derived from containerColor) and layoutMode (set to 2).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 22 to 24 of dirty before it is used below.
                defaultsDirty = dirty & 0xfe3fffff;
                currentModifier = modifier;
                currentContent = contentFunction;
            } else {
                // Default parameter values
                ColorSpec emptyContent = DefaultContents.emptyContent;
                contentColor = ColorTokens.resolveColor(containerColor, composer);
                defaultsDirty = dirty & 0xfe3fffff;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                currentContent = emptyContent;
                currentModifier = emptyModifier;
                layoutMode = 2;
            }
            composer.endDefaults();
            // The XOR flips the three screenState bits. With screenState marked changed (67108864)
            // the result is 33554432, and the second test in the next line decides. With neither
            // bit set the result is 100663296, which is above 67108864, so the composer itself is
            // asked.
            int stateBits = 0xe000000 & defaultsDirty ^ 0x6000000;
            boolean notChanged = false;
            int stateChanged = stateBits > 67108864 && composer.changed(screenState) || (defaultsDirty & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            DueNotifier empty = Holder.pool;
            // Holder.pool marks a slot that has nothing remembered yet, so a StateHolder is built
            // on first composition and again whenever screenState changed.
            if (stateChanged != 0 || remembered == empty) {
                remembered = new StateHolder(screenState);
                composer.updateRememberedValue(remembered);
            }
            StateHolder stateHolder = (StateHolder) remembered;
            // The callback is rebuilt when the StateHolder instance differs from the remembered
            // one or when screenState changed, using the same state test as above.
            boolean callbackChanged = composer.changed(stateHolder) | (stateBits > 67108864 && composer.changed(screenState) || (defaultsDirty & 0x6000000) == 67108864 ? true : notChanged);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new InsetsCallback(stateHolder, 13, screenState);
                composer.updateRememberedValue(rememberedCallback);
            }
            ValueMapper2 callback = (ValueMapper2) rememberedCallback;
            CallbackHolder defaultAdapter = DefaultAdapters.defaultAdapter;
            // The modifier receives the remembered callback through withClip, and the content
            // lambda is fetched by key from MiscUtils.getOrCreate. The flags passed on are
            // containerColor's bits (dirty shifted right by 12 and masked with 0x380) plus
            // 0xc00000.
            ContainerLayout.container(ComposeModifiersKt.withClip(currentModifier, new SwitchLambda(9, callback)), null, containerColor, contentColor, 0.0F, 0.0F,
                    MiscUtils.getOrCreate(-1979205334, new ScreenContent(layoutMode, colorSpec, colorSpec4, colorSpec3, currentContent, stateHolder, colorSpec2), composer), composer, defaultsDirty >> 12 & 0x380 | 0xc00000, 114);
        }
        // When endRestartGroup returns a scope, its update block stores the values used this time,
        // with defaults already applied, together with the original changed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeScreenRestart(currentModifier, colorSpec, colorSpec2, colorSpec3, currentContent, layoutMode, containerColor, contentColor, screenState, colorSpec4, changed);
        }
    }

    public static final void ComposeSection(int sectionIndex, ColorSpec colorSpec, ColorSpec colorSpec2, ColorSpec colorSpec3, ContentFunction contentFunction, ScreenState screenState, ColorSpec colorSpec4, Composer composer, int changed) {
        composer.startRestartGroup(-975511942);
        // Every argument is compared. The low three bits hold sectionIndex (4 if changed, 2 if the
        // same), and each following argument takes the next three bits, ending with colorSpec4 at
        // 1048576 or 524288.
        int dirty = changed | (composer.changedInt(sectionIndex) ? 4 : 2) | (composer.changedInstance(colorSpec) ? 32 : 16) | (composer.changedInstance(colorSpec2) ? 256 : 128) | (composer.changedInstance(colorSpec3) ? 2048 : 1024)
                | (composer.changedInstance(contentFunction) ? 16384 : 8192) | (composer.changed(screenState) ? 131072 : 65536) | (composer.changedInstance(colorSpec4) ? 1048576 : 524288);
        // 0x92492 is the pattern in which every argument reports the same value and bit 0 is
        // clear. One changed argument breaks the match and forces the body to run; for example,
        // colorSpec gives 32 instead of 16.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each term tests one argument's changed value, so a new SectionLambda is built if any
            // of the seven arguments changed or nothing was remembered yet.
            int anyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0)) | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            if (anyChanged != 0 || remembered == Holder.pool) {
                remembered = new SectionLambda(colorSpec, colorSpec3, contentFunction, sectionIndex, screenState, colorSpec4, colorSpec2);
                composer.updateRememberedValue(remembered);
            }
            SectionLayout.layout(null, (ContentFunction) remembered, composer, 0, 1);
        }
        // When a scope comes back, its update block is a SectionLambda built through the
        // constructor that also takes changed, which is separate from the content lambda above.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SectionLambda(sectionIndex, colorSpec, colorSpec2, colorSpec3, contentFunction, screenState, colorSpec4, changed);
        }
    }
}
