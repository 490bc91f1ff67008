/*
 * Compose UI for naming a transaction's payee: showPaymentDetails draws a card for one payment and
 * embeds showNamePicker, which lays out suggested names in a flow row and, while its rename flag
 * is true, opens the showWhatWasIt bottom sheet. showNameResult runs the rename inside a database
 * transaction and reports the outcome through a launcher message that offers Undo. Each composable
 * follows the same change-flag protocol: it packs per-parameter change state into an int, skips
 * its body when nothing changed, caches lambdas in remembered slots, and registers a restart block
 * that calls it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NamingDialogsKt {
    /**
     * A unique sentinel object that can be told apart from any other value by identity.
     */
    public static final Object noValue = new Object();

    /**
     * Shows name suggestions for the payments in names. The suggestions are recomputed only when
     * isMoney changes, and a Boolean rename flag decides whether the naming sheet is shown.
     */
    public static final void showNamePicker(String sourceField, List names, boolean isMoney, Task onChanged, Composer composer, int changed, int defaults) {
        ColorHolder alignment = ColorHolder.spacingAlignment;
        composer.startRestartGroup(1102312909);
        // Change flags: each parameter gets a bit group telling whether it changed since the last composition.
        int dirty;
        // Only when the caller left sourceField's group empty is it compared here: 4 marks it
        // changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sourceField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The caller's 0x40 bit selects an instance comparison for names instead of the plain
            // one.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(names) : composer.changedInstance(names)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isMoney) ? 256 : 128;
        }
        int defaultOnChanged = defaults & 8;
        Task onChangedValue;
        // A defaulted onChanged gets 0xc00, which includes the 0x400 bit the skip test reads, so a
        // defaulted callback never prevents skipping.
        if (defaultOnChanged != 0) {
            dirty |= 0xc00;
            onChangedValue = onChanged;
        } else if ((changed & 0xc00) == 0) {
            onChangedValue = onChanged;
            dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
        } else {
            onChangedValue = onChanged;
        }
        // 0x493 selects bit 0 and the low bit of each of the four groups, and 1170 (0x492) means
        // every group reads unchanged with no forced run. For example, a new sourceField gives
        // group value 4, bit 0x2 is clear, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerCompanion.Empty;
            if (defaultOnChanged != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueLambda(12);
                    composer.updateRememberedValue(remembered);
                }
                onChangedValue = (Task) remembered;
            }
            JobLauncher launcher = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            Object[] moneyKeys = {isMoney};
            // 256 in the isMoney group means changed, which forces a new producer so the
            // suggestion list is recomputed.
            int moneyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (moneyChanged != 0 || remembered == empty) {
                remembered = new ModeResolver(isMoney, 9);
                composer.updateRememberedValue(remembered);
            }
            List suggestedNames = (List) ChipComponentsKt.RememberValues(moneyKeys, (Task) remembered, composer);
            // Keying the flag on sourceField and the immutable form of names resets it whenever
            // either of them changes.
            Object[] renameKeys = {sourceField, ListUtils.toImmutable(names)};
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = new ValueLambda(14); // a closed sheet's flag (13 is the goals list's loader)
                composer.updateRememberedValue(rememberedRename);
            }
            ValueSettable renameState = (ValueSettable) StateUtil.rememberMutableState(renameKeys, null, (Task) rememberedRename, composer, 3072, 6);
            // Suggestions are laid out in a flow row with 8-unit spacing on both axes. The content
            // lambda receives the suggestions, the flag, the launcher and the resolved callback.
            FlowLayouts.flowRow(null, new BorderStroke2(8.0F, true, alignment), new BorderStroke2(8.0F, true, alignment), 0, 0, null,
                    MiscUtils.getOrCreate(-228799054, new ScreenContentLambda6(suggestedNames, renameState, sourceField, names, launcher, onChangedValue), composer),
                    composer, 1573296, 57);
            // The two branches open replace groups with different keys, so the sheet's slots are
            // never matched against the empty branch. Both groups are closed by the end(false)
            // after the if.
            if ((Boolean) renameState.getValue()) {
                composer.startReplaceGroup(-1534177338);
                boolean stateChanged = composer.changed(renameState);
                Object rememberedClose = composer.rememberedValue();
                if (stateChanged || rememberedClose == empty) {
                    rememberedClose = new LambdaClick(renameState, 15);
                    composer.updateRememberedValue(rememberedClose);
                }
                Task onClose = (Task) rememberedClose;
                boolean stateChangedAgain = composer.changed(renameState);
                int sourceBits = dirty & 0xe;
                // The submit lambda is rebuilt when the flag object, sourceField (group 4), names,
                // the launcher or a non-defaulted changed onChanged (2048) differ. Single |
                // evaluates every operand, so each change check runs on every pass.
                boolean invalid = stateChangedAgain | sourceBits == 4
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(names))
                        | composer.changedInstance(launcher) | (dirty & 0x1c00) == 2048;
                Object rememberedSubmit = composer.rememberedValue();
                if (invalid || rememberedSubmit == empty) {
                    ScreenLambda2 submit = new ScreenLambda2(renameState, launcher, sourceField, onChangedValue, names, 4);
                    composer.updateRememberedValue(submit);
                    rememberedSubmit = submit;
                }
                // dirty >> 3 & 0x70 moves the isMoney group from 0x380 to the callee's second
                // slot: unchanged 128 becomes 16 and changed 256 becomes 32, the same values
                // showWhatWasIt would set itself. The sourceField bits pass through as they are.
                showWhatWasIt(dirty >> 3 & 0x70 | sourceBits, composer, onClose, (ValueMapper2) rememberedSubmit, sourceField, isMoney);
            } else {
                composer.startReplaceGroup(-314771691);
            }
            composer.end(false);
        }
        // A non-null scope lets this call be recomposed on its own; its block calls the function
        // again with the resolved callback and the original flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NamePickerLambda(sourceField, names, isMoney, onChangedValue, changed, defaults, 2);
        }
    }

    /**
     * Applies the rename for names under sourceField in one transaction. On success it shows a
     * confirmation with Undo and then calls onDone; on failure it shows only the error, and onDone
     * is not called.
     */
    public static final void showNameResult(TransactionLabel request, Task onDone, JobLauncher launcher, String sourceField, List names) {
        Object obj;
        try {
            // Any throwable from the transaction becomes a FailureResult, so exceptionOrNull
            // below separates failure from success.
            obj = (RenameOutcome) PassbookDatabase.runInTransaction(true, new Task3(request, names, sourceField, 5));
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }

        Throwable cause = FailureUtils.exceptionOrNull(obj);
        String tail = null;
        if (cause == null) {
            var result = (RenameOutcome)obj;
            String name = result.remarks;
            String category = result.category;
            // An empty category counts as none and leaves tail empty; category must not be null,
            // because length() is called on it.
            if (category.length() <= 0) {
                category = null;
            }
            if (category != null) {
                tail = Utils.joinTwo(" \u00b7 ", CategoryEngine.categoryOrFallback(category).label);
            }
            if (tail == null) {
                tail = "";
            }
            RemarksMatch match = result.rule;
            int count;
            String body;
            // There are three wordings. With a matching rule and more than one payment renamed,
            // the message counts them, so count 3 starts with "Named 3 payments from " and the
            // payee. With a rule alone, it adds that new entries from the payee will be named too.
            // With no rule, it gives only the quoted name and tail.
            if (match != null && (count = result.count) > 1) {
                String payee = displayName(sourceField);
                body = Anchor.finishRenamed(new StringBuilder("Named ").append(count).append(" payments from ").append(payee).append(" \u201c"),
                        name, "\u201d", tail);
            } else if (match != null) {
                String payee = displayName(sourceField);
                body = Utils.appendTwo(Anchor.buildRenamed("Named \u201c", name, "\u201d", tail, " \u00b7 new ones from "), payee, " will be too");
            } else {
                body = Utils.joinFour("Named \u201c", name, "\u201d", tail);
            }
            // The outcome is wrapped in the Undo action so the rename can be reversed from the
            // message.
            JobLauncher.launchWithDefaults(launcher, body, "Undo", new UndoAction(result, 1), 4);
            onDone.run();
            return;
        }
        String message = cause.getMessage();
        // A failure without a message falls back to a fixed text and offers no action.
        JobLauncher.launchWithDefaults(launcher, message == null ? "Couldn't name it" : message, null, null, 14);
    }

    /**
     * Bottom sheet titled "What was it?" whose content gets two remembered states along with
     * onDismiss and onBack. Its change groups follow sourceField (0xe), isMoney (0x70), onDismiss
     * (0x380) and onBack (0x1c00), not the argument order.
     */
    public static final void showWhatWasIt(int changed, Composer composer, Task onDismiss, ValueMapper2 onBack, String sourceField, boolean isMoney) {
        composer.startRestartGroup(-465279623);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(sourceField) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(isMoney) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onBack) ? 2048 : 1024) : dirtyBase;
        // Skips under the same all-unchanged test as showNamePicker.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = new ValueLambda(11);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable selectedNames = (ValueSettable) StateUtil.rememberMutableState(noKeys, null, (Task) remembered, composer, 0, 6);
            Object[] noKnownKeys = new Object[0];
            // 32 in the isMoney group means changed, so the producer for the second state is
            // rebuilt with the new flag.
            int moneyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedKnown = composer.rememberedValue();
            if (moneyChanged != 0 || rememberedKnown == empty) {
                rememberedKnown = new ModeResolver(isMoney, 8);
                composer.updateRememberedValue(rememberedKnown);
            }
            ValueSettable known = (ValueSettable) StateUtil.rememberMutableState(noKnownKeys, null, (Task) rememberedKnown, composer, 0, 6);
            PassbookComposablesKt.showBottomSheet("What was it?", onDismiss, null,
                    MiscUtils.getOrCreate(193912892, new ComposableContent(sourceField, selectedNames, known, isMoney, onDismiss, onBack), composer),
                    composer, dirty >> 3 & 0x70 | 0xc06, 4);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda12(sourceField, isMoney, onDismiss, onBack, changed);
        }
    }

    /**
     * Card for one payment: a tinted, rounded column holding a row with an icon and a text column
     * (a title and a summary), followed by a hint and the name picker. It draws nothing while the
     * remembered visibility check is false.
     */
    public static final void showPaymentDetails(Txn payment, Task onDone, Composer composer, int changed) {
        ColorHolder alignment = ColorHolder.spacingAlignment;
        long paymentId = payment.id;
        composer.startRestartGroup(1856602617);
        // Both parameters are compared on every call and OR-ed into the caller's flags. (dirty &
        // 0x13) == 18 means both are unchanged and no run is forced.
        int dirty = (composer.changedInstance(payment) ? 4 : 2) | changed | (composer.changedInstance(onDone) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] idKeys = {paymentId};
            int paymentBits = dirty & 0xe;
            // Each producer is rebuilt when the payment changed (group 4 or a new instance).
            // Results are remembered under payment.id, except the description, which is keyed on
            // its own text.
            int paymentChanged = paymentBits != 4 && !composer.changedInstance(payment) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (paymentChanged != 0 || remembered == empty) {
                remembered = new TransactionDataTask(payment, 25);
                composer.updateRememberedValue(remembered);
            }
            // When the check is false, the function returns early: it closes only the restart
            // group and registers a restart so the card can appear once the check passes.
            if (!(Boolean) ChipComponentsKt.RememberValues(idKeys, (Task) remembered, composer)) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PaymentDetailsLambda(payment, onDone, changed, 6);
                    return;
                }
                return;
            }
            Object[] sourceKeys = {paymentId};
            int sourceChanged = paymentBits != 4 && !composer.changedInstance(payment) ? 0 : 1;
            Object rememberedSource = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedSource == empty) {
                rememberedSource = new TransactionDataTask(payment, 26);
                composer.updateRememberedValue(rememberedSource);
            }
            String sourceField = (String) ChipComponentsKt.RememberValues(sourceKeys, (Task) rememberedSource, composer);
            Object[] descriptionKeys = {payment.description};
            int descriptionChanged = paymentBits != 4 && !composer.changedInstance(payment) ? 0 : 1;
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedDescription == empty) {
                rememberedDescription = new TransactionDataTask(payment, 27);
                composer.updateRememberedValue(rememberedDescription);
            }
            String description = (String) ChipComponentsKt.RememberValues(descriptionKeys, (Task) rememberedDescription, composer);
            long credit = payment.credit;
            // Positive credit marks incoming money. It picks "money" instead of "payment(s)" in
            // the hint and is passed on to the picker.
            boolean isMoney = credit > 0L;
            EmptyModifier modifier = EmptyModifier.Companion;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), CornerDefaults.createRoundedCorners(14.0F));
            CompositionLocalKey colorsKey = ColorKeys.LocalColors;
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                    ColorValue.withAlpha(0.08F, ((FinColors) composer.consume(colorsKey)).brand), TransactionMapper2.DEFAULT_CONFIG), 12.0F);
            BorderStroke2 columnSpacing = new BorderStroke2(8.0F, true, alignment);
            ArrangementSpec centered = OverdraftStore.CENTER_VERTICAL;

            // Outer column node
            BrushHolder columnPolicy = BrushFactory.rowPolicy(columnSpacing, centered, composer, 6);
            int columnKey = composer.compoundKey;
            LocalValueMap columnLocals = composer.currentLocalValues();
            Modifier columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Each layout node goes through the same steps: start, create when inserting or reuse
            // otherwise, then set the measure policy, locals, key hash and modifier. The key hash
            // is written only on insertion or when the stored key differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiCallback setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UiCallback setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            UiCallback setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKey)) {
                Anchor.updateNodeKey(columnKey, composer, columnKey, setKeyHash);
            }
            UiCallback setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, columnModifier);

            // Row with the icon and the text column
            BiasAlignment centerStart = OverdraftStore.CENTER_START;
            BoxMeasure rowPolicy = BoxFactory.boxPolicy(new BorderStroke2(10.0F, true, alignment), centerStart, composer, 54);
            int rowKey = composer.compoundKey;
            LocalValueMap rowLocals = composer.currentLocalValues();
            Modifier rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKey)) {
                Anchor.updateNodeKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            AppProvider icon = AppIcons.TIME_WHITE;
            long brand = ((FinColors) composer.consume(colorsKey)).brand;
            IconView.icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), brand, composer, 432, 0);

            // Text column inside the row
            Modifier textModifier = WeightModifier.withWeight(modifier, 1.0F);
            BrushHolder textPolicy = BrushFactory.rowPolicy(Arrangements.TOP, centered, composer, 0);
            int textKey = composer.compoundKey;
            LocalValueMap textLocals = composer.currentLocalValues();
            Modifier textResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, textPolicy);
            ComposeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), textKey)) {
                Anchor.updateNodeKey(textKey, composer, textKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, textResolved);
            TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(ThemeLocals.TYPOGRAPHY)).style;
            TextBlock.Text("What was this?", null, 0L, 0L, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            // Empty parts are dropped before joining so no stray separators appear. For example,
            // the payee name, the amount text and an empty description give two parts joined by "
            // · ".
            Iterable parts = ListFactory.listOf(new String[]{displayName(sourceField), DateUtils.formatAmount(payment.amount(), true, 4), description});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            ChipComponentsKt.SimpleText(ListUtils.joinWithSeparator(nonEmptyParts, " \u00b7 ", null, null, null, 62), null, null, 2, composer, 3072, 6);
            // These two end(true) calls close the text column and then the row, the reverse of
            // their startNode order; the outer column is closed at the end of the body.
            composer.end(true);
            composer.end(true);
            // An empty match key makes the hint speak of this one entry; otherwise it speaks of
            // all entries from the payee from now on.
            int keyLength = RenameRules.matchKey(sourceField).length();
            String moneyWord = "money";
            ChipComponentsKt.SimpleText(keyLength > 0
                            ? Utils.joinFive("Pick a name: ", !isMoney ? "payments" : moneyWord, " from ", displayName(sourceField), " get it from now on.")
                            : Utils.joinThreeBuilder("Pick a name for this ", !isMoney ? "payment" : moneyWord, "."),
                    null, null, 0, composer, 0, 14);
            // Only paymentId is renamed. dirty << 6 & 0x1c00 moves onDone's group (0x70) to the
            // picker's fourth slot, so changed 32 becomes 2048, which the picker reads as changed.
            // The other slots are zero, so the picker compares them itself, and defaults 0 keeps
            // onDone as the callback.
            showNamePicker(sourceField, ListFactory.listOfOne(paymentId), isMoney, onDone, composer, dirty << 6 & 0x1c00, 0);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentDetailsLambda(payment, onDone, changed, 7);
        }
    }

    /**
     * Returns the payee display form of raw, or "Nothing" when that form is empty.
     */
    public static final String displayName(String raw) {
        int isEmpty = 0;
        String name = PayeeRenameComposables.payeeDisplayName(raw);
        if (name.length() == 0) {
            isEmpty = 1;
        }
        if (isEmpty != 0) {
            name = "Nothing";
        }
        return name;
    }
}
