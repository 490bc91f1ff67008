/*
 * Draws the card-EMI screens through a composer: a summary card for one EMI, a details screen for
 * one EMI id, the list of card purchases, and a label for an installment status. Every function
 * opens a restart group, then either skips when its inputs are unchanged or rebuilds its content,
 * then closes the group and may register a lambda that calls the same function again with the same
 * arguments. Values that must survive recomposition live in composer slots: a slot is read with
 * rememberedValue, a slot still holding Holder.pool is treated as empty, and a fresh value is
 * stored with updateValue. The details screen derives amounts from the EMI and its installments
 * and shows dialogs driven by remembered boolean and id states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CardEmiSections {
    /**
     * Renders one EMI as a card whose content shows the first unpaid installment and how many
     * unpaid installments are already due, and dims the card when the EMI is inactive. The
     * installment list is kept in a slot and rebuilt only when emi changed, so on later passes the
     * scan runs over the cached list.
     */
    public static final void EmiSummarySection(final EmiRecord emi, final Task task, Composer $composer, final int $changed)
    {
        $composer.startRestartGroup(-1018812058);
        // The emi bits go in the field read by mask 14 (4 when changed, 2 when not) and the task
        // bits in the field at 16 and 32, on top of whatever $changed already carried.
        int flags = $changed | ($composer.changed(emi) ? 4 : 2);
        flags = flags | ($composer.changedAny(task) ? 32 : 16);

        // The mask tests bits 0, 1 and 4; with the bits just added, bit 1 comes from an unchanged
        // emi and bit 4 from an unchanged task, so skipping needs both unchanged, bit 0 clear, and
        // the composer allowing skips.
        if ((flags & 19) == 18 && $composer.isSkipping())
            $composer.skipToGroupEnd();
        else {
            List installments;
            // True only when the emi field reads exactly 4, which the line above sets when
            // changed(emi) reports a change.
            boolean invalid$iv = (flags & 14) == 4;
            Object remembered = $composer.rememberedValue();
            // Reuses the stored list unless emi changed or the slot is still empty; otherwise the
            // installments are built again and stored for the next pass.
            if (!invalid$iv && remembered != Holder.pool)
                installments = (List) remembered;
            else {
                remembered = TransactionRepository.buildInstallments(emi);
                $composer.updateValue(remembered);
                installments = (List) remembered;
            }

            EmiInstallment firstUnpaid = null;
            int dueCount = 0;

            // first unpaid installment, and how many unpaid ones are already due
            for (Object item : installments) {
                EmiInstallment it = (EmiInstallment) item;
                // Paid installments count for neither result, so firstUnpaid is the earliest
                // unpaid entry in list order and dueCount counts unpaid ones only.
                if (it.status == InstallmentStatus.PAID) continue;

                if (firstUnpaid == null) {
                    firstUnpaid = it;
                }

                // The first seven characters of due are compared as text with the current
                // year-month; a result of zero or less counts the installment, so one due in the
                // current month counts as well as earlier ones.
                if (StringUtils.take(7, it.due).compareTo(DateStringUtils.currentYearMonth()) <= 0) {
                    dueCount++;
                    // The counter can turn negative only by wrapping past Integer.MAX_VALUE, and
                    // then a count overflow is reported instead of a wrong total.
                    if (dueCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Active EMIs are drawn fully opaque, inactive ones at 75 percent opacity.
            float targetAlpha = emi.isActive() ? 1f : 0.75f;

            // The card body is a BillStatusContent built from emi and the two scan results,
            // obtained through getOrCreate under a fixed key; flags & 0x70 forwards the task
            // change bits to ShimmerBox.
            ChipComponentsKt.ShimmerBox(
                    AlphaModifier.alpha(
                            androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F),
                            targetAlpha
                    ),
                    task,
                    16.0F,
                    false,
                    MiscUtils.getOrCreate(
                            1209536632,
                            new BillStatusContent(emi, firstUnpaid, dueCount, 0),
                            $composer
                    ),
                    $composer,
                    flags & 0x70 | 0x6180,
                    8
            );
        }

        // Only when endRestartGroup returns a scope is an action attached, and that action re-runs
        // the summary with the same emi, task and $changed.
        ScopeUpdate scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null)
            scopeUpdateScope.block = new ComposeLambdaAction(emi, task, $changed, 4);

    }

    /**
     * Shows the EMI with the given id: it loads the record and its payments keyed on id, keeps
     * three dialog flags, a pending-delete payment id and a default bank value in remembered
     * state, and builds the screen body and any open dialogs from them. While no record is loaded
     * it shows a scaffold with the same title and a different body and returns early.
     */
    public static final void CardEmiDetails(
            final long id,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(1343025298);
        int flags = $changed | ($composer.changedLong(id) ? 4 : 2);
        // Skips only when id is unchanged (field value 2), bit 0 is clear and the composer allows
        // skipping.
        if ((flags & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final BudgetItem budget =
                    (BudgetItem) $composer.consume(EntryLocals.localBudgetItem);

            // remember inputs:
            boolean invalid$iv$iv = (flags & 14) == 4;
            Object remembered = $composer.rememberedValue();
            DueNotifier composerPool = Holder.pool;
            if (invalid$iv$iv || remembered == composerPool) {
                remembered = new DbActionTask(id, 27);
                $composer.updateValue(remembered);
            }
            // rememberKeyed is keyed on id, so the record is reloaded when id changes; the result
            // can be null, which the branch further down handles.
            EmiRecord emi = (EmiRecord) ChipComponentsKt.rememberKeyed(new Object[]{id}, (Task) remembered, $composer);

            remembered = $composer.rememberedValue();
            if (invalid$iv$iv || remembered == composerPool) {
                remembered = new DbActionTask(id, 26);
                $composer.updateValue(remembered);
            }
            // The payments of this EMI, loaded the same way with their own loader; the code below
            // treats the result as a non-null list.
            List payments = (List) ChipComponentsKt.rememberKeyed(new Object[]{id}, (Task) remembered, $composer);

            // None of the five state factories depends on id, so each is built only when its slot
            // is empty and then kept.
            Object factory = $composer.rememberedValue();
            if (factory == composerPool) {
                factory = new BackgroundTasks(10);
                $composer.updateValue(factory);
            }
            // Read further down to decide whether PaymentFromHeader is shown.
            ValueSettable showPaymentHeader = (ValueSettable) StateUtil.rememberState(new Object[0], null, (Task) factory, $composer, 0, 6);

            factory = $composer.rememberedValue();
            if (factory == composerPool) {
                factory = new BackgroundTasks(11);
                $composer.updateValue(factory);
            }
            ValueSettable showCardEmiForm = (ValueSettable) StateUtil.rememberState(new Object[0], null, (Task) factory, $composer, 0, 6);

            factory = $composer.rememberedValue();
            if (factory == composerPool) {
                factory = new BackgroundTasks(12);
                $composer.updateValue(factory);
            }
            ValueSettable showDeleteEmi = (ValueSettable) StateUtil.rememberState(new Object[0], null, (Task) factory, $composer, 0, 6);

            factory = $composer.rememberedValue();
            if (factory == composerPool) {
                factory = new BackgroundTasks(14);
                $composer.updateValue(factory);
            }
            // Holds the id of the payment whose deletion awaits confirmation, or null when none is
            // pending.
            ValueSettable deleteLinkedEntryId = (ValueSettable) StateUtil.rememberState(new Object[0], null, (Task) factory, $composer, 0, 6);

            // the payment whose deletion is being confirmed, if any
            Number linkedId = (Long) deleteLinkedEntryId.getValue();
            PaymentEntry pendingDelete = null;
            // When the stored id matches no payment in the current list, pendingDelete stays null
            // and no confirmation is shown; the scan stops at the first payment with that id.
            if (linkedId != null) {
                long longValue = linkedId.longValue();
                for (Object entry : payments) {
                    if (((PaymentEntry) entry).id == longValue) {
                        pendingDelete = (PaymentEntry) entry;
                        break;
                    }
                }
            }

            factory = $composer.rememberedValue();
            if (factory == composerPool) {
                factory = new BackgroundTasks(15);
                $composer.updateValue(factory);
            }
            // Passed only into PlanEffectsBlock below.
            ValueSettable defaultBank = (ValueSettable) StateUtil.rememberState(new Object[0], null, (Task) factory, $composer, 0, 6);

            // No record yet: the scaffold gets the ValueMapper(10) body and the function leaves
            // early.
            if (emi == null) {
                $composer.startReplaceableGroup(-1848102386);
                Object value$iv$iv4 = $composer.rememberedValue();
                if (value$iv$iv4 == composerPool) {
                    value$iv$iv4 = new ValueMapper(10);
                    $composer.updateValue(value$iv$iv4);
                }

                EntryLocals.ScreenScaffold(
                        null,
                        null,
                        "Card EMIs",
                        null,
                        null,
                        (ValueMapper2) value$iv$iv4,
                        $composer,
                        196992,
                        27
                );
                // The replaceable group and the restart group must both be closed before the early
                // return or the composer's groups stay unbalanced; the lambda registered here lets
                // this scope be recomposed later with the same id.
                $composer.endGroup(false);
                ScopeUpdate scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = (ContentFunction) (c, ignored) -> {
                        CardEmiDetails(id, (Composer) c, ConstantHelper.updateChangedFlags($changed | 1));
                        return Unit.INSTANCE;
                    };
                }
                return;
            } else {
                long emiAmount = emi.emi;
                $composer.startReplaceableGroup(-1847977456);
                $composer.endGroup(false);

                // installments:
                boolean emiChanged = $composer.changed(emi);
                Object installmentsValue = $composer.rememberedValue();
                if (emiChanged || installmentsValue == composerPool) {
                    installmentsValue = TransactionRepository.buildInstallments(emi);
                    $composer.updateValue(installmentsValue);
                }
                List installmentsList = (List) installmentsValue;

                // Outstanding amount is all installments minus what was received; e.g. 12 months
                // of 5000 with 20000 received leaves 40000.
                long remaining = emi.months * emiAmount - emi.received;

                // Collects every installment, paid or not, whose due month is the current one or
                // earlier, by the same seven-character text comparison as the summary card.
                ArrayList dueInstallments = new ArrayList<>();
                for (Object item : installmentsList) {
                    if (StringUtils.take(7, ((EmiInstallment) item).due).compareTo(DateStringUtils.currentYearMonth()) <= 0) {
                        dueInstallments.add(item);
                    }
                }
                long dueTotal = 0L;
                for (Object item : dueInstallments) {
                    EmiInstallment installment = (EmiInstallment) item;
                    // Each due installment adds its uncovered part; e.g. two due installments of
                    // 5000 covered by 5000 and 2000 give 0 + 3000 = 3000.
                    dueTotal += installment.amount - installment.covered;
                }

                // The non-short-circuit | makes every changed call run on each pass, so each keeps
                // its own stored comparison in order; the body is rebuilt when any of the ten
                // inputs differs.
                boolean invalidState$iv =
                        $composer.changedAny(emi)
                                | $composer.changed(showCardEmiForm)
                                | $composer.changedLong(remaining)
                                | $composer.changedLong(dueTotal)
                                | $composer.changed(showPaymentHeader)
                                | $composer.changed(defaultBank)
                                | $composer.changedAny(payments)
                                | $composer.changedAny(installmentsList)
                                | $composer.changed(deleteLinkedEntryId)
                                | $composer.changed(showDeleteEmi);
                Object state$iv = $composer.rememberedValue();
                if (invalidState$iv || state$iv == composerPool) {
                    // The screen body captures the record, both amounts, both lists and all five
                    // states, so it can read and set the same states the dialogs below use.
                    state$iv = new PlanEffectsBlock(
                            emi,
                            showPaymentHeader,
                            showCardEmiForm,
                            remaining,
                            dueTotal,
                            payments,
                            defaultBank,
                            installmentsList,
                            deleteLinkedEntryId,
                            showDeleteEmi
                    );
                    $composer.updateValue(state$iv);
                }

                EntryLocals.ScreenScaffold(
                        null,
                        null,
                        "Card EMIs",
                        null,
                        null,
                        (ValueMapper2) state$iv,
                        $composer,
                        384,
                        27
                );

                // Each dialog below opens a replaceable group with one key when shown and another
                // key when hidden, so the composer can tell the two shapes apart; the endGroup
                // after each if/else closes whichever was opened.
                if (((Boolean) showPaymentHeader.getValue()).booleanValue()) {
                    $composer.startReplaceableGroup(-2137674099);
                    // Offers the due total, or one EMI amount when nothing is due, capped at what
                    // remains; e.g. dueTotal 0, emi 5000, remaining 3000 gives 3000, while
                    // dueTotal 7000 with remaining 40000 gives 7000.
                    long dueNow = Math.min(remaining, dueTotal > 0L ? dueTotal : emiAmount);
                    boolean headerChanged = $composer.changed(showPaymentHeader);
                    Object onDismiss = $composer.rememberedValue();
                    // The dismiss action wraps the state object and is rebuilt only when that
                    // state object changes.
                    if (headerChanged || onDismiss == Holder.pool) {
                        onDismiss = new LambdaHolder(showPaymentHeader, 25);
                        $composer.updateValue(onDismiss);
                    }

                    AccountFormScreens.PaymentFromHeader(emi, dueNow, (Task) onDismiss, $composer, 0);
                } else {
                    $composer.startReplaceableGroup(-1843300176);
                }

                $composer.endGroup(false);
                if (((Boolean) showCardEmiForm.getValue()).booleanValue()) {
                    $composer.startReplaceableGroup(-2137670755);
                    boolean formChanged = $composer.changed(showCardEmiForm);
                    Object onDismiss = $composer.rememberedValue();
                    if (formChanged || onDismiss == Holder.pool) {
                        onDismiss = new LambdaHolder(showCardEmiForm, 17);
                        $composer.updateValue(onDismiss);
                    }

                    // The form receives this EMI, while PurchasesSection passes null for the same
                    // parameter.
                    AccountFormScreens.CardEmiForm(emi, (Task) onDismiss, null, $composer, 0, 4);
                } else {
                    $composer.startReplaceableGroup(-1843242640);
                }

                $composer.endGroup(false);
                if (((Boolean) showDeleteEmi.getValue()).booleanValue()) {
                    $composer.startReplaceableGroup(-2137668617);
                    // The message names the item and the person of this EMI.
                    String message = Utils.joinFour(emi.item, " for ", emi.person, " and its payment history will be removed.");
                    int count$iv;
                    // Counts payments that carry a link and passes the count to the confirmation;
                    // an empty payment list gives 0.
                    if (payments.isEmpty()) {
                        count$iv = 0;
                    } else {
                        count$iv = 0;
                        Iterator iterator = payments.iterator();

                        while (iterator.hasNext()) {
                            PaymentEntry element$iv = (PaymentEntry) iterator.next();
                            if (element$iv.link != null) {
                                ++count$iv;
                                if (count$iv < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }

                    // The confirm action captures emi and budget and is rebuilt when either
                    // changes.
                    boolean confirmChanged = $composer.changedAny(emi) | $composer.changedAny(budget);
                    Object onConfirmValue = $composer.rememberedValue();
                    if (confirmChanged || onConfirmValue == Holder.pool) {
                        onConfirmValue = new ActionDispatcher5(emi, 4, budget);
                        $composer.updateValue(onConfirmValue);
                    }

                    ValueMapper2 onConfirm = (ValueMapper2) onConfirmValue;
                    boolean dismissChanged = $composer.changed(showDeleteEmi);
                    Object onDismiss = $composer.rememberedValue();
                    if (dismissChanged || onDismiss == Holder.pool) {
                        onDismiss = new LambdaHolder(showDeleteEmi, 18);
                        $composer.updateValue(onDismiss);
                    }

                    AccountFormScreens.DeleteConfirmation(count$iv, 6, $composer, (Task) onDismiss, onConfirm, "Delete EMI?", message);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1842966864);
                    $composer.endGroup(false);
                }

                if (pendingDelete == null) {
                    $composer.startReplaceableGroup(-1842938717);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1842938716);
                    String message;
                    // A linked payment gets the warning that its passbook entry goes too; an
                    // unlinked one gets the trash message.
                    if (pendingDelete.link != null) {
                        message = "The matching passbook entry will be deleted too. You can undo it right after.";
                    } else {
                        message = "You can undo it right after, or put it back from the trash.";
                    }

                    boolean entryChanged = $composer.changedAny(pendingDelete);
                    Object onConfirmValue = $composer.rememberedValue();
                    if (entryChanged || onConfirmValue == Holder.pool) {
                        // Rebuilt when the pending payment changes, so the action targets the
                        // payment whose dialog is shown.
                        onConfirmValue = new DataTask(14, pendingDelete);
                        $composer.updateValue(onConfirmValue);
                    }

                    Task onConfirm = (Task) onConfirmValue;
                    boolean dismissChanged = $composer.changed(deleteLinkedEntryId);
                    Object onDismiss = $composer.rememberedValue();
                    if (dismissChanged || onDismiss == Holder.pool) {
                        // The dismiss action here wraps the id state rather than a boolean flag.
                        onDismiss = new LambdaHolder(deleteLinkedEntryId, 19);
                        $composer.updateValue(onDismiss);
                    }

                    ChipComponentsKt.TitledItem("Delete payment?", message, "Delete", onConfirm, (Task) onDismiss, false, null, $composer, 390, 96);
                    $composer.endGroup(false);
                }
            }
        }

        // Registers a re-run with the same id, passing $changed with bit 0 set through
        // updateChangedFlags.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ContentFunction) (c, ignored) -> {
                        CardEmiDetails(id, (Composer) c, ConstantHelper.updateChangedFlags($changed | 1));
                        return Unit.INSTANCE;
                    };
        }
    }

    /**
     * Lists the card purchases split into active and finished ones together with totals, and opens
     * the EMI form with no record while showAll is set. Unlike the other functions, it takes
     * $changed before the composer.
     */
    public static final void PurchasesSection(final int $changed, Composer $composer) {
        $composer.startRestartGroup(1473015930);
        // Any nonzero $changed forces a full pass; with zero it skips only when the composer
        // allows it.
        if (($changed != 0) || (!$composer.isSkipping())) {
            BudgetItem budget = (BudgetItem) $composer.consume(EntryLocals.localBudgetItem);

            // purchases remember
            Object INSTANCE$iv5 = $composer.rememberedValue();
            DueNotifier composerPool = Holder.pool;
            if (INSTANCE$iv5 == composerPool) {
                INSTANCE$iv5 = new BackgroundTasks(9);
                $composer.updateValue(INSTANCE$iv5);
            }
            // Keyed on an empty array, so no key change ever reloads the purchases for this slot.
            List purchases = (List) ChipComponentsKt.rememberKeyed(new Object[0], (Task) INSTANCE$iv5, $composer);

            // totals remember
            INSTANCE$iv5 = $composer.rememberedValue();
            if (INSTANCE$iv5 == composerPool) {
                INSTANCE$iv5 = new BackgroundTasks(13);
                $composer.updateValue(INSTANCE$iv5);
            }
            // Totals are loaded the same way, separately from the purchase list.
            EmiTotals totals = (EmiTotals) ChipComponentsKt.rememberKeyed(new Object[0], (Task) INSTANCE$iv5, $composer);

            INSTANCE$iv5 = $composer.rememberedValue();
            if (INSTANCE$iv5 == composerPool) {
                INSTANCE$iv5 = new BackgroundTasks(16);
                $composer.updateValue(INSTANCE$iv5);
            }
            ValueSettable showAll = (ValueSettable) StateUtil.rememberState(new Object[0],
                    null, (Task) INSTANCE$iv5, $composer, 0, 6);

            // Two passes split the purchases: active ones go to filtered and the rest to finished,
            // so each purchase lands in one list and an empty input gives two empty lists.
            List filtered = new ArrayList<>();
            for (Object o : purchases) {
                if (((EmiRecord) o).isActive()) {
                    filtered.add(o);
                }
            }
            List finished = new ArrayList<>();
            for (Object o : purchases) {
                if (!((EmiRecord) o).isActive()) {
                    finished.add(o);
                }
            }

            // The scaffold's extra content is built from the showAll state under a fixed key.
            ColorSpec content = MiscUtils.getOrCreate(1543928054, new DialogContent(showAll, 8), $composer);

            // The list callback is rebuilt when any of these five inputs differs; filtered and
            // finished are new lists on every pass and are compared through changedAny.
            boolean invalidChecks = false;
            invalidChecks |= $composer.changedAny(purchases);
            invalidChecks |= $composer.changedAny(totals);
            invalidChecks |= $composer.changedAny(filtered);
            invalidChecks |= $composer.changedAny(budget);
            invalidChecks |= $composer.changedAny(finished);

            Object existingCallback = $composer.rememberedValue();
            boolean needsUpdate = invalidChecks || existingCallback == composerPool;

            if (needsUpdate) {
                ScreenLambda2 callback = new ScreenLambda2(
                        purchases,
                        filtered,
                        finished,
                        totals,
                        budget,
                        1
                );
                $composer.updateValue(callback);
                existingCallback = callback;
            }

            // Title, subtitle and the label "More" go to the scaffold together with the extra
            // content and the list callback.
            EntryLocals.ScreenScaffold(
                    "Card EMIs",
                    "Purchases on your credit card for others",
                    "More",
                    content,
                    null,
                    (ValueMapper2) existingCallback,
                    $composer,
                    3510,
                    16
            );

            boolean showAllNow = ((Boolean) showAll.getValue()).booleanValue();
            // While showAll is true the EMI form opens with no record; otherwise an empty group
            // with another key takes its place, and the endGroup below closes either one.
            if (showAllNow) {
                $composer.startReplaceableGroup(-1770836210);

                boolean invalidOnDismiss = false;
                invalidOnDismiss |= $composer.changed(showAll);

                Object onDismiss = $composer.rememberedValue();
                if (invalidOnDismiss || onDismiss == Holder.pool) {
                    LambdaHolder onDismissHolder = new LambdaHolder(showAll, 24);
                    $composer.updateValue(onDismissHolder);
                    onDismiss = onDismissHolder;
                }

                boolean invalidOnPick = false;
                invalidOnPick |= $composer.changedAny(budget);

                Object onPick = $composer.rememberedValue();
                if (invalidOnPick || onPick == Holder.pool) {
                    NavigateAction pickCard;
                    // The pick action captures budget and is rebuilt when budget changes.
                    pickCard = new NavigateAction(budget, 8);
                    $composer.updateValue(pickCard);
                    onPick = pickCard;
                }

                AccountFormScreens.CardEmiForm(
                        null,
                        (Task) onDismiss,
                        (ValueMapper2) onPick,
                        $composer,
                        6,
                        0
                );
            } else {
                $composer.startReplaceableGroup(938733064);
            }

            $composer.endGroup(false);

        } else {
            $composer.skipToGroupEnd();
        }

        // Re-runs with $changed bit 0 set.
        ScopeUpdate scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = (ContentFunction) (c, ignored) -> {
                PurchasesSection(ConstantHelper.updateChangedFlags($changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a label for an installment status chosen by its ordinal: 0 Paid, 1 Partial, 2 Overdue,
     * 3 Due, 4 Upcoming. The status is compared through changedInt on its ordinal, so skipping
     * depends on the ordinal alone.
     */
    public static final void StatusBadge(final InstallmentStatus status, Composer $composer, final int $changed)
    {
        $composer.startRestartGroup(1620259364);
        int flags = ($composer.changedInt(status.ordinal()) ? 4 : 2) | $changed;
        if ((flags & 3) == 2 && $composer.isSkipping())
            $composer.skipToGroupEnd();
        else {

            // Each case wraps its label in its own keyed group, so a change of status swaps the
            // group; an ordinal above 4 closes an empty group and reaches
            // Assertions.unreachable().
            switch (status.ordinal()) {

                case 0:
                    $composer.startReplaceableGroup(-2003877025);
                    ChipComponentsKt.StatusLabel("Paid", ToneStyle.IN, $composer, 54, 0);
                    $composer.endGroup(false);
                    break;
                case 1:
                    $composer.startReplaceableGroup(-2003875067);
                    ChipComponentsKt.StatusLabel("Partial", ToneStyle.BRAND, $composer, 54, 0);
                    $composer.endGroup(false);
                    break;
                case 2:
                    $composer.startReplaceableGroup(-2003872925);
                    ChipComponentsKt.StatusLabel("Overdue", ToneStyle.OUT, $composer, 54, 0);
                    $composer.endGroup(false);
                    break;
                case 3:
                    $composer.startReplaceableGroup(-2003870976);
                    ChipComponentsKt.StatusLabel("Due", ToneStyle.WARN, $composer, 54, 0);
                    $composer.endGroup(false);
                    break;
                case 4:
                    $composer.startReplaceableGroup(-2003868971);
                    // Upcoming passes null for the tone and different flag values from the other
                    // four labels.
                    ChipComponentsKt.StatusLabel("Upcoming", null, $composer, 6, 2);
                    $composer.endGroup(false);
                    break;
                default:
                    $composer.startReplaceableGroup(-2003878052);
                    $composer.endGroup(false);
                    Assertions.unreachable();
                    return;
            }
        }

        ScopeUpdate scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null)
            scopeUpdateScope.block = new ContentRenderer3($changed, 4, status);
    }
}
