/*
 * Builds the debt-plan and loan-account screens and their smaller pieces on top of a Compose-style
 * Composer. DebtPlanScreen reads the remembered debts, accounts and typed extra amount. It then
 * simulates a month-by-month payoff for every Strategy entry and caches the resulting PayoffPlan
 * map until the debt list or amount changes, handing everything to a PageSyncAction content block.
 * AccountsSection does the same for one loan account, showing editors and dialogs that are
 * switched on and off by remembered state holders. Every composable opens a restart group,
 * compares its arguments through a change bitmask, and either skips or emits. It then registers a
 * block that lets the runtime call it again with the same arguments; the formatting helpers at the
 * end are plain functions.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static composables and formatting helpers only; each composable's trailing int is the caller's
 * change bitmask, which the function widens with its own changed() checks before deciding whether
 * it may skip.
 */
public abstract class DebtPlanComposables {
    /**
     * Debt planner screen; with i equal to 0 and a skipping composer the whole body is skipped and
     * only the restart block is re-registered.
     */
    public static final void DebtPlanScreen(int i, Composer composer) {
        composer.startRestartGroup(-736514353);
        // A nonzero i comes from the caller and forces the body to run even when the composer
        // could skip.
        if (i != 0 || !composer.getSkipping()) {
            Object[] objArr = new Object[0];
            // The first composition finds the ComposerEmpty.pool marker, so the provider is built
            // once and stored; later passes reuse the same instance, which keeps the remembered
            // value stable across recompositions.
            Object objM = composer.rememberedValue();
            if (objM == ComposerEmpty.pool) {
                objM = new DefaultValueProvider(25);
                composer.updateRememberedValue(objM);
            }
            // Items are treated as Debt objects by the simulation below, which reads id, balance,
            // rate, rateChanges, dueDay, paymentType, minimumPayment and name from each.
            List list = (List) ComposeHelper.RememberValues(objArr, (ClickAction) objM, composer);
            Object[] objArr2 = new Object[0];
            Object objM2 = composer.rememberedValue();
            if (objM2 == ComposerEmpty.pool) {
                objM2 = new DefaultValueProvider(26);
                composer.updateRememberedValue(objM2);
            }
            // Lookup from a String key to Account2, used at the end to open the interest field for
            // the account whose key is held in mutableState24.
            Map map = (Map) ComposeHelper.RememberValues(objArr2, (ClickAction) objM2, composer);
            Object[] objArr3 = new Object[0];
            Object objM3 = composer.rememberedValue();
            if (objM3 == ComposerEmpty.pool) {
                objM3 = new DefaultValueProvider(27);
                composer.updateRememberedValue(objM3);
            }
            // Holds the extra amount as typed text; it is parsed on every pass rather than stored
            // as a number, so the field can hold partial or blank input.
            ValueSettable mutableState2 = (ValueSettable) RememberHelper.remember(objArr3, null, (ClickAction) objM3, composer, 0, 6);
            long jLongValue;
            Long longValue;
            // Blank text or text that DateUtils.parseLongValue returns null for both give 0, so an
            // empty field simply means no extra money on top of the minimums.
            if (!StringUtils.isEmptyOrBlank((String) mutableState2.getValue()) && (longValue = DateUtils.parseLongValue((String) mutableState2.getValue())) != null) {
                jLongValue = longValue;
            } else {
                jLongValue = 0L;
            }
            // Start month of every simulation: the current year-month plus one month, cut to its
            // first seven characters ("YYYY-MM"), so month 0 of each plan is next month.
            String strTakeFirst = StringUtils.takeFirst(7, DateUtils.addMonths(DateUtils.currentYearMonth().concat("-01"), 1L, null));
            // Uses | rather than || so both changed() checks always run; each check consumes a
            // composer slot, and skipping one would shift the slots read after it.
            boolean zF = composer.changed(list) | composer.changedLong(jLongValue);
            Object objM4 = composer.rememberedValue();
            // The whole multi-strategy simulation reruns only when the debt list or the parsed
            // amount changes, or on first composition; otherwise the cached map is reused.
            if (zF || objM4 == ComposerEmpty.pool) {
                List enumEntries = Strategy.entries;
                // Sizes the result map from the number of strategies with a floor of 16 buckets.
                int iCapacityFor = CapacityMath.capacityFor(ListUtils.sizeOrDefault(enumEntries, 10));
                if (iCapacityFor < 16) {
                    iCapacityFor = 16;
                }
                // Insertion-ordered, so callers iterating the map see strategies in
                // Strategy.entries order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor);
                objM4 = linkedHashMap;
                EnumIterator it = new EnumIterator(0, enumEntries);
                // Simulates every strategy month by month, for at most 600 months.
                while (it.hasNext()) {
                    Object next = it.next();
                    Strategy strategy = (Strategy) next;
                    RepositoryState repositoryState = TransactionRepository.state;
                    // Each strategy gets its own fresh balance map, so one strategy's payments
                    // never leak into another's run; negative starting balances are clamped to 0
                    // and count as already paid.
                    LinkedHashMap balances = new LinkedHashMap();
                    for (Debt debt : (List<Debt>) list) {
                        String id = debt.id;
                        long balance = debt.balance;
                        if (balance < 0L) {
                            balance = 0L;
                        }
                        balances.put(id, balance);
                    }
                    int debtCapacity = CapacityMath.capacityFor(ListUtils.sizeOrDefault(list, 10));
                    if (debtCapacity < 16) {
                        debtCapacity = 16;
                    }
                    // Second index of the same debts by id, so the monthly loops can walk the
                    // balance map and still reach each debt's rate, due day and payment terms.
                    Map debtsById = new LinkedHashMap(debtCapacity);
                    for (Object debt : list) {
                        debtsById.put(((Debt) debt).id, debt);
                    }
                    ArrayList months = new ArrayList();
                    // -1 marks that the monthly budget has not been fixed yet; it is set once in
                    // the first simulated month and then held constant.
                    long startTotal = -1L;
                    long totalInterest = 0L;
                    long totalPaid = 0L;
                    int monthIndex = 0;
                    monthLoop:
                    while (true) {
                        // The loop stops when there are no debts, when no balance is above 0, or
                        // when 600 months have been simulated.
                        Collection remaining = balances.values();
                        if (remaining.isEmpty()) {
                            break;
                        }
                        Iterator iterator = remaining.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break monthLoop;
                            }
                        } while ((Long) iterator.next() <= 0L);
                        // The 600-month cap is what makes a plan with an unpaid debt end with
                        // debtFreeMonth null, which StrategyCard shows as "50+ yrs".
                        if (monthIndex >= 600) {
                            break;
                        }
                        // Month label for this step: the start month shifted by monthIndex, e.g.
                        // index 0 is the start month itself and index 12 the same month a year
                        // later.
                        String month = StringUtils.takeFirst(7, DateUtils.addMonths(strTakeFirst.concat("-01"), monthIndex, null));
                        LinkedHashMap payments = new LinkedHashMap();
                        long monthInterest = 0L;
                        // Adds this month's interest, using the latest rate change up to the due day.
                        for (Map.Entry entry : (Set<Map.Entry>) balances.entrySet()) {
                            String key = (String) entry.getKey();
                            long balance = ((Number) entry.getValue()).longValue();
                            if (balance > 0L) {
                                Debt debt = (Debt) MapUtils.getValue(key, debtsById);
                                double rate = debt.rate;
                                List rateChanges = debt.rateChanges;
                                if (!rateChanges.isEmpty()) {
                                    // The cutoff is this month's date on the debt's due day, with
                                    // the due day clamped to 1..31, so a change dated after the
                                    // due day first applies the following month.
                                    String cutoff = DateUtils.addMonths(month.concat("-01"), 0L, RangeFactory.coerceIn(debt.dueDay, 1, 31));
                                    ArrayList applicable = new ArrayList();
                                    Iterator changeIterator = rateChanges.iterator();
                                    while (changeIterator.hasNext()) {
                                        Object change = changeIterator.next();
                                        // Dates are compared as strings, which orders them
                                        // correctly only while every date uses the same
                                        // zero-padded layout as the cutoff.
                                        if (((RateChange) change).date.compareTo(cutoff) <= 0) {
                                            applicable.add(change);
                                        }
                                    }
                                    Iterator applicableIterator = applicable.iterator();
                                    Object latest;
                                    if (!applicableIterator.hasNext()) {
                                        latest = null;
                                    } else {
                                        latest = applicableIterator.next();
                                        // Keeps the applicable change with the greatest date; the
                                        // strict comparison means that among equal dates the first
                                        // one in the list wins.
                                        if (applicableIterator.hasNext()) {
                                            String latestDate = ((RateChange) latest).date;
                                            do {
                                                Object candidate = applicableIterator.next();
                                                String candidateDate = ((RateChange) candidate).date;
                                                if (latestDate.compareTo(candidateDate) < 0) {
                                                    latest = candidate;
                                                    latestDate = candidateDate;
                                                }
                                            } while (applicableIterator.hasNext());
                                        }
                                    }
                                    RateChange rateChange = (RateChange) latest;
                                    // With no applicable change the debt's own base rate stays in
                                    // effect.
                                    if (rateChange != null) {
                                        rate = rateChange.rate;
                                    }
                                }
                                // Interest is computed on the balance left after last month's
                                // payments and added to it before any payment, so this month's
                                // minimum is based on the grown balance.
                                long interest = LoanCalculator.interestFor(rate, balance);
                                monthInterest += interest;
                                // Replacing the value of an existing key does not change a
                                // LinkedHashMap's structure or order, so writing back inside the
                                // entrySet loop does not disturb the iteration.
                                balances.put(key, balance + interest);
                            }
                        }
                        // Minimum payment of every open debt.
                        for (Map.Entry entry : (Set<Map.Entry>) balances.entrySet()) {
                            String key = (String) entry.getKey();
                            long balance = ((Number) entry.getValue()).longValue();
                            if (balance > 0L) {
                                Debt debt = (Debt) MapUtils.getValue(key, debtsById);
                                // Payment type is picked by ordinal: 0 is a percentage minimum, 1
                                // a fixed minimum, 2 no minimum at all, and any other ordinal goes
                                // to WhenErrors.noBranchMatched().
                                int ordinal = debt.paymentType.ordinal();
                                long minimum;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            WhenErrors.noBranchMatched();
                                            return;
                                        }
                                        // A debt of this type is only reduced by extra money, so
                                        // under the MINIMUM strategy it stays open and that run
                                        // ends at the 600-month cap.
                                        minimum = 0L;
                                    } else {
                                        // A fixed minimum is capped at the balance so the last
                                        // payment never overshoots; a balance of 8,000 with a
                                        // minimum of 15,000 pays 8,000.
                                        minimum = Math.min(balance, debt.minimumPayment);
                                    }
                                } else {
                                    // One twentieth of the balance with a floor of 20,000, capped
                                    // at the balance: 1,000,000 pays 50,000, 100,000 pays 20,000
                                    // (5,000 is under the floor), and 15,000 pays 15,000.
                                    minimum = Math.min(balance, Math.max(Math.round(balance / 20.0), 20000L));
                                }
                                Number number = minimum;
                                // Zero minimums are left out of payments, so a debt with no
                                // payment never appears in the month's payment map.
                                if (minimum <= 0L) {
                                    number = null;
                                }
                                if (number != null) {
                                    payments.put(key, number.longValue());
                                }
                            }
                        }
                        if (startTotal < 0L) {
                            // Budget fixed from the first month: its minimums plus the
                            // non-negative extra amount, e.g. minimums 50,000 and 20,000 plus
                            // 30,000 give 100,000 for every later month.
                            startTotal = CollectionUtils.sum(payments.values()) + (jLongValue < 0L ? 0L : jLongValue);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) payments.entrySet()) {
                            String key = (String) entry.getKey();
                            long payment = ((Number) entry.getValue()).longValue();
                            // Payments were capped at each balance, so this subtraction never
                            // takes a balance below 0.
                            balances.put(key, ((Number) MapUtils.getValue(key, balances)).longValue() - payment);
                        }
                        if (strategy != Strategy.MINIMUM) {
                            // The rest of the first month's budget goes to the debts in strategy order.
                            long extra = startTotal - CollectionUtils.sum(payments.values());
                            ComparatorLambda order;
                            // Strategy ordinals are mapped through StrategyWhenMappings; case 1
                            // builds a comparator from a selector and the live balances map, and
                            // every other mapped case chains three comparators also built over the
                            // balances.
                            switch (StrategyWhenMappings.strategyOrdinals[strategy.ordinal()]) {
                                case 1:
                                    {
                                        SelectorLambda selector = new SelectorLambda(12);
                                        MapValueComparator comparator = new MapValueComparator(selector, balances);
                                        order = new ComparatorLambda(24, comparator);
                                        break;
                                    }
                                default:
                                    {
                                        ComparatorLambda byBalance = new ComparatorLambda(23, balances);
                                        ComparatorLambda inner = new ComparatorLambda(26, byBalance);
                                        order = new ComparatorLambda(25, inner);
                                        break;
                                    }
                            }
                            // Only debts still above 0 after the minimums are ranked, in the
                            // original list order before sorting.
                            ArrayList open = new ArrayList();
                            Iterator debtIterator = list.iterator();
                            while (debtIterator.hasNext()) {
                                Object debt = debtIterator.next();
                                if (((Number) MapUtils.getValue(((Debt) debt).id, balances)).longValue() > 0L) {
                                    open.add(debt);
                                }
                            }
                            // Extra money is applied greedily down the sorted list: with 30,000
                            // extra and a first debt at 10,000, that debt is cleared and 20,000
                            // moves on to the next; the loop stops as soon as the extra runs out.
                            for (Debt debt : (List<Debt>) CollectionUtils.sortedWith(open, order)) {
                                if (extra > 0L) {
                                    String id = debt.id;
                                    long min = Math.min(extra, ((Number) MapUtils.getValue(id, balances)).longValue());
                                    balances.put(id, ((Number) MapUtils.getValue(id, balances)).longValue() - min);
                                    Long paid = (Long) payments.get(id);
                                    // Adds to any minimum already recorded for the debt, so a debt
                                    // can show one combined payment for the month.
                                    payments.put(id, (paid != null ? paid.longValue() : 0L) + min);
                                    extra -= min;
                                    continue;
                                }
                                break;
                            }
                        }
                        // A debt counts as closed this month only if it received a payment and now
                        // sits at exactly 0, which excludes debts that were already at 0 before
                        // the month began.
                        ArrayList closed = new ArrayList();
                        Iterator debtIterator = list.iterator();
                        while (debtIterator.hasNext()) {
                            Object next2 = debtIterator.next();
                            Debt debt = (Debt) next2;
                            Long paid = (Long) payments.get(debt.id);
                            if ((paid != null ? paid.longValue() : 0L) > 0L
                                    && ((Number) MapUtils.getValue(debt.id, balances)).longValue() == 0L) {
                                closed.add(next2);
                            }
                        }
                        int closedCount = ListUtils.sizeOrDefault(closed, 10);
                        ArrayList closedNames = new ArrayList(closedCount);
                        for (Debt debt : (ArrayList<Debt>) closed) {
                            closedNames.add(debt.name);
                        }
                        // Month totals are summed after the extra payments, so monthPaid includes
                        // both minimums and extra; totals across the plan accumulate alongside.
                        long monthPaid = CollectionUtils.sum(payments.values());
                        totalInterest += monthInterest;
                        totalPaid += monthPaid;
                        long monthRemaining = CollectionUtils.sum(balances.values());
                        // Remaining is the sum of all balances after this month's payments; the
                        // payments map itself is kept inside the PlanMonth.
                        months.add(new PlanMonth(month, monthPaid, monthInterest, monthRemaining, payments, closedNames));
                        monthIndex++;
                    }
                    // An empty balance map leaves allPaid true, so a plan with no debts counts as
                    // already paid off.
                    boolean allPaid = true;
                    Collection remaining = balances.values();
                    if (!remaining.isEmpty()) {
                        for (Long balance : (Iterable<Long>) remaining) {
                            if (balance <= 0L) {
                                continue;
                            }
                            allPaid = false;
                            break;
                        }
                    }
                    String debtFreeMonth;
                    // When everything is paid the debt-free month is the last simulated month, or
                    // the start month if nothing had to be simulated; when the 600-month cap
                    // stopped the run it is null.
                    if (allPaid) {
                        PlanMonth last = (PlanMonth) CollectionUtils.lastOrNull(months);
                        if (last != null) {
                            debtFreeMonth = last.month;
                        } else {
                            debtFreeMonth = strTakeFirst;
                        }
                    } else {
                        debtFreeMonth = null;
                    }
                    // Each plan carries its own month list and totals, keyed by its Strategy.
                    linkedHashMap.put(next, new PayoffPlan(strategy, months, totalInterest, totalPaid, debtFreeMonth));
                }
                composer.updateRememberedValue(objM4);
            }
            // Either the fresh map or the one cached from an earlier pass; both are the same
            // structure keyed by Strategy.
            final Map map2 = (Map) objM4;
            Object[] objArr4 = new Object[0];
            Object objM5 = composer.rememberedValue();
            if (objM5 == ComposerEmpty.pool) {
                objM5 = new DefaultValueProvider(28);
                composer.updateRememberedValue(objM5);
            }
            ValueSettable mutableState22 = (ValueSettable) RememberHelper.remember(objArr4, null, (ClickAction) objM5, composer, 0, 6);
            Object[] objArr5 = new Object[0];
            Object objM6 = composer.rememberedValue();
            if (objM6 == ComposerEmpty.pool) {
                objM6 = new DefaultValueProvider(29);
                composer.updateRememberedValue(objM6);
            }
            ValueSettable mutableState23 = (ValueSettable) RememberHelper.remember(objArr5, null, (ClickAction) objM6, composer, 0, 6);
            Object[] objArr6 = new Object[0];
            Object objM7 = composer.rememberedValue();
            if (objM7 == ComposerEmpty.pool) {
                objM7 = new DefaultValues2(0);
                composer.updateRememberedValue(objM7);
            }
            // Holds a nullable key into the account map; the dialog at the end opens only while it
            // is non-null.
            final ValueSettable mutableState24 = (ValueSettable) RememberHelper.remember(objArr6, null, (ClickAction) objM7, composer, 0, 6);
            ((Boolean) AmountFormatter2.maskAmounts.getValue()).getClass();
            // Every input captured by PageSyncAction is checked, so the content lambda is rebuilt
            // whenever any of them changes and never renders stale plans or state.
            boolean zI = ((((((composer.changedInstance(list) | composer.changedInstance(map2)) | composer.changed(mutableState2)) | composer.changedLong(jLongValue)) | composer.changedInstance(map)) | composer.changed(mutableState24)) | composer.changed(mutableState22)) | composer.changed(mutableState23);
            Object objM8 = composer.rememberedValue();
            if (zI || objM8 == ComposerEmpty.pool) {
                objM8 = new PageSyncAction(list, map2, jLongValue, map, mutableState2, mutableState24, mutableState22, mutableState23);
                composer.updateRememberedValue(objM8);
            }
            // The remembered content lambda is passed as the screen body, together with the title,
            // subtitle and back label.
            DebtPlanScreens.showScreen("Debt plan", "Cards, loans and money you owe", "Back", null, null, (Checker) objM8, composer, 438, 24);
            String str = (String) mutableState24.getValue();
            if (str == null) {
                // Distinct replace-group keys for the empty and filled branches keep the
                // composer's slot table aligned when the selection switches between null and a
                // key.
                composer.startReplaceGroup(1494165877);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1494165878);
                // A key with no matching account also renders nothing, using its own group key.
                Account2 account2 = (Account2) map.get(str);
                if (account2 == null) {
                    composer.startReplaceGroup(1331802702);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1331802703);
                    boolean zG = composer.changed(mutableState24);
                    Object objM9 = composer.rememberedValue();
                    if (zG || objM9 == ComposerEmpty.pool) {
                        // The dismiss action is keyed on mutableState24 and is handed the same
                        // holder.
                        objM9 = new ActionLambda(mutableState24, 6);
                        composer.updateRememberedValue(objM9);
                    }
                    LoanScreensKt.showInterestField(account2, (ClickAction) objM9, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to rerun this function; the block captures i
        // so it can be called again with the same bitmask.
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ScopeRecompose(i, 17);
        }
    }

    /**
     * Loan account screen for account id j: it loads a snapshot and a list keyed on j, then shows
     * either a placeholder screen or the account content plus any dialog whose flag is set.
     */
    public static final void AccountsSection(final long j, Composer composer, int i) {
        composer.startRestartGroup(229400728);
        // Bit value 4 means j changed and 2 that it is unchanged; the caller's bits are ORed in,
        // so a value of 2 in the low bits together with a skipping composer lets the body be
        // skipped.
        int i3 = (composer.changedLong(j) ? 4 : 2) | i;
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            // Both handlers are read from composition locals; the navigator is captured by the
            // content lambda and the open handler by the editor's settings action.
            OpenHandler openHandler = (OpenHandler) composer.consume(DebtPlanScreens.LocalOpenHandler);
            final Checker checker = (Checker) composer.consume(DebtPlanScreens.LocalNavigator);
            Object[] objArr = {Long.valueOf(j)};
            // The loader is recreated only when j changed, so a new account id triggers a new load
            // while recompositions for other reasons reuse the previous result.
            boolean zF2 = (i3 & 14) == 4;
            Object objM = composer.rememberedValue();
            if (zF2 || objM == ComposerEmpty.pool) {
                objM = new GoalEntryAction(j, 21);
                composer.updateRememberedValue(objM);
            }
            AccountSnapshot accountSnapshot = (AccountSnapshot) ComposeHelper.RememberValues(objArr, (ClickAction) objM, composer);
            Object[] objArr2 = {Long.valueOf(j)};
            boolean zF3 = (i3 & 14) == 4;
            Object objM2 = composer.rememberedValue();
            if (zF3 || objM2 == ComposerEmpty.pool) {
                objM2 = new GoalEntryAction(j, 22);
                composer.updateRememberedValue(objM2);
            }
            final List list = (List) ComposeHelper.RememberValues(objArr2, (ClickAction) objM2, composer);
            Object[] objArr3 = new Object[0];
            Object objM3 = composer.rememberedValue();
            if (objM3 == ComposerEmpty.pool) {
                objM3 = new DefaultValueProvider(18);
                composer.updateRememberedValue(objM3);
            }
            // Seven independent state holders are remembered here, one per editor, dialog or
            // pending action; each keeps its value across recompositions of this section.
            ValueSettable mutableState2 = (ValueSettable) RememberHelper.remember(objArr3, null, (ClickAction) objM3, composer, 0, 6);
            Object[] objArr4 = new Object[0];
            Object objM4 = composer.rememberedValue();
            if (objM4 == ComposerEmpty.pool) {
                objM4 = new DefaultValueProvider(19);
                composer.updateRememberedValue(objM4);
            }
            ValueSettable mutableState22 = (ValueSettable) RememberHelper.remember(objArr4, null, (ClickAction) objM4, composer, 0, 6);
            Object[] objArr5 = new Object[0];
            Object objM5 = composer.rememberedValue();
            if (objM5 == ComposerEmpty.pool) {
                objM5 = new DefaultValueProvider(20);
                composer.updateRememberedValue(objM5);
            }
            ValueSettable mutableState23 = (ValueSettable) RememberHelper.remember(objArr5, null, (ClickAction) objM5, composer, 0, 6);
            Object[] objArr6 = new Object[0];
            Object objM6 = composer.rememberedValue();
            if (objM6 == ComposerEmpty.pool) {
                objM6 = new DefaultValueProvider(21);
                composer.updateRememberedValue(objM6);
            }
            ValueSettable mutableState24 = (ValueSettable) RememberHelper.remember(objArr6, null, (ClickAction) objM6, composer, 0, 6);
            Object[] objArr7 = new Object[0];
            Object objM7 = composer.rememberedValue();
            if (objM7 == ComposerEmpty.pool) {
                objM7 = new DefaultValueProvider(22);
                composer.updateRememberedValue(objM7);
            }
            final ValueSettable mutableState25 = (ValueSettable) RememberHelper.remember(objArr7, null, (ClickAction) objM7, composer, 0, 6);
            Object[] objArr8 = new Object[0];
            Object objM8 = composer.rememberedValue();
            if (objM8 == ComposerEmpty.pool) {
                objM8 = new DefaultValueProvider(23);
                composer.updateRememberedValue(objM8);
            }
            ValueSettable mutableState26 = (ValueSettable) RememberHelper.remember(objArr8, null, (ClickAction) objM8, composer, 0, 6);
            Object[] objArr9 = new Object[0];
            Object objM9 = composer.rememberedValue();
            if (objM9 == ComposerEmpty.pool) {
                objM9 = new DefaultValueProvider(24);
                composer.updateRememberedValue(objM9);
            }
            final ValueSettable mutableState27 = (ValueSettable) RememberHelper.remember(objArr9, null, (ClickAction) objM9, composer, 0, 6);
            // While the snapshot is null a placeholder screen is shown and the function returns
            // early; it still closes its replace and restart groups and registers its restart
            // block first.
            if (accountSnapshot == null) {
                composer.startReplaceGroup(784773611);
                Object objM10 = composer.rememberedValue();
                if (objM10 == ComposerEmpty.pool) {
                    objM10 = new CursorMapper2(2);
                    composer.updateRememberedValue(objM10);
                }
                DebtPlanScreens.showScreen(null, null, "Accounts", null, null, (Checker) objM10, composer, 196992, 27);
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScopeAction(i, 16, j);
                }
                return;
            } else {
                composer.startReplaceGroup(784926410);
                // Opens and closes an empty group so the non-null branch uses a different group
                // key from the placeholder branch.
                composer.end(false);
                Account2 account2 = accountSnapshot.account;
                AccountInfo accountSettings = accountSnapshot.terms;
                final String strToday = DateUtils.today();
                // The snapshot's count before today's date is computed once per pass and handed to
                // the content lambda, so the content and this count always agree on the same day.
                final int emiMonthIndex = accountSnapshot.countBefore(strToday);
                // All inputs of LoanScope are checked with non-short-circuit | so that each
                // changed() call consumes its slot; any difference rebuilds the content lambda.
                boolean zI = ((((((((((((composer.changedInstance(account2) | composer.changedInstance(accountSettings)) | composer.changedInstance(accountSnapshot)) | composer.changed(strToday)) | composer.changed(mutableState2)) | composer.changedInt(emiMonthIndex)) | composer.changed(mutableState22)) | composer.changed(mutableState23)) | composer.changed(mutableState24)) | composer.changed(mutableState25)) | composer.changed(mutableState26)) | composer.changed(mutableState27)) | composer.changedInstance(list)) | composer.changed(checker);
                Object objM11 = composer.rememberedValue();
                if (zI || objM11 == ComposerEmpty.pool) {
                    objM11 = new LoanScope(accountSnapshot, list, accountSettings, mutableState2, account2, strToday, emiMonthIndex, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, checker);
                    composer.updateRememberedValue(objM11);
                }
                DebtPlanScreens.showScreen(null, null, "Accounts", null, null, (Checker) objM11, composer, 384, 27);
                // The editor shows only while this Boolean flag is true; its dismiss action and
                // the settings navigator are each remembered against their own inputs.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1411062541);
                    boolean zG = composer.changed(mutableState2);
                    Object objM12 = composer.rememberedValue();
                    if (zG || objM12 == ComposerEmpty.pool) {
                        objM12 = new ActionLambda(mutableState2, 7);
                        composer.updateRememberedValue(objM12);
                    }
                    ClickAction onDismiss = (ClickAction) objM12;
                    boolean zI2 = composer.changedInstance(openHandler);
                    Object objM13 = composer.rememberedValue();
                    if (zI2 || objM13 == ComposerEmpty.pool) {
                        objM13 = new SettingsNavigator(openHandler, 0);
                        composer.updateRememberedValue(objM13);
                    }
                    LoanScreensKt.showLoanEditor(account2, onDismiss, (ClickAction) objM13, composer, 0);
                } else {
                    // An empty group with a distinct key stands in for the editor when it is
                    // closed.
                    composer.startReplaceGroup(793347498);
                }
                composer.end(false);
                // Same flag pattern for the EMI dialog, with its own dismiss action bound to its
                // own holder.
                if (((Boolean) mutableState22.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1411065667);
                    boolean zG2 = composer.changed(mutableState22);
                    Object objM14 = composer.rememberedValue();
                    if (zG2 || objM14 == ComposerEmpty.pool) {
                        objM14 = new ActionLambda(mutableState22, 10);
                        composer.updateRememberedValue(objM14);
                    }
                    LoanScreensKt.showEmiRow(accountSnapshot, (ClickAction) objM14, null, composer, 0, 4);
                } else {
                    composer.startReplaceGroup(793404042);
                }
                composer.end(false);
                // A non-null Long opens the prepayment dialog with that amount; null keeps it
                // closed.
                Long l = (Long) mutableState23.getValue();
                if (l == null) {
                    composer.startReplaceGroup(793418549);
                } else {
                    composer.startReplaceGroup(793418550);
                    long jLongValue = l.longValue();
                    boolean zG3 = composer.changed(mutableState23);
                    Object objM15 = composer.rememberedValue();
                    if (zG3 || objM15 == ComposerEmpty.pool) {
                        objM15 = new ActionLambda(mutableState23, 13);
                        composer.updateRememberedValue(objM15);
                    }
                    LoanScreensKt.showPrepayDialog(accountSnapshot, jLongValue, (ClickAction) objM15, composer, 0);
                }
                composer.end(false);
                // Same flag pattern for the rate-change dialog.
                if (((Boolean) mutableState24.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1411069589);
                    boolean zG4 = composer.changed(mutableState24);
                    Object objM16 = composer.rememberedValue();
                    if (zG4 || objM16 == ComposerEmpty.pool) {
                        objM16 = new ActionLambda(mutableState24, 17);
                        composer.updateRememberedValue(objM16);
                    }
                    LoanScreensKt.showRateChangeDialog(accountSnapshot, (ClickAction) objM16, composer, 0);
                } else {
                    composer.startReplaceGroup(793512170);
                }
                composer.end(false);
                // A non-null date string means a rate change is awaiting removal, and the
                // confirmation dialog shows that date in short form.
                final String str = (String) mutableState25.getValue();
                if (str == null) {
                    composer.startReplaceGroup(793535822);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(793535823);
                    String strJoinThree = Utils.joinThree("The rate from ", DateUtils.formatDateShort(str), " goes back to what it was before. The EMI stays as it is.");
                    // The confirm action captures both the account id and the date, so it is
                    // rebuilt when either changes.
                    boolean zG5 = ((i3 & 14) == 4) | composer.changed(str);
                    Object objM17 = composer.rememberedValue();
                    if (zG5 || objM17 == ComposerEmpty.pool) {
                        objM17 = new DbOperation(j, str, 13);
                        composer.updateRememberedValue(objM17);
                    }
                    ClickAction onConfirm = (ClickAction) objM17;
                    boolean zG6 = composer.changed(mutableState25);
                    Object objM18 = composer.rememberedValue();
                    if (zG6 || objM18 == ComposerEmpty.pool) {
                        objM18 = new ActionLambda(mutableState25, 18);
                        composer.updateRememberedValue(objM18);
                    }
                    // Confirming runs the DbOperation for this account and date; dismissing runs
                    // the action bound to mutableState25.
                    ComposeHelper.TitledItem("Remove this rate change?", strJoinThree, "Remove", onConfirm, (ClickAction) objM18, false, null, composer, 390, 96);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU == null) {
            return;
        }
        // The restart block captures both i and j so the section can be rerun for the same
        // account.
        scopeUpdateU.block = new ScopeAction(i, 15, j);
    }

    /**
     * Tile for one account: it loads its summary by account id and renders it inside a clickable
     * box, dimmed when the account is closed.
     */
    public static final void DebtSummaryTile(final Account2 state, final ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(253464834);
        int i3 = (composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        // Masking with 19 keeps the lowest bit plus the unchanged/changed bits of both arguments;
        // 18 means both are unchanged and the lowest bit is clear, so the tile may skip.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keys the load on the account's id and rate, so editing the rate reloads the summary
            // even if the id is the same.
            Object[] objArr = {state.id, state.rate};
            boolean zG2 = (i3 & 14) == 4;
            Object objM = composer.rememberedValue();
            if (zG2 || objM == ComposerEmpty.pool) {
                // The loader lambda is recreated only when the state argument itself changed.
                objM = (ClickAction) () -> LoanCalculator.loadLoanSummary(state.id);
                composer.updateRememberedValue(objM);
            }
            AccountSnapshot accountSnapshot = (AccountSnapshot) ComposeHelper.RememberValues(objArr, (ClickAction) objM, composer);
            // Full-width box with 16 corner size; closed accounts draw at 0.6 alpha and open ones
            // at full opacity.
            ComposeHelper.ShimmerBox(AlphaModifier.alpha(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), state.closed ? 0.6f : 1.0f), onClick, 16.0f, false, ComposableLambdas.composableLambda(-494834412, new DescriptionContent(accountSnapshot, 4, state), composer), composer, (i3 & 112) | 24960, 8);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ComposeCallback(state, onClick, i, 3);
        }
    }

    /**
     * Prepayment picker: it offers preset lump sums below the outstanding balance, remembers the
     * chosen amount per account, and shows the simulated effect of the chosen amount.
     */
    public static final void LumpSumPicker(final AccountSnapshot account, Checker reasons, Composer composer, int i) {
        long jLongValue = account.balance;
        composer.startRestartGroup(-809882947);
        int i3 = (composer.changed(account) ? 4 : 2) | i | (composer.changedInstance(reasons) ? 32 : 16);
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Presets in the same units as the balance; only those strictly below it are kept,
            // then at most the first four.
            Iterable iterableListOf = ListUtils.listOf(new Long[]{2500000L, 5000000L, 10000000L, 20000000L, 50000000L});
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterableListOf) {
                if (((Number) obj).longValue() < jLongValue) {
                    arrayList.add(obj);
                }
            }
            // Example: a balance of 12,000,000 keeps 2,500,000, 5,000,000 and 10,000,000; a
            // balance of 2,000,000 keeps none and falls back to 2,000,000 alone.
            List listTake = CollectionUtils.take(4, arrayList);
            // Falls back to the whole balance when no preset is below it.
            List list = listTake.isEmpty() ? ListUtils.listOfSingle(Long.valueOf(jLongValue)) : listTake;
            Object[] objArr = {account.account.id};
            boolean zI = composer.changedInstance(list);
            Object objM = composer.rememberedValue();
            if (zI || objM == ComposerEmpty.pool) {
                // The option list is never empty at this point, so the first option is always
                // available as the initial selection.
                objM = (ClickAction) () -> StateFactory.mutableStateOf(list.get(0), null);
                composer.updateRememberedValue(objM);
            }
            // Keyed on the account id, so switching accounts resets the choice to that account's
            // first option.
            ValueSettable mutableState2 = (ValueSettable) RememberHelper.remember(objArr, null, (ClickAction) objM, composer, 0, 6);
            // The simulation reruns when the account argument changed or the selected amount
            // changed.
            boolean z = (i3 & 14) == 4 | composer.changedLong(((Number) mutableState2.getValue()).longValue());
            Object objM2 = composer.rememberedValue();
            if (z || objM2 == ComposerEmpty.pool) {
                RepositoryState repositoryState = TransactionRepository.state;
                objM2 = LoanCalculator.simulatePrepayment(account, ((Number) mutableState2.getValue()).longValue());
                composer.updateRememberedValue(objM2);
            }
            PrepayResult prepayResult = (PrepayResult) objM2;
            boolean booleanValue = (Boolean) AmountFormatter2.maskAmounts.getValue();
            // The option list, the simulation result, the mask flag and the state holder all go
            // into the card content so it can render options and react to a new choice.
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 16.0f, false, ComposableLambdas.composableLambda(1762644203, new ComposableContent(account, prepayResult, booleanValue, reasons, mutableState2, list), composer), composer, 24966, 10);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU == null) {
            return;
        }
        scopeUpdateU.block = new ComposeLambdaAction(account, reasons, i, 9);
    }

    /**
     * Label and value row with an optional trailing icon that runs onClick when tapped.
     */
    public static final void InfoRow(final String k, final String str, final ClickAction onClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-138579057);
        // Nonzero low bits mean the caller already supplied change information for k, so the
        // changed() check is done only when they are clear.
        if ((i & 6) != 0) {
            i2 = i;
        } else {
            i2 = i | (composer.changed(k) ? 4 : 2);
        }
        i2 |= composer.changed(str) ? 32 : 16;
        // Same rule for onClick: its bits are filled in only when the caller left them empty.
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Masking with 147 keeps the lowest bit plus the unchanged/changed bits of the three
        // arguments; 146 means all three are unchanged and the lowest bit is clear.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // Full width with 2 of vertical padding.
            Modifier3 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifier2, 1.0f), 0.0f, 2.0f, 1);
            Alignment2 alignment2 = AlignmentValues.CENTER;
            // Children are laid out from the start and centred vertically.
            RowMeasurePolicy measurePolicy = Layout2.boxLayout(Arrangements.START, alignment2, composer, 48);
            int i4 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 modifier3C = BoxHelper.materializeModifier(composer, modifierL);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            // Starts a layout node: a new node is created during insertion and the existing one
            // reused otherwise, then policy, locals, key hash and modifier are applied before
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setter = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, avoiding redundant updates on every pass.
            if (composer.inserting || !Strings.equalsInt(composer.rememberedValue(), i4)) {
                ChannelFactory.insertNode(i4, composer, i4, setter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier3C);
            Modifier3 modifier3WithWeight = Padding.withWeight(modifier2, 1.0f);
            ThemeKey2 themeKey = ThemeProvider.THEME_KEY;
            // The label takes all remaining width through weight 1, which pushes the value and the
            // trailing slot to the end.
            ComposeHelper.SimpleText(k, modifier3WithWeight, ((ThemeColors) composer.consume(themeKey)).body, 0, composer, i2 & 14, 8);
            TextStyle2 textStyle2D = ((ThemeColors) composer.consume(themeKey)).body.merge(Theme.DEFAULT_TEXT);
            TextComposable.text(str, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 0, 0, textStyle2D, composer, ((i2 >> 3) & 14) | 196608, 0, 65502);
            // With a click handler a small neutral icon is shown; without one a 48-wide spacer
            // takes its place in the trailing slot.
            if (onClick != null) {
                composer.startReplaceGroup(-1513262838);
                AmountStyle amountStyle = ButtonColors.NEUTRAL;
                long j = ((AccentColors) composer.consume(Theme.accents)).muted;
                ThemeKey configKey = ConfigHolder.DEFAULT_CONFIG;
                // The clickable is stacked on a minimum-interactive-size modifier, so the touch
                // target is larger than the icon itself.
                Modifier3 modifier3Clickable = androidx.compose.foundation.a.f(Border.border(MinimumInteractiveModifier.a, Palette.DEFAULT), false, null, null, onClick, 7);
                Object objM4 = composer.rememberedValue();
                if (objM4 == ComposerEmpty.pool) {
                    objM4 = new CursorMapper2(6);
                    composer.updateRememberedValue(objM4);
                }
                // The icon is 14 in size with 6 of padding and uses the muted accent colour.
                IconKt.Icon(amountStyle, null, androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(Clickable.semantics(modifier3Clickable, false, (Checker) objM4), 6.0f), 14.0f), j, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1849921939);
                Divider.spacer(androidx.compose.foundation.layout.d.q(modifier2, 48.0f), composer, 6);
                composer.end(false);
            }
            // end(true) closes the node opened above rather than a plain group.
            composer.end(true);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU == null) {
            return;
        }
        scopeUpdateU.block = new InfoRowScope(i, 6, k, str, onClick);
    }

    /**
     * Header for the schedule table, laid out to match ScheduleRow's columns.
     */
    public static final void ScheduleHeader(int i, Composer composer) {
        composer.startRestartGroup(1126553854);
        if (i != 0 || !composer.getSkipping()) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // Full width, filled with the surface-variant colour, with padding of 14 horizontally
            // and 8 vertically.
            Modifier3 modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifier2, 1.0f), ((AccentColors) composer.consume(Theme.accents)).surfaceVariant, ShapeDefaults.DEFAULT_CONFIG), 14.0f, 8.0f);
            Alignment2 alignment2 = AlignmentValues.CENTER_START;
            RowMeasurePolicy measurePolicy = Layout2.boxLayout(Arrangements.START, alignment2, composer, 0);
            int i2 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 modifier3C = BoxHelper.materializeModifier(composer, modifierK);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.equalsInt(composer.rememberedValue(), i2)) {
                ChannelFactory.insertNode(i2, composer, i2, setter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier3C);
            // The 18-wide spacer and 96-wide Month cell mirror ScheduleRow's icon column and month
            // column; changing one of them without the other misaligns the table.
            Divider.spacer(androidx.compose.foundation.layout.d.q(modifier2, 18.0f), composer, 6);
            ComposeHelper.SimpleText("Month", androidx.compose.foundation.layout.d.q(modifier2, 96.0f), null, 0, composer, 54, 12);
            Modifier3 modifier3WithWeight = Padding.withWeight(modifier2, 1.0f);
            ThemeKey2 themeKey = ThemeProvider.THEME_KEY;
            // Principal and Interest share weight 1 each and Left gets 1.15, the same weights
            // ScheduleRow gives its three amount cells.
            ComposeHelper.SimpleText("Principal", modifier3WithWeight, TextStyle2.copy$default(((ThemeColors) composer.consume(themeKey)).label, 0L, 0L, null, null, 0L, 6, 0L, null, 16744447), 0, composer, 6, 8);
            ComposeHelper.SimpleText("Interest", Padding.withWeight(modifier2, 1.0f), TextStyle2.copy$default(((ThemeColors) composer.consume(themeKey)).label, 0L, 0L, null, null, 0L, 6, 0L, null, 16744447), 0, composer, 6, 8);
            ComposeHelper.SimpleText("Left", Padding.withWeight(modifier2, 1.15f), TextStyle2.copy$default(((ThemeColors) composer.consume(themeKey)).label, 0L, 0L, null, null, 0L, 6, 0L, null, 16744447), 0, composer, 6, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ScopeRecompose(i, 18);
        }
    }

    /**
     * One schedule line: a paid mark, the month with a second text under it, then the principal,
     * the interest and the remaining amount.
     */
    public static final void ScheduleRow(final String month, final String interest, final long j, final long j2, final long j3, final boolean z, final Color2 c2, Composer composer, int i) {
        composer.startRestartGroup(-1533903037);
        // Each argument adds two bits, e.g. 4 or 2 for month, 32 or 16 for the second text, 256 or
        // 128 for j; the higher of each pair means changed.
        int i3 = i | (composer.changed(month) ? 4 : 2) | (composer.changed(interest) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128)
                | (composer.changedLong(j2) ? 2048 : 1024) | (composer.changedLong(j3) ? 16384 : 8192);
        // The Boolean's bits are added only when the caller left them empty; the colour always
        // gets a changed() check.
        int i4 = ((i & 196608) == 0 ? i3 | (composer.changedBoolean(z) ? 131072 : 65536) : i3) | (composer.changed(c2) ? 1048576 : 524288);
        // 599187 keeps the lowest bit plus the seven unchanged/changed bit pairs, and 599186 means
        // all seven report unchanged with the lowest bit clear, so the row may skip.
        if ((599187 & i4) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKey2 themeKey = ThemeProvider.THEME_KEY;
            TextStyle2 textStyle2D = ((ThemeColors) composer.consume(themeKey)).label.merge(Theme.DEFAULT_TEXT);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // Full width with padding of 14 horizontally and 9 vertically.
            Modifier3 modifier3K = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(modifier2, 1.0f), 14.0f, 9.0f);
            Alignment2 alignment2 = AlignmentValues.CENTER;
            RowMeasurePolicy measurePolicy = Layout2.boxLayout(Arrangements.START, alignment2, composer, 48);
            int i5 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 modifier3C = BoxHelper.materializeModifier(composer, modifier3K);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.equalsInt(composer.rememberedValue(), i5)) {
                ChannelFactory.insertNode(i5, composer, i5, setter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier3C);
            // Fixed 18-wide column that holds the paid mark or stays empty, so the other columns
            // never shift.
            Modifier3 modifier3Q = androidx.compose.foundation.layout.d.q(modifier2, 18.0f);
            MeasurePolicy2 measurePolicy2ColumnMeasurePolicy = Divider.columnMeasurePolicy(AlignmentValues.CENTER_HORIZONTAL, false);
            int i6 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier3 modifier3C2 = BoxHelper.materializeModifier(composer, modifier3Q);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy2ColumnMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap2);
            if (composer.inserting || !Strings.equalsInt(composer.rememberedValue(), i6)) {
                ChannelFactory.insertNode(i6, composer, i6, setter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier3C2);
            // Shows the "Paid" check icon in the positive colour only when z is true; the empty
            // group keeps the slot layout stable otherwise.
            if (z) {
                composer.startReplaceGroup(2027180343);
                AmountStyle amountStyle = ButtonColors.PAID;
                long j4 = ((AccentColors) composer.consume(Theme.accents)).positive;
                IconKt.Icon(amountStyle, "Paid", androidx.compose.foundation.layout.d.m(modifier2, 14.0f), j4, composer, 432, 0);
            } else {
                composer.startReplaceGroup(2027259145);
            }
            composer.end(false);
            composer.end(true);
            // Fixed 96-wide column stacking the month text over the second text, matching the
            // header's Month cell.
            Modifier3 modifier3Q3 = androidx.compose.foundation.layout.d.q(modifier2, 96.0f);
            RowColumnMeasurePolicy pipeRowPolicyRowPolicy = RowLayout.rowPolicy(Arrangements.TOP, AlignmentValues.CENTER_END, composer, 0);
            int i7 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier3 modifier3C3 = BoxHelper.materializeModifier(composer, modifier3Q3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, pipeRowPolicyRowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap3);
            if (composer.inserting || !Strings.equalsInt(composer.rememberedValue(), i7)) {
                ChannelFactory.insertNode(i7, composer, i7, setter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier3C3);
            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(themeKey)).body;
            ColorToken medium = ColorToken.MEDIUM;
            // A null colour falls back to Color2.UNSPECIFIED, leaving the text style's colour in
            // effect.
            TextComposable.text(month, null, c2 != null ? c2.value : Color2.UNSPECIFIED, 0L, medium, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, (i4 & 14) | 196608, 3072, 57306);
            ComposeHelper.SimpleText(interest, null, null, 1, composer, ((i4 >> 3) & 14) | 3072, 6);
            composer.end(true);
            // Principal, rounded to the nearest 100 by formatMoney and right-aligned with weight
            // 1.
            TextComposable.text(formatMoney(j), Padding.withWeight(modifier2, 1.0f), 0L, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, textStyle2D, composer, 0, 3072, 56828);
            // A zero interest amount is shown as a dash in the muted colour instead of a formatted
            // zero; any nonzero amount uses the negative colour.
            String strFormatMoney = j2 == 0L ? "—" : formatMoney(j2);
            long color;
            if (j2 == 0L) {
                composer.startReplaceGroup(-1808927580);
                color = ((AccentColors) composer.consume(Theme.accents)).muted;
            } else {
                composer.startReplaceGroup(-1808926873);
                color = ((AccentColors) composer.consume(Theme.accents)).negative;
            }
            composer.end(false);
            TextComposable.text(strFormatMoney, Padding.withWeight(modifier2, 1.0f), color, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, textStyle2D, composer, 0, 3072, 56824);
            // The remaining amount is clamped at 0 before formatting, so a negative value is shown
            // as zero.
            TextComposable.text(formatMoney(j3 >= 0L ? j3 : 0L), Padding.withWeight(modifier2, 1.15f), 0L, 0L, medium, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, textStyle2D, composer, 196608, 3072, 56796);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart block captures every argument and the bitmask so the runtime can rerun
            // this row as it was.
            scopeUpdateU.block = new ScheduleRecord(month, interest, j, j2, j3, z, c2, i);
        }
    }

    /**
     * Selectable card comparing one strategy's plan with a baseline plan: debt-free month, total
     * interest, and the interest saved when there is any.
     */
    public static final void StrategyCard(final Strategy strategy, final PayoffPlan plan, final PayoffPlan baselinePlan, final boolean z, final Modifier3 modifier, final ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(755527423);
        // 74899 keeps the lowest bit plus the six unchanged/changed bit pairs; 74898 means all six
        // arguments are unchanged and the lowest bit is clear.
        if (((i | (composer.changedInt(strategy.ordinal()) ? 4 : 2) | (composer.changedInstance(plan) ? 32 : 16) | (composer.changedInstance(baselinePlan) ? 256 : 128)
                | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)) & 74899) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentColors aq = (AccentColors) composer.consume(Theme.accents);
            // A single 16-radius shape is used for shaping, background and border, so the tint and
            // outline follow the same corners.
            RoundedShape shape = Palette.createRoundedCorners(16.0f);
            // Selected cards get a primary tint at 0.08 alpha and a 2-wide primary border; others
            // use the surface colour with a 1-wide outline. Click handling and the 12 padding go
            // on last, inside the shaped area.
            Modifier3 modifier3E = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(Border2.border(androidx.compose.foundation.a.b(Border.border(modifier,
                    shape), z ? Color2.withAlpha(0.08f, aq.primary) : aq.surface, ShapeDefaults.DEFAULT_CONFIG), z ? 2.0f : 1.0f, z ? aq.primary : aq.outline, shape), false, null,
                    null, onClick, 7), 12.0f);
            RowColumnMeasurePolicy pipeRowPolicyRowPolicy = RowLayout.rowPolicy(new Sizing(2.0f, true, LayoutLambda.CENTER_ALIGN), AlignmentValues.CENTER_END, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 modifier3C = BoxHelper.materializeModifier(composer, modifier3E);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, pipeRowPolicyRowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder setter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.equalsInt(composer.rememberedValue(), i4)) {
                ChannelFactory.insertNode(i4, composer, i4, setter);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier3C);
            Strategy minimum = Strategy.MINIMUM;
            // MINIMUM is always titled "Minimum"; every other strategy uses its own title.
            final String str = strategy == minimum ? "Minimum" : strategy.title;
            ThemeKey2 themeKey = ThemeProvider.THEME_KEY;
            TextStyle2 titleStyle = ((ThemeColors) composer.consume(themeKey)).title;
            TextComposable.text(str, null, z ? aq.primary : aq.onSurface, 0L, ColorToken.BOLD, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3504, 51162);
            ComposeHelper.SimpleText(strategy.description, null, null, 2, composer, 3072, 6);
            String str3 = plan.debtFreeMonth;
            final long j2 = plan.totalInterest;
            // A null debt-free month comes from a plan stopped by the 600-month cap, shown as "50+
            // yrs".
            String debtFreeText = str3 != null ? formatMonthYear(str3) : "50+ yrs";
            TextStyle2 headlineStyle = ((ThemeColors) composer.consume(themeKey)).headline;
            TextStyle2 defaultText = Theme.DEFAULT_TEXT;
            TextStyle2 headlineMerged = headlineStyle.merge(defaultText);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            TextComposable.text(debtFreeText, androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, ColorToken.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, headlineMerged, composer, 196656, 3072, 57308);
            ComposeHelper.SimpleText("debt-free", null, null, 0, composer, 6, 14);
            String strFormatTimestampWithDefaults = DateUtils.formatAmount(j2, false, 2);
            TextStyle2 bodyMerged = ((ThemeColors) composer.consume(themeKey)).body.merge(defaultText);
            long j3 = aq.negative;
            TextComposable.text(strFormatTimestampWithDefaults, androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), j3, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 1, 0, bodyMerged, composer, 196656, 3072, 57304);
            ComposeHelper.SimpleText("interest", null, null, 0, composer, 6, 14);
            // Saving is the baseline's total interest minus this plan's; e.g. 900,000 against
            // 650,000 shows "saves" with 250,000 formatted.
            long j4 = baselinePlan.totalInterest - j2;
            // The saving line is hidden for MINIMUM and whenever this plan saves nothing or costs
            // more than the baseline.
            if (strategy != minimum && j4 > 0L) {
                composer.startReplaceGroup(1030799869);
                String str5 = "saves ".concat(DateUtils.formatAmount(j4, false, 2));
                TextStyle2 textStyle2 = ((ThemeColors) composer.consume(themeKey)).caption;
                long j5 = aq.positive;
                TextComposable.text(str5, androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13), j5, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, 48, 3072, 57336);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1030980537);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart block captures every argument so the card can be rerun unchanged.
            scopeUpdateU.block = new StrategyScope(strategy, plan, baselinePlan, z, modifier, onClick, i);
        }
    }

    /**
     * Adds two items to the sink: a fixed item first, then one whose content is built from the
     * account list, the account map and the setPlans callback.
     */
    public static final void launchPlanCalculation(final EventSink observer, final List account2s, final Map accountMap, final Checker setPlans) {
        EventSink.item(observer, null, ByteEscaper.DESCRIPTOR_L, 3);
        ScreenContent3 content = new ScreenContent3(account2s, accountMap, setPlans, 28);
        // The second item's content is wrapped with a fixed key, so the runtime can match it
        // across recompositions.
        EventSink.item(observer, null, new ColorSpec(content, true, -111770223), 3);
    }

    /**
     * For a "YYYY-MM" string this gives the first three characters of DateUtils.formatYearMonth's
     * text, a space, and the four-character year taken from the input.
     */
    public static final String formatMonthYear(String str) {
        return Utils.joinThree(StringUtils.takeFirst(3, DateUtils.formatYearMonth(str)), " ", StringUtils.takeFirst(4, str));
    }

    /**
     * Rounds to two decimals and drops a trailing ".0": 12.3456 becomes "12.35%", 7.0 becomes
     * "7%", and 7.5 stays "7.5%".
     */
    public static final String formatPercent(double d) {
        return StringUtils.removeSuffix(String.valueOf(Math.round(d * 100.0d) / 100.0d), ".0").concat("%");
    }

    /**
     * Rounds to the nearest multiple of 100 before formatting, half up: 123,456 becomes 123,500,
     * 149 becomes 100 and 150 becomes 200.
     */
    public static final String formatMoney(long j) {
        return DateUtils.formatAmount(Math.round(j / 100.0d) * 100L, true, 4);
    }
}
