/*
 * Builds the investment screens: a list screen that splits investments into groups with totals, a
 * detail screen for one investment, a summary row, a framed card and a bottom sheet for adding
 * passbook entries. Each function opens a composer group and compares its parameters against the
 * last pass so it can skip unchanged work. Lambdas and derived values are cached in composer slots
 * and rebuilt only when the inputs they read change. Dialogs and sheets are driven by remembered
 * state holders that the content lambdas read and the close callbacks reset. Before returning,
 * each function registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class InvestmentsScreenKt {
    /**
     * Display labels keyed by the three transaction kind strings "invest", "withdraw" and
     * "income".
     */
    public static final Map kindLabels = MapBuilder.of(new Pair2("invest", "Invested"), new Pair2("withdraw", "Withdrawn"), new Pair2("income", "Interest / dividend"));

    /**
     * Shows a bottom sheet for picking passbook entries to add to this investment, with onDone as
     * the dismiss callback. It keeps a remembered boolean flag, a candidate list loaded from the
     * investment id and that flag, and two saveable maps that the sheet content reads and writes.
     */
    public static final void PassbookAddSection(final Investment investment, final Task onDone, Composer composer, final int i) {
        composer.startGroup(-1436277769);
        // Merges the caller's flags with per-parameter change markers: 4 or 2 for investment
        // (changed or not) and 32 or 16 for onDone.
        int i2 = (composer.changed(investment) ? 4 : 2) | i | (composer.changedInstance(onDone) ? 32 : 16);
        // The mask 19 keeps bits 1, 2 and 16. A result of 18 means both parameters carry their
        // unchanged markers and bit 1 is clear, so the whole body can be skipped while the
        // composer is skipping.
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            DueNotifier.Companion companion = Holder.pool;
            // rememberedValue returns the sentinel Holder.pool for an empty slot, so the factory
            // is created on the first pass only and stored for later passes.
            if (objRememberedValue == companion) {
                objRememberedValue = new DefaultValueProvider(14);
                composer.updateValue(objRememberedValue);
            }
            Object[] objArr2 = new Object[2];
            // Empty key array: the holder is created once from the factory and survives
            // recomposition. Its value is read as a Boolean just below.
            ValueSettable mutableState = (ValueSettable) StateUtil.remember(objArr, null, (Task) objRememberedValue, composer, 0, 6);
            objArr2[0] = investment.investmentId;
            objArr2[1] = (Boolean) mutableState.getValue();
            // (i2 & 14) == 4 means the investment parameter was marked changed. Either that or a
            // change in the flag holder forces a new loader lambda, so the list below reloads for
            // the new inputs.
            boolean zChanged = ((i2 & 14) == 4) | composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = new ActionLambda6(investment, 26, mutableState);
                composer.updateValue(objRememberedValue2);
            }
            // The investment id and the current flag value are passed as the key array alongside
            // the loader, so a different investment or a toggled flag produces a fresh candidate
            // list.
            List list = (List) ChipComponentsKt.RememberValues(objArr2, (Task) objRememberedValue2, composer);
            Object[] objArr3 = new Object[0];
            StateSaver saver = PassbookComposablesKt.mapSaver();
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion) {
                objRememberedValue3 = new DefaultValueProvider(15);
                composer.updateValue(objRememberedValue3);
            }
            // Selection map restored through mapSaver, so chosen entries can be saved and restored
            // along with the screen. It starts from the factory value on the first pass.
            StateMap selections = (StateMap) StateUtil.remember(objArr3, saver, (Task) objRememberedValue3, composer, 0, 4);
            Object[] objArr4 = new Object[0];
            StateSaver saver2 = PassbookComposablesKt.mapSaver();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion) {
                objRememberedValue4 = new DefaultValueProvider(16);
                composer.updateValue(objRememberedValue4);
            }
            // A second saved map with the same saver, holding per-entry edits. It is kept separate
            // from selections so both can be handed independently to the sheet content.
            StateMap edits = (StateMap) StateUtil.remember(objArr4, saver2, (Task) objRememberedValue4, composer, 0, 4);
            // The sheet content captures the investment, the candidate list, onDone, the flag and
            // both maps. (i2 & 112) forwards onDone's change bits into the sheet's flags,
            // alongside the fixed bits in 3078.
            PassbookComposablesKt.showBottomSheet("Add from your passbook", onDone, null, MiscUtils.getOrCreate(1288376762, new ScreenContentLambda6(investment, list, onDone, mutableState, edits, selections, 5), composer), composer, (i2 & 112) | 3078, 4);
        }
        // When the composer hands back a restart scope, its block is set so that this function can
        // be re-run with the same investment, onDone and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InvestmentSectionBlock(i, 1, onDone, investment);
        }
    }

    /**
     * Looks up a per-transaction override by txnId and falls back to the entry's own default when
     * no value is stored. Example: with the map {42: false}, an entry with txnId 42 and default
     * true yields false, while txnId 7 yields true.
     */
    public static final boolean resolveSetting(StateMap settingValues, CandidateEntry settingDefinition) {
        Boolean bool = (Boolean) settingValues.get(settingDefinition.transaction.txnId);
        if (bool != null) {
            return bool;
        }
        return settingDefinition.defaultValue;
    }

    /**
     * Renders one tappable row for an investment. Bit 2 of i2 marks str as omitted by the caller,
     * in which case a subtitle is built from the investment itself.
     */
    public static final void InvestmentSummary(final Investment investment, String str, final Task onClick, Composer composer, final int i, final int i2) {
        int i3;
        composer.startGroup(-1756930863);
        // When bits 6 are clear the caller supplied no change state for investment, so it is
        // compared here; bit 8 chooses identity comparison (changedInstance) over equality.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(investment) : composer.changedInstance(investment)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // For a defaulted str, bits 48 are set so the parameter counts as unchanged instead of
        // being compared.
        int i4 = i2 & 2;
        String str2;
        if (i4 != 0) {
            i3 |= 48;
            str2 = str;
        } else if ((i & 48) == 0) {
            str2 = str;
            i3 |= composer.changed(str) ? 32 : 16;
        } else {
            str2 = str;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 147 covers bits 1, 2, 16 and 128. A result of 146 means all three parameters
        // are marked unchanged and the row can be skipped.
        if ((i3 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str3 = null;
            if (i4 != 0) {
                // A defaulted subtitle is treated as absent, which lets the investment's own
                // figures supply it below.
                str2 = null;
            }
            String str5 = investment.institution;
            // Blank institution text is dropped so it never adds an empty part before the
            // separator.
            if (TextChecks.isBlank(str5)) {
                str5 = null;
            }
            // Fallback subtitle: a positive recurring amount wins and is shown as the formatted
            // amount plus "/mo". Otherwise a positive rate is shown with "% p.a." appended, e.g. a
            // rate of 7.1 becomes "7.1% p.a.". With neither, str3 stays null.
            if (str2 == null) {
                long recurring = investment.recurring;
                if (recurring > 0L) {
                    str3 = DateUtils.formatAmount(recurring, true, 4).concat("/mo");
                } else {
                    double rate = investment.rate;
                    if (rate > 0.0) {
                        str3 = rate + "% p.a.";
                    }
                }
            } else {
                str3 = str2;
            }
            // Joins the parts that are not null with " · ". An institution plus a rate gives
            // "institution · 7.1% p.a.", and if only one part is present it appears alone with no
            // separator.
            String strJoinToString = ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{str5, str3}), " \u00b7 ", null, null, null, 62);
            // When both parts were dropped the joined string is empty, and the label falls back to
            // the fund type's label, so the row never shows an empty line.
            String label = strJoinToString.length() == 0 ? FundTypes.findFundType(investment.type).label : strJoinToString;
            // ((i3 >> 3) & 112) shifts onClick's change bits (256/128) down into the slot of
            // OptionRow's second parameter (32/16), where onClick is passed.
            ChipComponentsKt.OptionRow(null, onClick, null, MiscUtils.getOrCreate(949094239, new InvestmentRowContent(9, investment), composer), MiscUtils.getOrCreate(2082476182, new InvestmentRowContent(investment, 0), composer), MiscUtils.getOrCreate(-1884837491, new ComposableLambdaHolder(label, 24, investment), composer), composer, ((i3 >> 3) & 112) | 224256, 5);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives str2 together with the original i and i2. On the skip
            // path str2 still holds the caller's str, and on a defaulted call it holds null.
            scope.block = new InvestmentSummaryBlock(investment, str2, onClick, i, i2);
        }
    }

    /**
     * Detail screen for the investment whose id is j. It loads the investment and three
     * transaction lists keyed on j, derives expected interest and a month schedule, and layers
     * dialogs and sheets over the scaffold according to remembered flags.
     */
    public static final void InvestmentDetail(final long j, Composer composer, final int i) {
        composer.startGroup(1691106608);
        // Only a single long parameter is compared here, using changedLong.
        int i2 = (composer.changedLong(j) ? 4 : 2) | i;
        // Mask 3 keeps bits 1 and 2; a result of 2 means j is unchanged and the body may be
        // skipped.
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Composition locals: budgetItem is used later by the delete confirmation, and
            // jobLauncher is handed to the content lambda.
            final BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudget);
            final JobLauncher jobLauncher = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            Object[] objArr = {j};
            int i3 = i2 & 14;
            // i3 == 4 means j changed. This same test gates each loader below, so a new id
            // rebuilds every one of them and reloads all data.
            boolean zChanged = i3 == 4;
            Object objRememberedValue = composer.rememberedValue();
            DueNotifier.Companion companion = Holder.pool;
            if (zChanged || objRememberedValue == companion) {
                objRememberedValue = new GoalEntryAction(j, 15);
                composer.updateValue(objRememberedValue);
            }
            // The investment loaded for j may be null, for example when no investment has that id.
            // That case is handled with a fallback scaffold further down.
            final Investment investment = (Investment) ChipComponentsKt.RememberValues(objArr, (Task) objRememberedValue, composer);
            Object[] objArr2 = {j};
            boolean zChanged2 = i3 == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == companion) {
                objRememberedValue2 = new GoalEntryAction(j, 16);
                composer.updateValue(objRememberedValue2);
            }
            // Transactions for the investment. They are cast to InvestmentTransaction when
            // searched, counted and passed to the content.
            final List list = (List) ChipComponentsKt.RememberValues(objArr2, (Task) objRememberedValue2, composer);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion) {
                objRememberedValue3 = new DefaultValueProvider(3);
                composer.updateValue(objRememberedValue3);
            }
            // This and the next five holders back the screen's overlays. Their use below:
            // mutableState holds a pending action string, mutableState2 a Long handed to
            // ActionTitle, mutableState3 the update-value dialog flag, mutableState4 the edit form
            // flag, mutableState5 the delete confirmation flag, and mutableState6 the selected
            // transaction id.
            final ValueSettable mutableState = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue3, composer, 0, 6);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion) {
                objRememberedValue4 = new DefaultValueProvider(4);
                composer.updateValue(objRememberedValue4);
            }
            final ValueSettable mutableState2 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue4, composer, 0, 6);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == companion) {
                objRememberedValue5 = new DefaultValueProvider(5);
                composer.updateValue(objRememberedValue5);
            }
            final ValueSettable mutableState3 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue5, composer, 0, 6);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == companion) {
                objRememberedValue6 = new DefaultValueProvider(6);
                composer.updateValue(objRememberedValue6);
            }
            final ValueSettable mutableState4 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue6, composer, 0, 6);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == companion) {
                objRememberedValue7 = new DefaultValueProvider(7);
                composer.updateValue(objRememberedValue7);
            }
            final ValueSettable mutableState5 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue7, composer, 0, 6);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == companion) {
                objRememberedValue8 = new DefaultValueProvider(8);
                composer.updateValue(objRememberedValue8);
            }
            final ValueSettable mutableState6 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue8, composer, 0, 6);
            // Resolves the selected transaction id to the matching transaction with a linear
            // search. If the id is not in the current list, for instance after the entry was
            // removed, the result stays null and no entry dialog opens.
            Long l = (Long) mutableState6.getValue();
            InvestmentTransaction investmentTransaction = null;
            if (l != null) {
                long jLongValue = l.longValue();
                for (Object next : list) {
                    if (((InvestmentTransaction) next).id == jLongValue) {
                        investmentTransaction = (InvestmentTransaction) next;
                        break;
                    }
                }
            }
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == companion) {
                objRememberedValue9 = new DefaultValueProvider(9);
                composer.updateValue(objRememberedValue9);
            }
            final ValueSettable mutableState7 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue9, composer, 0, 6);
            Object[] objArr3 = {j};
            boolean zChanged3 = i3 == 4;
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue10 == companion) {
                objRememberedValue10 = new GoalEntryAction(j, 17);
                composer.updateValue(objRememberedValue10);
            }
            // A further list keyed on j. It is only passed into the content lambda together with
            // mutableState7 and mutableState8.
            List list2 = (List) ChipComponentsKt.RememberValues(objArr3, (Task) objRememberedValue10, composer);
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == companion) {
                objRememberedValue11 = new DefaultValueProvider(2);
                composer.updateValue(objRememberedValue11);
            }
            final ValueSettable mutableState8 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue11, composer, 0, 6);
            Object[] objArr4 = {j};
            boolean zChanged4 = i3 == 4;
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue12 == companion) {
                objRememberedValue12 = new GoalEntryAction(j, 18);
                composer.updateValue(objRememberedValue12);
            }
            // Another list keyed on j. It is also handed to the content only, while mutableState9
            // below is the flag that opens the passbook add sheet.
            final List list3 = (List) ChipComponentsKt.RememberValues(objArr4, (Task) objRememberedValue12, composer);
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == companion) {
                objRememberedValue13 = new DefaultValueProvider(13);
                composer.updateValue(objRememberedValue13);
            }
            final ValueSettable mutableState9 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue13, composer, 0, 6);
            // With no investment, the screen shows the scaffold with fixed content. The restart
            // block must be set before this early return, because the return bypasses the group
            // end at the bottom of the method.
            if (investment == null) {
                composer.startReplaceGroup(-208391129);
                Object objRememberedValue14 = composer.rememberedValue();
                if (objRememberedValue14 == companion) {
                    objRememberedValue14 = new CursorMapper(10);
                    composer.updateValue(objRememberedValue14);
                }
                EntryLocals.SectionScaffold(null, null, "Investments", null, null, (ValueMapper2) objRememberedValue14, composer, 196992, 27);
                composer.endReplaceGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InvestmentDetailBlock(i, 14, j);
                }
                return;
            }
            String payout = investment.valuation;
            String maturityDate = investment.maturityDate;
            // Empty replace group, so this branch keeps a group at the same position as the
            // fallback branch above.
            composer.startReplaceGroup(-208257550);
            composer.endReplaceGroup(false);
            boolean paysInterest = payout.equals("interest");
            boolean isClosed = !investment.isActive();
            boolean hasPassbook = FundTypes.findFundType(investment.type).hasPassbook;
            // Expected interest is recomputed only when the investment or its transactions change.
            // The result, possibly null, is cached in the slot.
            boolean zChanged5 = composer.changed(investment) | composer.changed(list);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue15 == companion) {
                Map labels = InvestmentLedger.labels;
                Long interest;
                // Interest is projected only for active investments that pay out "interest" and
                // have a maturity date. Every other investment gets null.
                if (payout.equals("interest") && maturityDate != null && investment.isActive()) {
                    double total = InvestmentLedger.accruedInterest(investment, maturityDate);
                    // For recurring investments, projected interest is added for each unpaid month
                    // slot up to the maturity month, on top of the interest already accrued.
                    if (investment.recurring > 0L) {
                        String today = DateStringUtils.today();
                        // substring(0, 7) takes the year-month prefix, so maturityDate is expected
                        // in ISO form. LocalDate.parse below depends on that form as well.
                        for (MonthEntry monthEntry : (List<MonthEntry>) InvestmentLedger.buildMonthSlots(investment, maturityDate.substring(0, 7))) {
                            boolean paid = monthEntry.paid;
                            String month = monthEntry.month;
                            if (!paid) {
                                // unpaid instalments count from today at the earliest
                                total += InvestmentLedger.projectedInterest(investment.recurring, investment.rate, investment.compounding, month.compareTo(today) < 0 ? today : month, maturityDate);
                            }
                        }
                    }
                    // Math.round rounds half up to a long, e.g. 1234.5 becomes 1235 and 1234.4
                    // becomes 1234.
                    interest = Math.round(total);
                } else {
                    interest = null;
                }
                composer.updateValue(interest);
                objRememberedValue15 = interest;
            }
            Long expectedInterest = (Long) objRememberedValue15;
            boolean zChanged6 = composer.changed(investment) | composer.changed(list);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue16 == companion) {
                Map labels = InvestmentLedger.labels;
                String month;
                // The schedule runs up to the maturity month, or, for an investment with no
                // maturity date, up to the month after today.
                if (maturityDate != null) {
                    month = maturityDate.substring(0, 7);
                } else {
                    month = DateStringUtils.addMonths(DateStringUtils.today(), 1L, null).substring(0, 7);
                }
                objRememberedValue16 = InvestmentLedger.buildMonthSlots(investment, month);
                composer.updateValue(objRememberedValue16);
            }
            List schedule = (List) objRememberedValue16;
            Long daysLeft;
            if (maturityDate != null) {
                // Days from today to maturity, negative once the date has passed. This is
                // recomputed on every pass rather than cached, so it follows the current date, and
                // a maturityDate that is not ISO yyyy-MM-dd makes LocalDate.parse throw.
                daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(maturityDate));
            } else {
                daysLeft = null;
            }
            boolean zChanged7 = composer.changed(mutableState2) | composer.changed(mutableState);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue17 == companion) {
                // A two-argument callback built over mutableState2 and mutableState. It is rebuilt
                // only when either holder changes, and the content uses it to open the action
                // dialog.
                objRememberedValue17 = new StatePairAction(mutableState2, mutableState, 3);
                composer.updateValue(objRememberedValue17);
            }
            Function2 openAction = (Function2) objRememberedValue17;
            // Every value the content lambda captures is compared here. This list must stay in
            // step with the constructor arguments below, or the content would keep stale captures.
            boolean zChanged8 = composer.changedInstance(investment) | composer.changedBoolean(isClosed) | composer.changed(mutableState4) | composer.changedBoolean(paysInterest) | composer.changedBoolean(hasPassbook) | composer.changed(daysLeft) | composer.changed(expectedInterest) | composer.changed(mutableState3)
                    | composer.changed(openAction) | composer.changedInstance(jobLauncher) | composer.changedInstance(schedule) | composer.changed(mutableState7) | composer.changedInstance(list2) | composer.changed(mutableState8) | composer.changedInstance(list3) | composer.changed(mutableState9)
                    | composer.changedInstance(list) | composer.changed(mutableState6) | composer.changed(mutableState5);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue18 == companion) {
                objRememberedValue18 = new InvestmentDetailContent(investment, schedule, paysInterest, list2, isClosed, hasPassbook, list3, daysLeft, jobLauncher, mutableState4, expectedInterest, mutableState3, openAction, mutableState7,
                        mutableState8, mutableState9, list, mutableState6, mutableState5);
                composer.updateValue(objRememberedValue18);
            }
            ValueMapper2 content = (ValueMapper2) objRememberedValue18;
            EntryLocals.SectionScaffold(null, null, "Investments", null, null, content, composer, 384, 27);
            // A non-null action string opens the ActionTitle dialog. Its close callback is a
            // FlagSetter over mutableState, and it also receives mutableState2's current Long.
            String action = (String) mutableState.getValue();
            if (action == null) {
                composer.startReplaceGroup(-197145105);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-197145104);
                boolean zChanged9 = composer.changed(mutableState);
                Object objRememberedValue19 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue19 == companion) {
                    objRememberedValue19 = new FlagSetter(mutableState, 1);
                    composer.updateValue(objRememberedValue19);
                }
                AccountFormScreens.ActionTitle(investment, action, (Task) objRememberedValue19, (Long) mutableState2.getValue(), composer, 0);
                composer.endReplaceGroup(false);
            }
            // Update-value dialog, open while mutableState3 is true; its callback is built over
            // that same holder.
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceGroup(1656212214);
                boolean zChanged10 = composer.changed(mutableState3);
                Object objRememberedValue20 = composer.rememberedValue();
                if (zChanged10 || objRememberedValue20 == companion) {
                    objRememberedValue20 = new FlagSetter(mutableState3, 4);
                    composer.updateValue(objRememberedValue20);
                }
                AccountFormScreens.UpdateCurrentValueDialog(investment, (Task) objRememberedValue20, composer, 0);
            } else {
                composer.startReplaceGroup(-196992398);
            }
            composer.endReplaceGroup(false);
            // Edit form for the existing investment, open while mutableState4 is true and closed
            // through a toggle over it.
            if ((Boolean) mutableState4.getValue()) {
                composer.startReplaceGroup(1656213922);
                boolean zChanged11 = composer.changed(mutableState4);
                Object objRememberedValue21 = composer.rememberedValue();
                if (zChanged11 || objRememberedValue21 == companion) {
                    objRememberedValue21 = new StateToggle(mutableState4, 17);
                    composer.updateValue(objRememberedValue21);
                }
                AccountFormScreens.InvestmentForm(investment, (Task) objRememberedValue21, null, false, null, null, null, null, composer, 0, 252);
            } else {
                composer.startReplaceGroup(-196927918);
            }
            composer.endReplaceGroup(false);
            // Counts transactions that have a transactionId and come from the passbook, for the
            // delete message. The < 0 test reports int overflow through throwCountOverflow.
            int passbookCount = 0;
            if (list == null || !list.isEmpty()) {
                for (Object item : list) {
                    InvestmentTransaction transaction = (InvestmentTransaction) item;
                    if (transaction.transactionId != null && transaction.fromPassbook && ++passbookCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if ((Boolean) mutableState5.getValue()) {
                composer.startReplaceGroup(1656222889);
                String name = investment.name;
                String suffix = "";
                // Builds the sentence about passbook entries. For one entry countText is "1 entry"
                // and suffix becomes "s", so the verb reads "stays". For several, formatCount
                // supplies the count with " entries" and suffix stays empty, giving "stay". With
                // none, suffix remains the empty string.
                if (passbookCount > 0) {
                    String countText = passbookCount == 1 ? "1 entry" : DateUtils.formatCount(passbookCount, " entries");
                    if (passbookCount == 1) {
                        suffix = "s";
                    }
                    suffix = Utils.joinFive(" ", countText, " from your passbook stay", suffix, " there.");
                }
                String message = Utils.joinThreeBuilder(name, " and its history will be removed. To keep the record, close it instead.", suffix);
                // Counts transactions that have a transactionId but are not from the passbook.
                // This count goes to DeleteConfirmation as its first argument.
                int linkedCount = 0;
                if (list == null || !list.isEmpty()) {
                    for (Object item : list) {
                        InvestmentTransaction transaction = (InvestmentTransaction) item;
                        if (transaction.transactionId != null && !transaction.fromPassbook && ++linkedCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean zChanged12 = composer.changedInstance(investment) | composer.changedInstance(budgetItem);
                Object objRememberedValue22 = composer.rememberedValue();
                if (zChanged12 || objRememberedValue22 == companion) {
                    // The confirm action is built over the investment and budgetItem and rebuilt
                    // when either instance changes.
                    objRememberedValue22 = new ActionDispatcher5(investment, 11, budgetItem);
                    composer.updateValue(objRememberedValue22);
                }
                ValueMapper2 onConfirm = (ValueMapper2) objRememberedValue22;
                boolean zChanged13 = composer.changed(mutableState5);
                Object objRememberedValue23 = composer.rememberedValue();
                if (zChanged13 || objRememberedValue23 == companion) {
                    objRememberedValue23 = new StateToggle(mutableState5, 18);
                    composer.updateValue(objRememberedValue23);
                }
                // Delete confirmation is shown while mutableState5 is true. Dismissing it runs the
                // toggle over mutableState5, and confirming runs onConfirm.
                AccountFormScreens.DeleteConfirmation(linkedCount, 6, composer, (Task) objRememberedValue23, onConfirm, "Delete investment?", message);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-196243438);
                composer.endReplaceGroup(false);
            }
            // Passbook add sheet, open while mutableState9 is true. The toggle over mutableState9
            // is passed as onDone so the sheet can close itself.
            if ((Boolean) mutableState9.getValue()) {
                composer.startReplaceGroup(1656238338);
                boolean zChanged14 = composer.changed(mutableState9);
                Object objRememberedValue24 = composer.rememberedValue();
                if (zChanged14 || objRememberedValue24 == companion) {
                    objRememberedValue24 = new StateToggle(mutableState9, 19);
                    composer.updateValue(objRememberedValue24);
                }
                PassbookAddSection(investment, (Task) objRememberedValue24, composer, 0);
            } else {
                composer.startReplaceGroup(-196171022);
            }
            composer.endReplaceGroup(false);
            InvestmentTransaction passbookEntry;
            // A selected transaction that came from the passbook and has an account name gets an
            // informational sheet instead of the delete dialog.
            if (investmentTransaction != null && investmentTransaction.fromPassbook && investmentTransaction.accountName != null) {
                passbookEntry = investmentTransaction;
            } else {
                passbookEntry = null;
            }
            // This branch returns early with its own restart block, so the delete dialog below
            // never opens for such an entry.
            if (passbookEntry != null) {
                composer.startReplaceGroup(-196075232);
                String strJoinTwo = Utils.joinTwo("This entry is in ", passbookEntry.accountName);
                boolean zChanged15 = composer.changed(mutableState6);
                Object objRememberedValue25 = composer.rememberedValue();
                if (zChanged15 || objRememberedValue25 == companion) {
                    objRememberedValue25 = new StateToggle(mutableState6, 20);
                    composer.updateValue(objRememberedValue25);
                }
                PassbookComposablesKt.showBottomSheet(strJoinTwo, (Task) objRememberedValue25, null, MiscUtils.getOrCreate(-1324863631, new ScreenContentLambda6Two(passbookEntry, investment, mutableState6, 24), composer), composer, 3072, 4);
                composer.endReplaceGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InvestmentDetailBlock(i, 12, j);
                }
                return;
            }
            composer.startReplaceGroup(-196075233);
            composer.endReplaceGroup(false);
            // Any other selected transaction gets a delete confirmation. The message depends on
            // whether it is linked to a passbook entry through transactionId.
            if (investmentTransaction == null) {
                composer.startReplaceGroup(-195230142);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-195230141);
                String strJoinTwo2 = investmentTransaction.transactionId != null ? "The matching passbook entry will be deleted too. You can undo it right after." : "You can undo it right after, or put it back from the trash.";
                boolean zChangedInstance = composer.changedInstance(investmentTransaction);
                Object objRememberedValue26 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue26 == companion) {
                    // The delete task is rebuilt only when the selected transaction instance
                    // changes, so it always acts on the entry that is currently shown.
                    objRememberedValue26 = new DataTask(18, investmentTransaction);
                    composer.updateValue(objRememberedValue26);
                }
                Task onDelete = (Task) objRememberedValue26;
                boolean zChanged16 = composer.changed(mutableState6);
                Object objRememberedValue27 = composer.rememberedValue();
                if (zChanged16 || objRememberedValue27 == companion) {
                    // The cancel callback is a toggle over mutableState6, the holder of the
                    // selected transaction id.
                    objRememberedValue27 = new StateToggle(mutableState6, 21);
                    composer.updateValue(objRememberedValue27);
                }
                ChipComponentsKt.TitledItem("Delete this entry?", strJoinTwo2, "Delete", onDelete, (Task) objRememberedValue27, false, null, composer, 390, 96);
                composer.endReplaceGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InvestmentDetailBlock(i, 13, j);
        }
    }

    /**
     * Investment list screen. Its only parameter is the flag word, so when i is 0 and the composer
     * is skipping there is nothing to recompose.
     */
    public static final void InvestmentsList(int i, Composer composer) {
        composer.startGroup(1153391916);
        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudget);
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            DueNotifier.Companion companion = Holder.pool;
            if (objRememberedValue == companion) {
                objRememberedValue = new DefaultValueProvider(10);
                composer.updateValue(objRememberedValue);
            }
            // Loads every investment with an empty key array, so the loader is created once.
            List list = (List) ChipComponentsKt.RememberValues(objArr, (Task) objRememberedValue, composer);
            boolean zChanged = composer.changed(list);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == companion) {
                // Monthly entries are derived from the list and recomputed only when the list
                // changes.
                objRememberedValue2 = InvestmentLedger.buildMonthlyEntries(list);
                composer.updateValue(objRememberedValue2);
            }
            final List list2 = (List) objRememberedValue2;
            boolean zChanged2 = composer.changed(list);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion) {
                Map labels = InvestmentLedger.labels;
                // Due-soon filter: active investments maturing on or before today plus 60 days,
                // overdue ones included. The string comparison follows date order only while both
                // sides use the same fixed-width ISO format.
                String cutoff = DateStringUtils.plusDays(60L, DateStringUtils.today());
                ArrayList dueSoon = new ArrayList<>();
                for (Object next : list) {
                    Investment investment = (Investment) next;
                    if (investment.isActive()) {
                        String maturityDate = investment.maturityDate;
                        if (maturityDate != null && maturityDate.compareTo(cutoff) <= 0) {
                            dueSoon.add(next);
                        }
                    }
                }
                objRememberedValue3 = dueSoon;
                composer.updateValue(objRememberedValue3);
            }
            final List list3 = (List) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion) {
                objRememberedValue4 = new DefaultValueProvider(11);
                composer.updateValue(objRememberedValue4);
            }
            // mutableState is the add-form flag read below; mutableState2 holds the id of the
            // investment chosen for an action.
            final ValueSettable mutableState = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue4, composer, 0, 6);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == companion) {
                objRememberedValue5 = new DefaultValueProvider(12);
                composer.updateValue(objRememberedValue5);
            }
            final ValueSettable mutableState2 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) objRememberedValue5, composer, 0, 6);
            Long l = (Long) mutableState2.getValue();
            Investment investment = null;
            if (l != null) {
                long jLongValue = l.longValue();
                // Looks up the chosen id in the list. If no investment has that id, the result
                // stays null and the action dialog is not shown.
                for (Object next : list) {
                    if (((Investment) next).investmentId == jLongValue) {
                        investment = (Investment) next;
                        break;
                    }
                }
            }
            // Splits the list into active investments with a passbook, active ones without, and
            // inactive ones. Every investment lands in exactly one group.
            ArrayList arrayList = new ArrayList<>();
            for (Object next : list) {
                Investment investment2 = (Investment) next;
                if (investment2.isActive() && FundTypes.findFundType(investment2.type).hasPassbook) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : list) {
                Investment investment3 = (Investment) next;
                if (investment3.isActive() && !FundTypes.findFundType(investment3.type).hasPassbook) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList<>();
            for (Object next : list) {
                if (!((Investment) next).isActive()) {
                    arrayList3.add(next);
                }
            }
            // The four totals sum only the active investments without a passbook. Example:
            // invested 1000 and 500 with withdrawn 200 and 0 gives an invested total of 1500 and a
            // net total of 1300.
            long j = 0L;
            for (Object next : arrayList2) {
                j += ((Investment) next).value;
            }
            long j2 = 0L;
            for (Object next : arrayList2) {
                Investment investment4 = (Investment) next;
                j2 += investment4.invested - investment4.withdrawn;
            }
            long j3 = 0L;
            for (Object next : arrayList2) {
                j3 += ((Investment) next).gain;
            }
            long j4 = 0L;
            for (Object next : arrayList2) {
                j4 += ((Investment) next).invested;
            }
            // Built over the add-form flag and passed to the scaffold alongside the page content.
            ColorSpec colorSpec = MiscUtils.getOrCreate(-1122837336, new DialogContent(mutableState, 14), composer);
            // Every value the renderer captures is compared here. Keep this list in step with the
            // constructor arguments below so the content never renders stale totals.
            boolean zChangedInstance = composer.changedInstance(list) | composer.changedLong(j) | composer.changedLong(j2) | composer.changedLong(j3) | composer.changedLong(j4) | composer.changedInstance(arrayList2) | composer.changedInstance(list2) | composer.changed(mutableState2)
                    | composer.changedInstance(budgetItem) | composer.changedInstance(list3) | composer.changedInstance(arrayList) | composer.changedInstance(arrayList3);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue6 == companion) {
                objRememberedValue6 = new ReceiptSectionsRenderer(list, list2, list3, arrayList2, arrayList, arrayList3, j, j2, j3, j4, mutableState2, budgetItem);
                composer.updateValue(objRememberedValue6);
            }
            EntryLocals.SectionScaffold("Investments", "FDs, RDs, SIPs, mutual funds, stocks, PPF & more", null, colorSpec, null, (ValueMapper2) objRememberedValue6, composer, 3126, 20);
            // Add form for a new investment (null investment), open while mutableState is true.
            // The third argument is built over budgetItem.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(308252814);
                boolean zChanged3 = composer.changed(mutableState);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue7 == companion) {
                    objRememberedValue7 = new StateToggle(mutableState, 22);
                    composer.updateValue(objRememberedValue7);
                }
                Task task = (Task) objRememberedValue7;
                boolean zChangedInstance2 = composer.changedInstance(budgetItem);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue8 == companion) {
                    objRememberedValue8 = new NavigateAction(budgetItem, 15);
                    composer.updateValue(objRememberedValue8);
                }
                AccountFormScreens.InvestmentForm(null, task, (ValueMapper2) objRememberedValue8, false, null, null, null, null, composer, 6, 248);
            } else {
                composer.startReplaceGroup(965996822);
            }
            composer.endReplaceGroup(false);
            // When an investment is chosen, the "invest" action dialog opens with its recurring
            // amount as the starting Long. Closing it runs the toggle over mutableState2.
            if (investment == null) {
                composer.startReplaceGroup(966012693);
            } else {
                composer.startReplaceGroup(966012694);
                boolean zChanged4 = composer.changed(mutableState2);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue9 == companion) {
                    objRememberedValue9 = new StateToggle(mutableState2, 23);
                    composer.updateValue(objRememberedValue9);
                }
                AccountFormScreens.ActionTitle(investment, "invest", (Task) objRememberedValue9, investment.recurring, composer, 48);
            }
            composer.endReplaceGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InvestmentsListBlock(i, 15);
        }
    }

    /**
     * Renders one investment card inside a ShimmerBox, whose content receives onClick, the index i
     * and the investment.
     */
    public static final void InvestmentFrame(final Investment investment, final int i, Task onClick, Composer composer, int i2) {
        composer.startGroup(-1724337984);
        // Mask 147 over the three parameters' markers (4/2, 32/16, 256/128). A result of 146 means
        // all three are unchanged, so the card can be skipped.
        if ((((composer.changed(investment) ? 4 : 2) | i2 | (composer.changedInt(i) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(-605355566, new BillStatusContent(onClick, i, investment, 2), composer), composer, 24966, 10);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the card with the same investment, index, callback and
            // flags.
            scope.block = new InvestmentFrameBlock(i, i2, onClick, investment);
        }
    }
}
