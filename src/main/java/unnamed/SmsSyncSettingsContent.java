/*
 * Composes the SMS sync settings block for one account. It draws a bordered card with the SMS
 * toggle, an optional prompt to review skipped messages and an optional prompt to set last digits.
 * After the card come the balance-matching choice, the latest bank figure, bank figure details and
 * an optional button to remove corrections. invoke emits the UI through the Composer by hand. Each
 * layout node follows the same open, configure and close sequence, and the click handlers built
 * here are cached in remembered slots. Each optional section sits in its own replace group, so
 * slot positions stay stable across recompositions.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class SmsSyncSettingsContent implements ComposeFunction3 {

    public final Account2 account;
    public final ValueSettable accountSectionState;
    public final ValueSettable syncStatusState;
    public final SyncView balanceState;
    public final ValueSettable balanceDetailsExpanded;
    /**
     * A count of zero or less hides the remove-corrections button, and exactly one selects the
     * singular wording.
     */
    public final int correctionCount;
    public final ValueSettable removeCorrectionsState;
    /**
     * Key for each cached handler built from the account id. A new id rebuilds those handlers on
     * the next composition.
     */
    public final long accountId;
    /**
     * A count of zero or less hides the skipped-messages prompt, and exactly one selects the
     * singular wording.
     */
    public final int skippedCount;
    public final JobLauncher onReviewSkipped;
    /**
     * Passed straight to the link button without caching.
     */
    public final ClickAction onSetDigits;
    /**
     * Source of the balance-matching mode that is shown. When its id differs from account's id, an
     * extra line names it.
     */
    public final Account2 linkedAccount;

    public SmsSyncSettingsContent(
            Account2 account,
            ValueSettable accountSectionState,
            ValueSettable syncStatusState,
            SyncView balanceState,
            ValueSettable balanceDetailsExpanded,
            int correctionCount,
            ValueSettable removeCorrectionsState,
            long accountId,
            int skippedCount,
            JobLauncher onReviewSkipped,
            ClickAction onSetDigits,
            Account2 linkedAccount
    ) {
        this.account = account;
        this.accountSectionState = accountSectionState;
        this.syncStatusState = syncStatusState;
        this.balanceState = balanceState;
        this.balanceDetailsExpanded = balanceDetailsExpanded;
        this.correctionCount = correctionCount;
        this.removeCorrectionsState = removeCorrectionsState;
        this.accountId = accountId;
        this.skippedCount = skippedCount;
        this.onReviewSkipped = onReviewSkipped;
        this.onSetDigits = onSetDigits;
        this.linkedAccount = linkedAccount;
    }

    /**
     * The arguments are the column scope, the composer and the changed-flags int. Both paths
     * return Unit.instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // Shared by the match column's spacing spec and by the bank-figure group below.
        ColorHolder start = ColorHolder.start;

        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping. For i = 16 the masked value is 16, so the body may be skipped. For i = 17 it
        // is 17 and for i = 0 it is 0, so in those cases the body runs.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Account2 account = this.account;
            String name = account.name;
            String lastDigits = account.lastDigits;
            int length = lastDigits.length();
            // Reused near the end as the suffix when the balance gap is under 100.
            String emptyText = "";
            // The title is the name alone when lastDigits is empty; otherwise text built from
            // lastDigits follows the name.
            String title = name.concat(length > 0 ? "".concat(lastDigits) : "");
            ThemeKey2 typography = ThemeLocals.typography;
            ChipComponentsKt.bodyText(title, null, ((StateHolder3) composer.consume(typography)).body, 0, composer, 0, 10);

            Modifier2 fillSize = Modifier2.empty;
            // Clip and border use equal rounded shapes of 14, so the outline follows the clipped
            // corners.
            Modifier3 clipped = ClipKt.clip(androidx.compose.foundation.layout.d.c(fillSize, 1.0F), Palette.rounded(14.0F));
            ThemeKey2 finColorsInstance = Theme.colorsLocal;
            Modifier2 bordered = BorderKt.border(clipped, 1.0F, ((FinColors) composer.consume(finColorsInstance)).outline,
                    Palette.rounded(14.0F));
            VerticalAlignment columnStart = AlignmentValues.columnStart;
            ColorSpec2 top = ComposeDefaults.top;
            RowMeasureResult columnPolicy = RowLayout.measurePolicy(top, columnStart, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 columnModifier = BoxHelper.materializeModifier(composer, bordered);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // Every container here uses this node sequence. It starts a reusable node, then
            // creates it while inserting or reuses the existing one. It then sets the measure
            // policy, local map, composite key hash and modifier. The key hash is written only
            // when inserting or when the remembered value differs. The node stays open until a
            // matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);

            // The explanatory text follows the account's smsSync flag, and the same flag is passed
            // to the toggle.
            boolean smsEnabled = account.smsSync;
            String details = smsEnabled
                    ? "Its spends and credits are added from your bank's messages."
                    : "Its messages aren't added. They're listed in SMS activity. When you turn this back on, you can review them. Bill reminders still come.";
            long accountId = this.accountId;
            // Cached-handler pattern: the handler is rebuilt only when its key changed or the slot
            // is still empty. Otherwise the stored instance is reused, so the child sees the same
            // object. The changed and rememberedValue calls must run on every composition in the
            // same order, or later slots would be read at the wrong position.
            boolean accountChanged = composer.changed(accountId);
            Object onSmsToggle = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (accountChanged || onSmsToggle == emptyMarker) {
                onSmsToggle = new AccountSettingAction(accountId, 0);
                composer.updateRememberedValue(onSmsToggle);
            }
            BankSectionsKt.actionButton(6, composer, (ValueAction) onSmsToggle, details, smsEnabled);

            int skipped = this.skippedCount;
            // Both branches open a replace group with a distinct key, the empty branch included.
            // This keeps the slots after this section at the same positions whether or not the
            // section is shown.
            if (skipped > 0) {
                composer.startReplaceGroup(-2061462064);
                Modifier3 skipRowModifier = androidx.compose.foundation.layout.a.n(fillSize, 16.0F, 0.0F, 16.0F, 12.0F, 2);
                RowMeasureResult skipRowPolicy = RowLayout.measurePolicy(top, columnStart, composer, 0);
                int skipRowCompositeHash = composer.compoundKeyHash;
                LocalValueMap skipRowLocalMap = composer.currentLocalMap();
                Modifier3 skipRowHost = BoxHelper.materializeModifier(composer, skipRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, skipRowPolicy);
                NodeUpdater.set(composer, setLocalMap, skipRowLocalMap);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), skipRowCompositeHash)) {
                    ComposeHelper.setCompositeKeyHash(skipRowCompositeHash, composer, skipRowCompositeHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, skipRowHost);

                // Exactly one skipped message gets the singular wording. Any other positive count
                // goes through SqlBuilder.concat with the number.
                String numText = skipped == 1
                        ? "Review the message skipped while it was off"
                        : SqlBuilder.concat("Review the ", skipped, " messages skipped while it was off");

                JobLauncher onReviewSkipped = this.onReviewSkipped;
                // A bitwise | makes both changed calls run and record their slots; || would skip
                // the second call whenever the first is true.
                boolean changed1 = composer.changedInstance(onReviewSkipped) | composer.changed(accountId);
                Object onClickObj = composer.rememberedValue();
                if (changed1 || onClickObj == emptyMarker) {
                    onClickObj = new ReviewSkippedAction(onReviewSkipped, accountId);
                    composer.updateRememberedValue(onClickObj);
                }
                Task onClick = (Task) onClickObj;

                AppProvider reviewIcon = ColorTokens2.secondary;
                ChipComponentsKt.button(
                        numText, onClick, null, ButtonStyle.SECONDARY,
                        true, reviewIcon, false, null, null, null,
                        composer, 27648, 964
                );
                // end(true) closes the row node, and end(false) closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(519669802);
                composer.end(false);
            }

            // The digits prompt appears only when no last digits are stored and the account is not
            // cash.
            if (lastDigits.length() == 0 && account.type != AccountType.CASH) {
                composer.startReplaceGroup(519785432);
                DividerComposable.divider(null, 0.0F, ((FinColors) composer.consume(finColorsInstance)).outline, composer, 0, 3);

                Modifier3 divModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.d.c(fillSize, 1.0F),
                        16.0F, 10.0F
                );
                Alignment2 rowCenter = AlignmentValues.rowCenter;
                RowPolicy rowPolicy = BoxFactory.rowMeasurePolicy(ComposeDefaults.start, rowCenter, composer, 48);

                int compositeKeyHash1 = composer.compoundKeyHash;
                LocalValueMap localMap1 = composer.currentLocalMap();
                Modifier3 resolved1 = BoxHelper.materializeModifier(composer, divModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, localMap1);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                    ComposeHelper.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, resolved1);

                // The wording says card when isCard is true, and account otherwise.
                ChipComponentsKt.bodyText(
                        Utils.concat("Set this ", account.isCard() ? "card" : "account",
                                "'s last digits so Pennybook can match its balance to the bank."),
                        WeightModifier.withWeight(fillSize, 1.0F), null, 0, composer, 0, 12);

                BankSectionsKt.linkButton("Set digits", androidx.compose.foundation.layout.a.n(fillSize, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        onSetDigits, composer, 54, 0);

                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(520264010);
                composer.end(false);
            }

            // Closes the bordered column opened above, so everything after this point is placed
            // outside the card.
            composer.end(true);

            ValueSettable accountSectionState = this.accountSectionState;
            boolean sectionChanged = composer.changedValue(accountSectionState);
            Object onAccountSection = composer.rememberedValue();
            if (sectionChanged || onAccountSection == emptyMarker) {
                onAccountSection = new StateAction(accountSectionState, 16);
                composer.updateRememberedValue(onAccountSection);
            }
            // The StateAction handlers here and below are built with codes 16 to 19, each cached
            // against its own ValueSettable.
            BankMessages.showMissedCallBalance(account, (Task) onAccountSection, composer, 0);

            ValueSettable syncStatusState = this.syncStatusState;
            boolean syncStatusChanged = composer.changedValue(syncStatusState);
            Object onSyncStatus = composer.rememberedValue();
            if (syncStatusChanged || onSyncStatus == emptyMarker) {
                onSyncStatus = new StateAction(syncStatusState, 17);
                composer.updateRememberedValue(onSyncStatus);
            }
            OverdraftComposables.overdraftRow(account, (Task) onSyncStatus, composer, 0);

            // A second column groups the balance-matching controls. It is closed by the end(true)
            // after the linked-account note.
            RowMeasureResult matchColumnPolicy = RowLayout.measurePolicy(new BorderStroke2(8.0F, true, start), columnStart, composer, 6);
            int rowCompositeHash3 = composer.compoundKeyHash;
            LocalValueMap rowLocalMap3 = composer.currentLocalMap();
            Modifier3 rowHost3 = BoxHelper.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, matchColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap3);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowCompositeHash3)) {
                ComposeHelper.setCompositeKeyHash(rowCompositeHash3, composer, rowCompositeHash3, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowHost3);

            TextBlock.show("Match the balance to the bank", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((StateHolder3) composer.consume(typography)).label, composer, 6, 0, 65534);

            Account2 linkedAccount = this.linkedAccount;
            // The mode is read from linkedAccount, not account, so when the two differ the shown
            // mode belongs to linkedAccount.
            String correctionMode = linkedAccount.balanceSync;
            // The options list is rebuilt on each composition; only the selection handler is
            // cached.
            List correctionModes = ListFactory.listOf(new Pair2[]{
                    new Pair2("auto", "Automatically"),
                    new Pair2("", ""),
                    new Pair2("off", "Off")
            });

            // Keyed on accountId like the SMS toggle, but built with action code 1 instead of 0.
            boolean modeChanged = composer.changed(accountId);
            Object onModeSelected = composer.rememberedValue();
            if (modeChanged || onModeSelected == emptyMarker) {
                onModeSelected = new AccountSettingAction(accountId, 1);
                composer.updateRememberedValue(onModeSelected);
            }

            CommonComposablesKt.showSelectableList(
                    correctionMode, correctionModes,
                    (ValueMapper2) onModeSelected, null, null, false, composer, 48, 56
            );

            // The first two comparisons pick their own texts. Every other mode, "auto" included,
            // falls through to the automatic-fix text.
            ChipComponentsKt.bodyText(correctionMode.equals("") ? "Pennybook shows the difference. You decide."
                    : correctionMode.equals("off") ? "The bank's figures are only shown. Corrections already made stay."
                    : "When a bank message shows a different balance, Pennybook fixes it and tells you. You can undo it.",
                    null, null, 0, composer, 0, 14);

            boolean smsOff;
            // The SMS-off warning is considered only in automatic mode. Other modes close an empty
            // group and leave smsOff false.
            if (correctionMode.equals("auto")) {
                composer.startReplaceGroup(37063461);
                Object smsOffValue = composer.rememberedValue();
                // There is no key here, so the value is computed once for the life of this group.
                // Later preference changes are not seen until the group is composed anew, for
                // example when the mode leaves "auto" and comes back.
                if (smsOffValue == emptyMarker) {
                    SharedPreferences prefs = AppPrefs.prefs;
                    // A missing preferences object never falls through: throwUninitialized is
                    // called, and should it return, throw null raises a NullPointerException.
                    if (prefs == null) {
                        Strings.throwUninitialized("");
                        throw null;
                    }
                    boolean off;
                    if (!prefs.getBoolean("smsEnabled", false)) {
                        SharedPreferences prefs2 = AppPrefs.prefs;
                        if (prefs2 == null) {
                            Strings.throwUninitialized("");
                            throw null;
                        }
                        // Off means SMS is disabled and smsOffAt is positive. smsEnabled true
                        // gives false at once. smsEnabled false with smsOffAt 0 also gives false.
                        // smsEnabled false with any positive smsOffAt gives true.
                        off = prefs2.getLong("smsOffAt", 0L) > 0L;
                    } else {
                        off = false;
                    }
                    smsOffValue = off;
                    composer.updateRememberedValue(smsOffValue);
                }
                smsOff = (Boolean) smsOffValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(37064696);
                composer.end(false);
                smsOff = false;
            }

            if (smsOff) {
                composer.startReplaceGroup(37097344);
                ChipComponentsKt.warningText(
                        "Sync from bank SMS is off on this phone. Until it's back on, Pennybook only shows differences and fixes nothing by itself.",
                        null, composer, 6, 2
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(37252065);
                composer.end(false);
            }

            // The linked-account note shows only when the ids differ, and both branches share the
            // end(false) below.
            if (linkedAccount.id != account.id) {
                composer.startReplaceGroup(1663771118);
                ChipComponentsKt.bodyText(
                        Utils.concat("It shares ", linkedAccount.name, "'s limit, so it follows that card's choice."),
                        null, null, 0, composer, 0, 14
                );
            } else {
                composer.startReplaceGroup(37371105);
            }
            composer.end(false);

            // Closes the balance-matching column.
            composer.end(true);

            SyncView balanceState = this.balanceState;
            SyncPoint liveBal = balanceState.report.latest;
            // With no latest sync point, the whole bank-figure block is an empty group.
            if (liveBal == null) {
                composer.startReplaceGroup(-552726504);
                composer.end(false);
            } else {
                String bSrc = liveBal.state;
                long bBank = liveBal.passbook;

                RowMeasureResult bankColumnPolicy = RowLayout.measurePolicy(
                        Anchor.startSpacedGroup(composer, -552726503, 4.0F, true, start),
                        columnStart, composer, 6);
                int rowCompositeHash4 = composer.compoundKeyHash;
                LocalValueMap rowLocalMap4 = composer.currentLocalMap();
                Modifier3 rowHost4 = BoxHelper.materializeModifier(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bankColumnPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap4);
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowCompositeHash4)) {
                    ComposeHelper.setCompositeKeyHash(rowCompositeHash4, composer, rowCompositeHash4, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowHost4);

                TextBlock.show("Last figure from the bank", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((StateHolder3) composer.consume(typography)).label, composer, 6, 0, 65534);

                String bFig = BankBalanceText.describeBankBalance(balanceState, liveBal);
                TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(typography)).body;
                TextStyleSpec2 numericStyle = Theme.numericStyle;
                TextBlock.show(bFig, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle.merge(numericStyle),
                        composer, 0, 0, 65534);

                Number bankFigure = liveBal.stated;
                // With no stated figure there is no comparison line, only the figure shown above.
                if (bankFigure == null) {
                    composer.startReplaceGroup(-478667284);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-478667283);
                    long bank2 = bankFigure.longValue();

                    String diffText;
                    // The match line needs behind to be 0 and the state to be "match" or "fixed".
                    // Any other combination, including "match" with a non-zero behind, shows the
                    // comparison.
                    if (liveBal.behind == 0L && (bSrc.equals("match") || bSrc.equals("fixed"))) {
                        diffText = "Pennybook matches it.";
                    } else {
                        String bFmt = BankBalanceText.describeAmount(bBank, balanceState.primary.isCard());
                        // dBal is the stated figure minus the passbook figure. Stated 12500 and
                        // passbook 12000 give 500, which passes the 100 threshold, so the
                        // formatted gap and " apart" are appended. Stated 12050 gives 50, so
                        // emptyText is appended instead.
                        long dBal = bank2 - bBank;
                        diffText = Utils.concat("Pennybook says ", bFmt,
                                Math.abs(dBal) >= 100L ? Utils.concat("", DateUtils.format(Math.abs(dBal), false, 6), " apart")
                                        : emptyText);
                    }

                    ChipComponentsKt.bodyText(
                            diffText, null,
                            ((StateHolder3) composer.consume(typography)).caption.merge(numericStyle),
                            0, composer, 0, 10
                    );

                    composer.end(false);
                }

                composer.end(true);
                composer.end(false);
            }

            BankSectionsKt.addBankFigureSection(account, composer, 0);

            ValueSettable balanceDetailsExpanded = this.balanceDetailsExpanded;
            // The expanded flag is read during composition and passed to the list, along with the
            // cached toggle handler built with code 18.
            boolean expanded = (Boolean) balanceDetailsExpanded.getValue();
            boolean expandedChanged = composer.changedValue(balanceDetailsExpanded);
            Object onToggleDetails = composer.rememberedValue();
            if (expandedChanged || onToggleDetails == emptyMarker) {
                onToggleDetails = new StateAction(balanceDetailsExpanded, 18);
                composer.updateRememberedValue(onToggleDetails);
            }

            BankSectionsKt.bankFiguresList(balanceState, account, expanded, (Task) onToggleDetails, composer, 8);

            // The add-on picker is composed only for cards, and the shared end(false) closes
            // whichever group was opened.
            if (account.isCard()) {
                composer.startReplaceGroup(259294146);
                BankSectionsKt.addOnPicker(account, composer, 0);
            } else {
                composer.startReplaceGroup(-551796844);
            }
            composer.end(false);

            int correctedCount = this.correctionCount;
            // The removal button appears only for a positive correction count, and exactly one
            // correction uses the singular wording.
            if (correctedCount > 0) {
                composer.startReplaceGroup(-551758249);

                String removeText = correctedCount == 1
                        ? "Remove the balance correction"
                        : SqlBuilder.concat("Remove all ", correctedCount, " balance corrections");

                Modifier3 removeModifier = androidx.compose.foundation.layout.d.c(fillSize, 1.0F);

                // The button is tinted with the theme's negative colour, wrapped in a ColorValue.
                long removeRed = ((FinColors) composer.consume(finColorsInstance)).negative;
                AppProvider removeIcon = ColorTokens2.danger;

                ValueSettable removeCorrectionsState = this.removeCorrectionsState;
                boolean removeChanged = composer.changedValue(removeCorrectionsState);
                Object onRemoveObj = composer.rememberedValue();
                if (removeChanged || onRemoveObj == emptyMarker) {
                    onRemoveObj = new StateAction(removeCorrectionsState, 19);
                    composer.updateRememberedValue(onRemoveObj);
                }
                Task onRemoveClick = (Task) onRemoveObj;
                ColorValue removeTint = new ColorValue(removeRed);

                ChipComponentsKt.button(
                        removeText, onRemoveClick, removeModifier, ButtonStyle.GHOST,
                        true, removeIcon, false, removeTint, null, null,
                        composer, 28032, 832
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-551484364);
                composer.end(false);
            }
        }

        return Unit.instance;
    }
}
