/*
 * Draws the card of refund and transfer links for one transaction entry. TransactionLinksCard gets
 * a remembered RefundSummary keyed on the entry's txnId and returns early when the summary holds
 * nothing to show. Otherwise it stacks sections through showSectionItem, which draws a divider
 * between sections and an InfoHeader row for each one. Expandable sections keep saveable booleans
 * keyed on txnId; when open, they list MatchedSpendRow or TitledCardWithButton rows, or the
 * expectedRefundReminder form with its "Remind me" button. Each restartable function opens a
 * restart group, folds per-parameter change bits into dirty, skips when nothing changed and
 * registers a restart block on exit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RefundComponents {

    /**
     * Draws a row with a title and subtitle column that takes the spare width, and a button after
     * it. Each parameter owns a 3-bit slot in changed and dirty: title 14, subtitle 112,
     * buttonLabel 896, onClick 7168. In each slot the low flag means unchanged and the high flag
     * means changed. A caller that sets both flags of a slot, as 384 does for buttonLabel, skips
     * the composer check for that parameter.
     */
    public static final void TitledCardWithButton(final String title, final String subtitle, final String buttonLabel, final ClickAction onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1252678325);
        // The composer is asked only when the caller left the title slot empty. Example: changed 0
        // with a new title gives 4, so dirty starts as 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(buttonLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The ternary is inverted, but the result is the same as the other slots: 2048 when
            // onClick is a new instance, 1024 when it is not.
            dirty |= !composer.changedInstance(onClick) ? 1024 : 2048;
        }
        // 1171 picks the four "unchanged" flags (2, 16, 128, 1024) plus bit 0. The body is skipped
        // only if all four are set, bit 0 is clear and the composer allows skipping. A changed
        // title puts 4 in place of 2, so the mask no longer equals 1170.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 40.0f, 0.0f, 12.0f, 10.0f, 2);
            AlignmentValues verticalCenter = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new Sizing(10.0f, true, ComposeNodeUpdater.spacingAlignment), verticalCenter, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = BoxHelper.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.nodeConstructor;
            // Starts the row node. A fresh node is created while inserting; otherwise the existing
            // one is reused. The setters below then write into whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash, so an unchanged row avoids a redundant update.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ChannelFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The column gets weight 1 so it takes the width the button leaves.
            Modifier3 columnModifier = Padding.weight(modifier, 1.0f);
            VerticalAlignment start = Alignments.start;
            RowMeasureResult columnPolicy = RowLayout.columnMeasurePolicy(ArrangementValues.top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier3 columnMaterialized = BoxHelper.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ChannelFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // dirty & 14 passes the title's own change bits to Text unshifted, because title is in
            // the first slot.
            TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) composer.consume(ThemeProvider.localStyles)).bodyStyle, composer, dirty & 14, 3120, 55294);
            // Shifting right by 3 moves the subtitle slot (112) down into the first slot (14) that
            // SecondaryText expects.
            ComposeHelper.SecondaryText(subtitle, null, null, 1, composer, ((dirty >> 3) & 14) | 3072, 6);
            // Closes the column node, so the button below becomes a sibling in the row rather than
            // a child of the column.
            composer.end(true);
            // Shifting by 6 moves buttonLabel into the first slot and onClick into the second
            // (112), which is the layout Button reads.
            int shifted = dirty >> 6;
            ComposeHelper.Button(buttonLabel, onClick, null, null, true, null, false, null, null, null, composer, (shifted & 14) | 24576 | (shifted & 112), 1004);
            // Closes the row node opened at the start of the body.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original changed value, not dirty, so a later
            // recomposition of this scope recomputes the change bits.
            scopeUpdate.block = new ScopeRestart(title, subtitle, buttonLabel, onClick, changed);
        }
    }

    /**
     * The change bits for transaction (slot 14) and onClick (slot 112) are always taken from the
     * composer and ORed with changed, without first checking whether the caller filled those
     * slots.
     */
    public static final void TransactionLinksCard(final Transaction transaction, final ClickAction onClick, Composer composer, final int changed) {
        long amount = transaction.outAmount;
        long txnId = transaction.txnId;
        composer.startRestartGroup(208573801);
        int dirty = (composer.changedInstance(transaction) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 19 picks 2, 16 and bit 0. The body is skipped only when neither the transaction nor
        // onClick is a new instance and the composer allows skipping.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.localController);
            Checker handler = (Checker) composer.consume(DebtPlanScreens.localHandler);
            Object[] summaryKeys = {txnId};
            int transactionDirty = dirty & 14;
            // The transaction counts as changed when its slot reads 4 or the composer reports a
            // new instance. That flag decides whether the summary factory is rebuilt.
            int transactionChanged = transactionDirty != 4 && !composer.changedInstance(transaction) ? 0 : 1;
            Object summaryFactory = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (transactionChanged != 0 || summaryFactory == empty) {
                summaryFactory = new TransactionDataTask(transaction, 13);
                composer.updateRememberedValue(summaryFactory);
            }
            // The summary comes from rememberKeyed with the entry's txnId as key and the cached
            // TransactionDataTask as factory. All section decisions below read from it.
            RefundSummary summary = (RefundSummary) ComposeHelper.rememberKeyed(summaryKeys, (ClickAction) summaryFactory, composer);
            Transaction transfer = summary.transfer;
            List refunds = summary.refunds;
            Transaction refundOf = summary.refundOf;
            boolean isCredit = summary.isCredit;
            long unrefunded = summary.unrefunded;
            RecurringEntry expectedRefund = summary.expectedRefund;
            List matchCandidates = summary.matchCandidates;
            List transferCandidates = summary.transferCandidates;
            // Nothing to suggest: close the restart group without drawing the card
            if (transfer == null && refundOf == null && refunds.isEmpty() && expectedRefund == null && transferCandidates.isEmpty() && matchCandidates.isEmpty() && unrefunded <= 0L && !isCredit) {
                // The early exit must still end the restart group and register a restart block.
                // Without that, the group opened at the top would stay unbalanced.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // Both branches return, so none of the card's layout is emitted when the
                    // summary is empty. Any single non-empty field, such as unrefunded 500, makes
                    // the card draw.
                    scopeUpdate.block = new TransactionRestart(transaction, onClick, changed, 2);
                    return;
                }
                return;
            }
            Object[] transfersKeys = {txnId};
            Object transfersFactory = composer.rememberedValue();
            if (transfersFactory == empty) {
                transfersFactory = new BackgroundTasks(22);
                composer.updateRememberedValue(transfersFactory);
            }
            // Each expansion flag is a saveable state keyed on txnId. Opening a section for one
            // entry is therefore tied to that entry's id.
            ValueSettable transfersExpanded = (ValueSettable) RememberHelper.rememberSaveable(transfersKeys, null, (ClickAction) transfersFactory, composer, 3072, 6);
            Object[] matchesKeys = {txnId};
            boolean summaryChanged = composer.changedInstance(summary);
            Object matchesFactory = composer.rememberedValue();
            if (summaryChanged || matchesFactory == empty) {
                // The initial value factory for matchesExpanded captures the summary. It is
                // rebuilt whenever the summary instance changes.
                matchesFactory = new ClientProvider(15, summary);
                composer.updateRememberedValue(matchesFactory);
            }
            ValueSettable matchesExpanded = (ValueSettable) RememberHelper.rememberSaveable(matchesKeys, null, (ClickAction) matchesFactory, composer, 0, 6);
            Object[] showAllKeys = {txnId};
            Object showAllFactory = composer.rememberedValue();
            if (showAllFactory == empty) {
                showAllFactory = new BackgroundTasks(23);
                composer.updateRememberedValue(showAllFactory);
            }
            ValueSettable showAllSpends = (ValueSettable) RememberHelper.rememberSaveable(showAllKeys, null, (ClickAction) showAllFactory, composer, 3072, 6);
            Object[] expectKeys = {txnId};
            Object expectFactory = composer.rememberedValue();
            if (expectFactory == empty) {
                expectFactory = new BackgroundTasks(24);
                composer.updateRememberedValue(expectFactory);
            }
            ValueSettable expectRefundExpanded = (ValueSettable) RememberHelper.rememberSaveable(expectKeys, null, (ClickAction) expectFactory, composer, 3072, 6);
            final AccentColors colors = (AccentColors) composer.consume(Theme.localColors);
            CornerShape shape = Palette.rounded(14.0f);
            Modifier2 modifier = Modifier2.INSTANCE;
            // The card fills the width, is clipped to a 14-radius rounded shape and gets a 1-wide
            // border in the theme's line colour with the same shape.
            Modifier3 cardModifier = Border2.border(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0f), shape), 1.0f, colors.line, shape);
            RowMeasureResult columnPolicy = RowLayout.columnMeasurePolicy(ArrangementValues.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier3 columnMaterialized = BoxHelper.materialize(composer, cardModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeCompanion.setLocals, columnLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ChannelFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeCompanion.setModifier, columnMaterialized);
            // Shared by every showSectionItem call in this card. It starts true so that no divider
            // is drawn before the first section actually shown.
            SectionState section = new SectionState();
            section.isFirst = true;
            Transaction linkedTransfer = summary.transfer;
            // Each optional section opens a replace group with one key when empty and a different
            // key when shown, then closes it. This keeps the group structure the same shape
            // whichever branch runs.
            if (linkedTransfer == null) {
                composer.startReplaceGroup(917887613);
                composer.end(false);
            } else {
                composer.startReplaceGroup(917887614);
                AmountStyle transferIcon = ButtonColors.transferIcon;
                // The direction is judged from this entry's outAmount. Example: 2500 gives "to"; 0
                // or a negative value gives "from".
                String direction = amount > 0L ? "to" : "from";
                String otherAccount = summary.transferAccount;
                // An empty account name is replaced with "another account". A name of only spaces
                // is kept as it is, because only length 0 is tested.
                String title = "Transfer " + direction + " " + String.valueOf(otherAccount.length() == 0 ? "another account" : otherAccount);
                String date = DateUtils.formatDate(linkedTransfer.date);
                String remarks = linkedTransfer.remarks;
                // The subtitle is the transfer's date, a middle dot, then its remarks, or "No
                // remarks" when they are blank.
                showSectionItem(section, colors, transferIcon, title, date + " \u00b7 " + String.valueOf(StringUtils.isBlank(remarks) ? "No remarks" : remarks),
                        ComposeLambda2.rememberLambda(1871296264, new ComposableCaseLambda(transaction, controller, onClick, 6), composer), composer, 3072, 0);
                composer.end(false);
            }
            if (refundOf == null) {
                composer.startReplaceGroup(918303757);
                composer.end(false);
            } else {
                composer.startReplaceGroup(918303758);
                AmountStyle refundIcon = ButtonColors.refundIcon;
                String remarks = refundOf.remarks;
                // The title quotes the original entry's remarks in curly quotes, falling back to
                // "an entry" when they are blank. The subtitle gives the amount spent, its date
                // and the account.
                showSectionItem(section, colors, refundIcon, "Refund of \u201c" + String.valueOf(StringUtils.isBlank(remarks) ? "an entry" : remarks) + "\u201d",
                        Texts.concat5(DateUtils.formatAmount(refundOf.outAmount, false, 6), " spent on ", DateUtils.formatDate(refundOf.date), " \u00b7 ", summary.refundOfAccount),
                        ComposeLambda2.rememberLambda(-1285769281, new RefundEntryActions(transaction, controller, onClick, handler, refundOf), composer), composer, 3072, 0);
                composer.end(false);
            }
            if (!refunds.isEmpty()) {
                composer.startReplaceGroup(918896540);
                Iterator iterator = refunds.iterator();
                // Totals the inAmount of every refund. Example: refunds of 300 and 200 give 500.
                long refundedTotal = 0L;
                while (iterator.hasNext()) {
                    refundedTotal += ((Transaction) iterator.next()).inAmount;
                }
                AmountStyle refundIcon = ButtonColors.refundIcon;
                String refundedText = DateUtils.formatAmount(refundedTotal, false, 6);
                // With nothing left unrefunded the title reads "Refunded in full, <total>".
                // Otherwise it is "Refunded <total> of <outAmount>" for this entry.
                String title = unrefunded <= 0L ? "Refunded in full, ".concat(refundedText) : Texts.concat4("Refunded ", refundedText, " of ", DateUtils.formatAmount(amount, false, 6));
                Object refundLabel = composer.rememberedValue();
                if (refundLabel == empty) {
                    // The label function captures nothing from this call, so it is remembered once
                    // and never rebuilt.
                    refundLabel = (Checker) refund -> DateUtils.formatAmount(((Transaction) refund).inAmount, false, 6) + " on " + DateUtils.formatDate(((Transaction) refund).date);
                    composer.updateRememberedValue(refundLabel);
                }
                // Passing 8 as defaults makes showSectionItem drop the action, so this section has
                // no trailing content.
                showSectionItem(section, colors, refundIcon, title, CollectionUtils.joinToString(refunds, " \u00b7 ", null, null, (Checker) refundLabel, 30), null, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(919180035);
                composer.end(false);
            }
            if (expectedRefund == null) {
                composer.startReplaceGroup(919217885);
                composer.end(false);
            } else {
                String dueDate = expectedRefund.dueDate;
                composer.startReplaceGroup(919217886);
                // The due date and today's date are compared as strings. Ordering depends on both
                // sharing the same sortable format.
                int overdue = dueDate.compareTo(DateUtils.today()) < 0 ? 1 : 0;
                AmountStyle reminderIcon = ButtonColors.reminderIcon;
                String title = Texts.concat4("Expecting ", DateUtils.formatAmount(expectedRefund.amount, false, 6), " back by ", DateUtils.formatDate(dueDate));
                String subtitle;
                if (overdue != 0) {
                    RefundDetector tracker = RefundDetector.instance;
                    // Drops a leading ", " from the overdue text and upper-cases its first
                    // character with Locale.ROOT. Example: ", late by 3 days" becomes "Late by 3
                    // days". An empty result is left empty.
                    subtitle = StringUtils.removePrefix(RefundDetector.overdueText(expectedRefund), ", ");
                    if (subtitle.length() > 0) {
                        String first = String.valueOf(subtitle.charAt(0));
                        String upperCase = first.toUpperCase(Locale.ROOT);
                        subtitle = upperCase + subtitle.substring(1);
                    }
                } else {
                    subtitle = "Cleared when the refund comes in";
                }
                showSectionItem(section, colors, reminderIcon, title, subtitle, ComposeLambda2.rememberLambda(1505726678, new ComposableCaseLambda(expectedRefund, controller, onClick, 7), composer), composer, 3072, 0);
                composer.end(false);
            }
            // The offer to expect a refund appears only when no reminder exists yet and part of
            // the amount is still unrefunded.
            if (expectedRefund == null && unrefunded > 0L) {
                composer.startReplaceGroup(919717761);
                // Here 3504 marks the title, subtitle and action slots of InfoHeader as known (432
                // + 3072), because the two strings are constants.
                showSectionItem(section, colors, ButtonColors.reminderIcon, "Expect a refund?", "A return or a failed payment: get reminded if it doesn't come",
                        ComposeLambda2.rememberLambda(-1375989163, new DialogContent(expectRefundExpanded, 9), composer), composer, 3504, 0);
                if ((Boolean) expectRefundExpanded.getValue()) {
                    composer.startReplaceGroup(-1909985510);
                    long refundable = summary.unrefunded;
                    // (dirty & 112) == 32 means onClick is a new instance. Either that or a new
                    // controller rebuilds the saved callback.
                    boolean callbacksChanged = composer.changedInstance(controller) | (dirty & 112) == 32;
                    Object onSaved = composer.rememberedValue();
                    if (callbacksChanged || onSaved == empty) {
                        onSaved = new ExpectRefundToggle(controller, onClick, 0);
                        composer.updateRememberedValue(onSaved);
                    }
                    // The form limits the entered amount to the summary's unrefunded value.
                    expectedRefundReminder(transaction, refundable, (ClickAction) onSaved, composer, 8 | transactionDirty);
                } else {
                    composer.startReplaceGroup(920048035);
                }
                // The first end closes whichever inner group was opened (-1909985510 or
                // 920048035). The second closes the outer group 919717761.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(920057955);
                composer.end(false);
            }
            // The match section is shown when there are candidates or the entry is a credit, even
            // with zero candidates.
            if (matchCandidates.isEmpty() && !isCredit) {
                composer.startReplaceGroup(921166019);
                composer.end(false);
            } else {
                composer.startReplaceGroup(920150242);
                AmountStyle refundIcon = ButtonColors.refundIcon;
                String title = isCredit ? "Money back for something?" : "A refund?";
                // The subtitle counts the candidates found in the summary, not the longer list
                // loaded after "Show all recent spends".
                showSectionItem(section, colors, refundIcon, title, pluralize("purchase it may be for", matchCandidates.size(), "purchases it may be for"),
                        ComposeLambda2.rememberLambda(-1203575082, new DialogContent(matchesExpanded, 10), composer), composer, 3072, 0);
                if ((Boolean) matchesExpanded.getValue()) {
                    composer.startReplaceGroup(920483399);
                    if ((Boolean) showAllSpends.getValue()) {
                        composer.startReplaceGroup(-1909968830);
                        Object[] allKeys = {txnId, "every"};
                        int allChanged = transactionDirty != 4 && !composer.changedInstance(transaction) ? 0 : 1;
                        Object allFactory = composer.rememberedValue();
                        if (allChanged != 0 || allFactory == empty) {
                            allFactory = new TransactionDataTask(transaction, 15);
                            composer.updateRememberedValue(allFactory);
                        }
                        // Once showAllSpends is true, the summary's candidates are replaced by a
                        // list from a separate factory. That list is keyed on both txnId and
                        // "every", so it is cached apart from the summary.
                        matchCandidates = (List) ComposeHelper.rememberKeyed(allKeys, (ClickAction) allFactory, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1909966363);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-1909965316);
                    // Each iteration reads and writes its own remembered slot in turn, so the
                    // callbacks for each row are cached in the order of the list.
                    for (ReminderMatchScore candidate : (List<ReminderMatchScore>) matchCandidates) {
                        // A row's callback is rebuilt when the transaction, that candidate, the
                        // controller or onClick changes.
                        boolean matchChanged = (transactionDirty == 4 || composer.changedInstance(transaction)) | composer.changedInstance(candidate) | composer.changedInstance(controller) | (dirty & 112) == 32;
                        Object onMatch = composer.rememberedValue();
                        if (matchChanged || onMatch == empty) {
                            Action action = new Action(transaction, candidate, controller, onClick, 9);
                            composer.updateRememberedValue(action);
                            onMatch = action;
                        }
                        // 8 is passed as changed, so MatchedSpendRow works out its own change bits
                        // for both parameters.
                        MatchedSpendRow(candidate, (ClickAction) onMatch, composer, 8);
                    }
                    composer.end(false);
                    // The link is drawn only while the short list is showing. After showAllSpends
                    // becomes true the link is gone and the longer list is used.
                    if (!(Boolean) showAllSpends.getValue()) {
                        composer.startReplaceGroup(920812588);
                        TextStyle2 linkStyle = ((ThemeColors) composer.consume(ThemeProvider.localStyles)).actionStyle;
                        long brand = colors.brand;
                        ColorToken fontWeight = ColorToken.semiBold;
                        Modifier3 linkModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a.l(modifier, 12.0f, 0.0f, 2), Palette.rounded(8.0f));
                        boolean showAllChanged = composer.changed(showAllSpends);
                        Object onShowAll = composer.rememberedValue();
                        // The click handler wraps the showAllSpends state and is rebuilt only when
                        // that state object changes.
                        if (showAllChanged || onShowAll == empty) {
                            onShowAll = new StateToggler(showAllSpends, 4);
                            composer.updateRememberedValue(onShowAll);
                        }
                        TextComposable.Text("Show all recent spends",
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(linkModifier, false, null,
                                null, (ClickAction) onShowAll, 7), 4.0f, 10.0f), brand, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer,
                                196614, 0, 65496);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(921142211);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(921156099);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (!transferCandidates.isEmpty()) {
                composer.startReplaceGroup(921231026);
                showSectionItem(section, colors, ButtonColors.transferIcon, "Moving your own money?",
                        pluralize("entry it may be a transfer with", transferCandidates.size(), "entries it may be a transfer with"),
                        ComposeLambda2.rememberLambda(-1031161001, new DialogContent(transfersExpanded, 11), composer), composer, 3120, 0);
                if ((Boolean) transfersExpanded.getValue()) {
                    composer.startReplaceGroup(921575715);
                    for (Transaction other : (List<Transaction>) transferCandidates) {
                        // The direction word comes from the other entry's inAmount: positive gives
                        // "Into", zero or less gives "Out of".
                        String title = Texts.concat3(other.inAmount > 0L ? "Into" : "Out of", " ", other.accountName);
                        String date = DateUtils.formatDate(other.date);
                        String remarks = other.remarks;
                        if (StringUtils.isBlank(remarks)) {
                            remarks = "No remarks";
                        }
                        String subtitle = date + " \u00b7 " + remarks;
                        // The link callback is rebuilt when the transaction, that candidate entry,
                        // the controller or onClick changes.
                        boolean linkChanged = (transactionDirty == 4 || composer.changedInstance(transaction)) | composer.changedInstance(other) | composer.changedInstance(controller) | (dirty & 112) == 32;
                        Object onLink = composer.rememberedValue();
                        if (linkChanged || onLink == empty) {
                            Action action = new Action(transaction, other, controller, onClick, 10);
                            composer.updateRememberedValue(action);
                            onLink = action;
                        }
                        // 384 fills the buttonLabel slot with both flags, so the constant "Link"
                        // is never compared by the composer.
                        TitledCardWithButton(title, subtitle, "Link", (ClickAction) onLink, composer, 384);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(921913987);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(921923907);
                composer.end(false);
            }
            // Closes the card's column node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original changed value. The early-exit path registers
            // the same arguments with a different trailing number.
            scopeUpdate.block = new TransactionRestart(transaction, onClick, changed, 3);
        }
    }

    /**
     * The message is passed to the controller first and onDone runs after it, so the callback sees
     * the message already queued.
     */
    public static final void submitRemark(Controller controller, ClickAction onDone, String message) {
        Controller.showMessage(controller, message, null, null, 14);
        onDone.run();
    }

    /**
     * Draws one section of the card. The divider decision depends on the shared SectionState, so
     * sections must be drawn in the order they should appear.
     */
    public static final void showSectionItem(SectionState section, AccentColors colors, AmountStyle icon, String title, String subtitle, ContentFunction action, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults discards any action passed in. Example: the refunds section passes 8
        // together with a null action.
        if ((defaults & 8) != 0) {
            action = null;
        }
        // Sections after the first are separated by a divider
        if (!section.isFirst) {
            composer.startReplaceGroup(-1193045593);
            DividerComposable.Divider(null, 0.0f, colors.line, composer, 0, 3);
        } else {
            composer.startReplaceGroup(1670323996);
        }
        // One end(false) closes whichever replace group the branch above opened.
        composer.end(false);
        // Cleared after the first call, so every later section gets a divider.
        section.isFirst = false;
        // 8190 keeps bits 1 to 12 of changed, which cover the four InfoHeader slots, and clears
        // bit 0. Example: 3120 marks the title (48) and action (3072) slots as known.
        InfoHeader(icon, title, subtitle, action, composer, changed & 8190);
    }

    /**
     * Shows an amount field and a date field side by side, with a "Remind me" button below. The
     * button is enabled only when the parsed amount is above 0 and at most maxAmount. Slots:
     * transaction 14, maxAmount 112, onSaved 896.
     */
    public static final void expectedRefundReminder(final Transaction transaction, final long maxAmount, final ClickAction onSaved, Composer composer, final int changed) {
        ComposeNodeUpdater spacingAlignment = ComposeNodeUpdater.spacingAlignment;
        composer.startRestartGroup(1507773010);
        int dirty = changed | (composer.changedInstance(transaction) ? 4 : 2) | (composer.changedLong(maxAmount) ? 32 : 16) | (composer.changedInstance(onSaved) ? 256 : 128);
        // 147 picks 2, 16, 128 and bit 0. The body is skipped only when all three parameters are
        // unchanged and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] amountKeys = {transaction.txnId};
            int amountChanged = (dirty & 112) == 32 ? 1 : 0;
            Object amountFactory = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The amount text's initial value factory depends on maxAmount and is rebuilt when
            // maxAmount changes ((dirty & 112) == 32). The saved text itself is keyed on txnId.
            if (amountChanged != 0 || amountFactory == empty) {
                amountFactory = new GoalEntryAction(maxAmount, 1);
                composer.updateRememberedValue(amountFactory);
            }
            ValueSettable amountText = (ValueSettable) RememberHelper.rememberSaveable(amountKeys, null, (ClickAction) amountFactory, composer, 0, 6);
            Object[] dateKeys = {transaction.txnId};
            int transactionDirty = dirty & 14;
            int transactionChanged = transactionDirty != 4 && !composer.changedInstance(transaction) ? 0 : 1;
            Object dateFactory = composer.rememberedValue();
            if (transactionChanged != 0 || dateFactory == empty) {
                dateFactory = new TransactionDataTask(transaction, 14);
                composer.updateRememberedValue(dateFactory);
            }
            ValueSettable dateText = (ValueSettable) RememberHelper.rememberSaveable(dateKeys, null, (ClickAction) dateFactory, composer, 0, 6);
            // The amount is re-parsed from the current text on each composition. An unparseable
            // text gives null and disables the button.
            Long parsedAmount = DateUtils.parseAmount((String) amountText.getValue());
            // Example with maxAmount 500: 300 is valid; 600, 0 and null are not.
            boolean valid = parsedAmount != null && parsedAmount > 0L && parsedAmount <= maxAmount;
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 12.0f, 0.0f, 12.0f, 12.0f, 2);
            RowMeasureResult columnPolicy = RowLayout.columnMeasurePolicy(new Sizing(8.0f, true, spacingAlignment), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier3 columnMaterialized = BoxHelper.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ChannelFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            MeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new Sizing(8.0f, true, spacingAlignment), Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = BoxHelper.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ChannelFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            String amountValue = (String) amountText.getValue();
            boolean amountStateChanged = composer.changed(amountText);
            Object onAmountChange = composer.rememberedValue();
            if (amountStateChanged || onAmountChange == empty) {
                onAmountChange = new StateLabelAction(amountText, 18);
                composer.updateRememberedValue(onAmountChange);
            }
            InputFields.AmountField(amountValue, (Checker) onAmountChange, "Amount back", Padding.weight(modifier, 1.0f),
                    parsedAmount != null && parsedAmount.longValue() > maxAmount ? "At most ".concat(DateUtils.formatAmount(maxAmount, false, 6)) : null, false, false, null,
                    false, null, composer, 384, 992);
            String dateValue = (String) dateText.getValue();
            boolean dateStateChanged = composer.changed(dateText);
            Object onDateChange = composer.rememberedValue();
            if (dateStateChanged || onDateChange == empty) {
                onDateChange = new StateLabelAction(dateText, 19);
                composer.updateRememberedValue(onDateChange);
            }
            InputFields.DateField(dateValue, (Checker) onDateChange, "Expected by", Padding.weight(modifier, 1.0f), null, composer, 384, 16);
            // Closes the row of two fields, so the button becomes the next child of the column.
            composer.end(true);
            Modifier3 buttonModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
            AmountStyle reminderIcon = ButtonColors.reminderIcon;
            boolean transactionChangedNow = transactionDirty == 4 || composer.changedInstance(transaction);
            // The remind callback captures the parsed amount, the transaction, the date state and
            // onSaved. (dirty & 896) == 256 detects a new onSaved.
            boolean remindChanged = composer.changed(parsedAmount) | transactionChangedNow | composer.changed(dateText) | (dirty & 896) == 256;
            Object onRemind = composer.rememberedValue();
            if (remindChanged || onRemind == empty) {
                Action action = new Action(transaction, parsedAmount, onSaved, dateText, 8);
                composer.updateRememberedValue(action);
                onRemind = action;
            }
            // valid is passed as the button's enabled flag.
            ComposeHelper.Button("Remind me", (ClickAction) onRemind, buttonModifier, null, true, reminderIcon, valid, null, null, null, composer, 24966, 904);
            // Closes the column node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // onSaved is cast to Task for the restart block. Callers in this file pass an
            // ExpectRefundToggle, which implements Task.
            scopeUpdate.block = new BudgetLambda(transaction, maxAmount, (Task) onSaved, changed, 0);
        }
    }

    /**
     * Draws a row: an icon with the theme's tint, a column with title and subtitle that takes the
     * spare width, then the optional trailing action. Slots: icon 14, title 112, subtitle 896,
     * action 7168.
     */
    public static final void InfoHeader(final AmountStyle icon, final String title, final String subtitle, final ContentFunction action, Composer composer, final int changed) {
        composer.startRestartGroup(-1137696772);
        // The icon's bits are always taken from the composer, unlike the other three slots, which
        // callers may fill in advance.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // As in TitledCardWithButton, 1171/1170 means all four parameters are unchanged and bit 0
        // is clear.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 12.0f);
            AlignmentValues verticalCenter = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new Sizing(10.0f, true, ComposeNodeUpdater.spacingAlignment), verticalCenter, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = BoxHelper.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ChannelFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            long tint = ((AccentColors) composer.consume(Theme.localColors)).iconTint;
            // (dirty & 14) gives the icon's bits unshifted, and 432 marks the next two Icon slots
            // as known.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), tint, composer, (dirty & 14) | 432, 0);
            Modifier3 columnModifier = Padding.weight(modifier, 1.0f);
            RowMeasureResult columnPolicy = RowLayout.columnMeasurePolicy(ArrangementValues.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier3 columnMaterialized = BoxHelper.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ChannelFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextStyle2 titleStyle = ((ThemeColors) composer.consume(ThemeProvider.localStyles)).bodyStyle;
            // The title's bits are shifted down by 3 into the first slot that Text reads.
            TextComposable.Text(title, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, ((dirty >> 3) & 14) | 196608, 0, 65502);
            composer.startReplaceGroup(1131805946);
            ComposeHelper.SecondaryText(subtitle, null, null, 2, composer, ((dirty >> 6) & 14) | 3072, 6);
            composer.end(false);
            // Closes the title column, so the action below sits after it in the row.
            composer.end(true);
            // Both branches open a replace group with different keys, and the single end(false)
            // after them closes whichever was opened.
            if (action == null) {
                composer.startReplaceGroup(832667105);
            } else {
                composer.startReplaceGroup(-1220065760);
                // Shifting by 9 moves the action's own slot into the first slot before it is
                // invoked.
                action.invoke(composer, (dirty >> 9) & 14);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRestart(icon, title, subtitle, action, changed);
        }
    }

    /**
     * Shows one candidate spend as a TitledCardWithButton with a "Match" button. Slots: candidate
     * 14, onMatch 112.
     */
    public static final void MatchedSpendRow(final ReminderMatchScore candidate, final ClickAction onMatch, Composer composer, final int changed) {
        composer.startRestartGroup(703997796);
        int dirty = (composer.changedInstance(candidate) ? 4 : 2) | changed | (composer.changedInstance(onMatch) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long unrefunded = candidate.remaining;
            Transaction spend = candidate.txn;
            long spent = spend.outAmount;
            // The suffix appears only when part of the spend is already refunded. Example: spent
            // 1000 with 400 remaining gives " · 400 not refunded", with the amount formatted by
            // DateUtils; remaining equal to spent gives "".
            String notRefunded = unrefunded < spent ? Texts.concat3(" \u00b7 ", DateUtils.formatAmount(unrefunded, false, 6), " not refunded") : "";
            String remarks = spend.remarks;
            String label = StringUtils.isBlank(remarks) ? "Spent" : remarks;
            String spentText = DateUtils.formatAmount(spent, false, 6);
            String title = label + " \u00b7 " + spentText;
            String date = DateUtils.formatDate(spend.date);
            String account = spend.accountName;
            // The subtitle joins the date, the account and the candidate's reason with middle
            // dots. An empty account becomes null and a null reason is dropped. The suffix is then
            // appended.
            TitledCardWithButton(title, CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{date, account.length() == 0 ? null : account, candidate.reason}), " \u00b7 ", null, null, null, 62)
                    .concat(notRefunded), "Match", onMatch, composer, ((dirty << 6) & 7168) | 384);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaAction(candidate, onMatch, changed, 6);
        }
    }

    /**
     * Builds a count phrase. A count of 0 ignores both word forms and returns the fixed "None
     * found" text; 1 gives "1 " plus the singular. Any other count, negatives included, is
     * formatted by ChannelFactory.countString with the plural form.
     */
    public static final String pluralize(String singular, int count, String plural) {
        return count != 0 ? count != 1 ? ChannelFactory.countString(" ", count, plural) : "1 ".concat(singular) : "None found in the 90 days before it";
    }
}

/**
 * Runs once the expected-refund reminder of an entry is saved (kind 0): says the reminder was
 * added, then hands over to the card's callback (RefundComponents.submitRemark).
 */
final class ExpectRefundToggle implements Task {
    public final Controller controller;
    public final ClickAction onDone;
    public final int kind;

    public ExpectRefundToggle(Controller controller, ClickAction onDone, int kind) {
        this.controller = controller;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // The message is fixed text whichever entry was saved, and onDone runs after it has been
        // passed to the controller.
        RefundComponents.submitRemark(this.controller, this.onDone, "Reminder added");
        // Returns Unit.INSTANCE because run must return an Object, and no other result is
        // produced.
        return Unit.INSTANCE;
    }
}
