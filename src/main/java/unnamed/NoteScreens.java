/*
 * Draws a note input for a form and a read-only card that folds a note, as Compose functions that
 * keep UI state across recomposition. NoteInputWithHint only adds a fixed example placeholder and
 * calls NoteEditor. NoteEditor shows an "Add note" row until the note has text or hasAttempted is
 * true, and then a text field with a 1000-character limit counter. FoldableNoteCard switches
 * between a single collapsed line and the full note when clicked. Each function registers a
 * restart block holding its arguments, so it can be rerun alone.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class NoteScreens {

    public static final void NoteInputWithHint(String note, Checker onNoteChange, Composer $composer, int $changed) {
        note.getClass();
        onNoteChange.getClass();
        $composer.startRestartGroup(846883025);
        // Bit 4 marks the note as changed and bit 2 as unchanged, and 32 and 16 do the same for
        // the callback. The caller's $changed bits are merged in.
        int $dirty = ($composer.changed(note) ? 4 : 2) | $changed | ($composer.changedInstance(onNoteChange) ? 32 : 16);
        // 19 masks bit 1 and the unchanged bits of both parameters. Drawing is skipped only when
        // both are unchanged and the composer is skipping.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Passes null for modifier and desc. 384 marks the placeholder as static, so
            // NoteEditor takes its bits from $changed instead of comparing it.
            NoteEditor(note, onNoteChange, "e.g. For Amma's medicines, bill no. 4471, warranty till Mar 2027", null, null, $composer, ($dirty & 14) | 384 | ($dirty & 112));
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoteInputUpdate(note, onNoteChange, $changed, 0);
        }
    }

    public static final void NoteEditor(String note, Checker onNoteChange, String placeholder, Modifier modifier, String desc, Composer $composer, int $changed) {
        note.getClass();
        onNoteChange.getClass();
        $composer.startRestartGroup(-276373442);
        int $dirty = ($composer.changed(note) ? 4 : 2) | $changed | ($composer.changedInstance(onNoteChange) ? 32 : 16);
        // The placeholder is compared only when the caller gave no bits for it.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(placeholder) ? 256 : 128;
        }
        // Marks the modifier and desc slots as static, so only note, callback and placeholder
        // decide whether to skip.
        $dirty |= 27648;
        String desc2;
        Modifier modifier2;
        // 9363 checks bit 1 and the unchanged bits of all five slots. With the fixed bits above,
        // this comes down to note, callback and placeholder being unchanged.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            desc2 = desc;
        } else {
            Object[] objArr = new Object[0];
            int noteChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object it = $composer.rememberedValue();
            Object value = ComposerCompanion.EMPTY;
            // The saveable initialiser is rebuilt when the note changes, so it captures the
            // current note.
            if (noteChanged != 0 || it == value) {
                Object kLambda = new AttachmentRestoreTask(10, note);
                $composer.updateRememberedValue(kLambda);
                it = kLambda;
            }
            // hasAttempted is kept through rememberSaveable and chooses between the field and the
            // "Add note" row below.
            MutableState hasAttempted = (MutableState) RememberHelper.rememberSaveable(objArr, null, (ClickAction) it, $composer, 0, 6);
            Object it2 = $composer.rememberedValue();
            if (it2 == value) {
                // noteFocused uses plain remember, so it starts as false whenever this call enters
                // composition again.
                it2 = MutableStates.mutableStateOf(Boolean.FALSE, AlignmentValues.structuralPolicy);
                $composer.updateRememberedValue(it2);
            }
            MutableState noteFocused = (MutableState) it2;
            it2 = $composer.rememberedValue();
            if (it2 == value) {
                // One FocusOptions is kept across recompositions, so the field and the effect
                // below share it.
                it2 = new FocusOptions();
                $composer.updateRememberedValue(it2);
            }
            FocusOptions noteFocus = (FocusOptions) it2;
            Modifier baseModifier = BaseModifier.INSTANCE;
            // A blank note with hasAttempted false shows the "Add note" row instead of the field.
            if (((Boolean) hasAttempted.getValue()).booleanValue() || !StringUtils.isBlank(note)) {
                int charsLeft;
                Object it3;
                $composer.startReplaceableGroup(12075908);
                $composer.endReplaceableGroup(false);
                charsLeft = 1000 - note.length();
                // The counter only shows once 100 or fewer characters remain
                String counterText = charsLeft <= 100 ? charsLeft == 1 ? "1 character left" : DateUtils.withCount(charsLeft, " characters left") : null;
                int callbackChanged = ($dirty & 112) == 32 ? 1 : 0;
                it3 = $composer.rememberedValue();
                // The forwarding callback is rebuilt only when onNoteChange changes.
                if (callbackChanged != 0 || it3 == value) {
                    ValueRoutingForwarder kLambda2 = new ValueRoutingForwarder((ValueMapper2) onNoteChange, 5);
                    $composer.updateRememberedValue(kLambda2);
                    it3 = kLambda2;
                }
                int i3 = $dirty << 6;
                Checker checker = (Checker) it3;
                // The field gets the label "Note", the shared FocusOptions and the counter text,
                // which is null while hidden.
                PassbookComposablesKt.noteField(note, checker, "Note", baseModifier, placeholder, false, counterText, null, false, 0, null, false, null, false, noteFocus, $composer, 200064 | ($dirty & 14) | (i3 & 57344), 196608, 32640);
                Boolean focused = (Boolean) noteFocused.getValue();
                focused.getClass();
                it3 = $composer.rememberedValue();
                if (it3 == value) {
                    it3 = new ScopedCoroutine(noteFocused, noteFocus, null);
                    $composer.updateRememberedValue(it3);
                }
                // The effect is keyed on the current noteFocused value, so it restarts each time
                // that value flips. Its block is remembered once, holding both the state and the
                // FocusOptions.
                Effects.launchedEffect($composer, (Function2) it3, focused);
                desc2 = "Note";
                modifier2 = baseModifier;
            } else {
                $composer.startReplaceableGroup(11504113);
                // Clipping comes before clickable, so the click modifier works inside the rounded
                // 8 dp shape.
                Modifier composed = Border.clip(baseModifier, Palette.rounded(8.0f));
                ClickRole role = new ClickRole(0);
                boolean stateChanged = $composer.changed(hasAttempted);
                it2 = $composer.rememberedValue();
                if (stateChanged || it2 == value) {
                    // The click action gets both hasAttempted and noteFocused and is rebuilt when
                    // hasAttempted changes.
                    it2 = new ConsentStateUpdater(hasAttempted, noteFocused, 11);
                    $composer.updateRememberedValue(it2);
                }
                composed = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(composed, false, "Add note", role, (ClickAction) it2, 1), 2.0f, 6.0f);
                AlignmentValues alignment = AlignmentValues.centerVertically;
                RowColumnMeasurePolicy maybeCachedBoxMeasurePolicy = Layout2.rowMeasurePolicy(new Sizing(6.0f, true, ComposeLambda.ALIGN), alignment, $composer, 54);
                int keyHash = $composer.compositeKeyHash;
                CompositionContext currentCompositeKeyHash = $composer.currentCompositionLocalMap();
                composed = BoxHelper.materialize($composer, composed);
                ComposeNodeCompanion.companion.getClass();
                ComposeNode constructor = ComposeNodeKeys.constructor;
                // Creates the row node when inserting and reuses the existing one otherwise. Its
                // measure policy, locals, key hash and modifier are then set.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.update($composer, ComposeNodeKeys.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                NodeUpdater.update($composer, ComposeNodeKeys.setLocalMap, currentCompositeKeyHash);
                ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only on insert or when the stored one differs.
                if ($composer.inserting || !Strings.equal($composer.rememberedValue(), keyHash)) {
                    ChannelFactory.applyKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
                }
                NodeUpdater.update($composer, ComposeNodeKeys.setModifier, composed);
                AppProvider amountStyle = ButtonColors.noteIcon;
                long value2 = ((AccentColors) $composer.consume(Theme.colorsKey)).brand;
                IconKt.icon(amountStyle, null, androidx.compose.foundation.layout.d.m(baseModifier, 16.0f), value2, $composer, 432, 0);
                TextStyle2 textStyle2 = ((ThemeColors) $composer.consume(ThemeProvider.typographyKey)).bodyStyle;
                TextComposable.text("Add note", null, ((AccentColors) $composer.consume(Theme.colorsKey)).brand, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 196614, 0, 65498);
                // The first call closes the row node, and the second closes the replaceable group
                // opened for this branch.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
                // This branch closes the restart group itself and returns early, so its restart
                // block carries only note, callback, placeholder and $changed.
                ScopeUpdate addNoteUpdate = $composer.endRestartGroup();
                if (addNoteUpdate != null) {
                    addNoteUpdate.block = new NoteEditorUpdate(note, onNoteChange, placeholder, $changed);
                    return;
                }
                return;
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays modifier2 and desc2: the caller's values when skipped, or the base modifier
            // and "Note" after the field was drawn.
            endRestartGroup.block = new NoteEditorRestarter(note, onNoteChange, placeholder, modifier2, desc2, $changed);
        }
    }

    public static final void FoldableNoteCard(String note, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1832273654);
        // Only the note is compared here. The modifier's bits come from $changed as the caller
        // gave them.
        if ((($changed | ($composer.changed(note) ? 4 : 2)) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            Object it = $composer.rememberedValue();
            Object value = ComposerCompanion.EMPTY;
            if (it == value) {
                Object kLambda = new BackgroundTasks(25);
                $composer.updateRememberedValue(kLambda);
                it = kLambda;
            }
            // expanded is kept through rememberSaveable. Its starting value comes from
            // BackgroundTasks kind 25.
            MutableState expanded = (MutableState) RememberHelper.rememberSaveable(objArr, null, (ClickAction) it, $composer, 0, 6);
            AccentColors colors = (AccentColors) $composer.consume(Theme.colorsKey);
            Modifier cardModifier = androidx.compose.foundation.a.b(Border.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0f), Palette.rounded(12.0f)), colors.inColor, Shape.rectangle);
            // The click label describes what a tap will do: "Fold note" when open and "Show note"
            // when folded.
            String clickLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Fold note" : "Show note";
            ClickRole role = new ClickRole(0);
            boolean toggleChanged = $composer.changed(expanded);
            it = $composer.rememberedValue();
            if (toggleChanged || it == value) {
                it = new StateToggler(expanded, 5);
                $composer.updateRememberedValue(it);
            }
            Modifier clickable = androidx.compose.foundation.a.f(cardModifier, false, clickLabel, role, (ClickAction) it, 1);
            boolean labelChanged = $composer.changed(expanded);
            it = $composer.rememberedValue();
            if (labelChanged || it == value) {
                // The semantics action is tied to expanded and rebuilt when expanded changes.
                it = new StateLabelAction(expanded, 20);
                $composer.updateRememberedValue(it);
            }
            Modifier clickable2 = androidx.compose.animation.b.a(androidx.compose.foundation.layout.a.k(SemanticsModifiers.semantics(clickable, false, (Checker) it), 12.0f, 10.0f));
            // An open note aligns the row's children to the top, and a folded note centres them
            // vertically.
            AlignmentValues alignment = ((Boolean) expanded.getValue()).booleanValue() ? AlignmentValues.top : AlignmentValues.centerVertically;
            RowColumnMeasurePolicy maybeCachedBoxMeasurePolicy = Layout2.rowMeasurePolicy(new Sizing(10.0f, true, ComposeLambda.ALIGN), alignment, $composer, 6);
            int cardKeyHash = $composer.compositeKeyHash;
            CompositionContext currentCompositeKeyHash = $composer.currentCompositionLocalMap();
            clickable2 = BoxHelper.materialize($composer, clickable2);
            ComposeNodeCompanion.companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.update($composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.update($composer, setLocalMap, currentCompositeKeyHash);
            ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer.inserting || !Strings.equal($composer.rememberedValue(), cardKeyHash)) {
                ChannelFactory.applyKeyHash(cardKeyHash, $composer, cardKeyHash, setCompositeKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.update($composer, setModifier, clickable2);
            AppProvider amountStyle = ButtonColors.noteIcon;
            long value2 = colors.secondary;
            // The icon moves down 2 dp only when open, next to the top-aligned text.
            float topPadding = ((Boolean) expanded.getValue()).booleanValue() ? 2.0f : 0.0f;
            BaseModifier rowMod = BaseModifier.INSTANCE;
            Modifier paddedMod = androidx.compose.foundation.layout.a.n(rowMod, 0.0f, topPadding, 0.0f, 0.0f, 13);
            IconKt.icon(amountStyle, null, androidx.compose.foundation.layout.d.m(paddedMod, 16.0f), value2, $composer, 48, 0);
            TextStyle2 textStyle2 = ((ThemeColors) $composer.consume(ThemeProvider.typographyKey)).labelStyle;
            if (((Boolean) expanded.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(-446766200);
                // The full note sits in a box that takes the row's remaining width through weight
                // 1.
                Modifier rowMod2 = Padding.weighted(rowMod, 1.0f);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
                int boxKeyHash = $composer.compositeKeyHash;
                CompositionContext boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier rowMod3 = BoxHelper.materialize($composer, rowMod2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.update($composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.update($composer, setLocalMap, boxLocalMap);
                if ($composer.inserting || !Strings.equal($composer.rememberedValue(), boxKeyHash)) {
                    ChannelFactory.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.update($composer, setModifier, rowMod3);
                ToggleHost.show(null, ComposableLambdas.composableLambda(725492514, new ComposableCaseLambda(note, colors, textStyle2), $composer), $composer, 48);
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-964737811);
                // Trims the note and turns each run of whitespace, line breaks included, into one
                // space. For example, "  milk\n\n eggs " becomes "milk eggs".
                String collapsedNote = StringUtils.trim(note).toString();
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                collapsedNote.getClass();
                String singleLine = compile.matcher(collapsedNote).replaceAll(" ");
                singleLine.getClass();
                // The folded text passes 1 as the line-limit argument and takes the remaining
                // width through weight 1.
                TextComposable.text(singleLine, Padding.weighted(rowMod, 1.0f), colors.subtle, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, $composer, 0, 3120, 55288);
                $composer.endReplaceableGroup(false);
            }
            AppProvider chevron = ButtonColors.chevronIcon;
            long chevronColor = colors.secondary;
            // The chevron's modifier gets 180 when open and 0 when folded.
            IconKt.icon(chevron, null, WeightModifier.withAlpha(androidx.compose.foundation.layout.d.m(rowMod, 16.0f), ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f), chevronColor, $composer, 48, 0);
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the card with the same note, modifier and $changed.
            endRestartGroup.block = new FoldableNoteCardUpdate(note, modifier, $changed, 2);
        }
    }

}
