package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The analytics route (analytics?span={span}&date={date}, DateRangeSections.ShowDateSection as
 * ActionDispatcher2 names it): the period of the span's kind around the date (Task3 kind 2; today
 * when the date is blank), its spending report (TaskLambda kind 7) and InsightsScreen's list
 * (variant 0) over it: the period choices and stepper, the headline, trend, insights, where it
 * went, the entries of the picked category (or of the day), the trends, shops, payment methods,
 * tags, patterns, calendar, biggest entries and income. A picked bar, period or day opens that
 * period; custom, or the period's label, opens the range picker (DateRangePicker in a dialog, its
 * confirm ComposeLambdaAction kind 1); an entry opens in the entry sheet; shops and methods open a
 * search. The report is read again when the period changes or the database does.
 */
public final class AnalyticsScreen {
    private AnalyticsScreen() {
    }

    public static void ShowDateSection(String span, String date, Composer composer, int changed) {
        composer.startRestartGroup(0x3a7c51);
        int dirty = changed | (composer.changed(span) ? 4 : 2) | (composer.changed(date) ? 32 : 16);
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpenHandler nav = (OpenHandler) composer.consume(EntryLocals.LocalOpenHandler);
            ValueMapper2 openEntry = (ValueMapper2) composer.consume(EntryLocals.LOCAL_OPEN_ENTRY);
            LocalDate today = LocalDate.now();
            boolean hidden = AppPreferences.sp.getBoolean("hideAmounts", false);
            boolean routeChanged = (dirty & 0x24) != 0;
            ValueSettable rangeState = (ValueSettable) remember(composer, routeChanged, new Task3(span, today, date, 2));
            ValueSettable pickerState = state(composer, Boolean.FALSE);
            ValueSettable whereState = state(composer, null);
            ValueSettable categoryState = state(composer, null);
            ValueSettable trendState = state(composer, Boolean.TRUE);
            ValueSettable shopState = state(composer, Boolean.FALSE);
            ValueSettable paidState = state(composer, Boolean.FALSE);
            Range range = (Range) rangeState.getValue();
            int generation = ((Number) PassbookDatabase.changeCounter.getValue()).intValue();
            boolean reportChanged = composer.changed(range) | composer.changed(generation);
            SpendReport summary = (SpendReport) remember(composer, reportChanged, new TaskLambda(today, 7, rangeState));
            List biggest = (List) remember(composer, reportChanged, () -> entriesOf(summary.topTransactions));
            String where = (String) whereState.getValue();
            String picked = (String) categoryState.getValue();
            boolean entriesChanged = reportChanged | composer.changed(where) | composer.changed(picked);
            List entries = (List) remember(composer, entriesChanged,
                    () -> where != null || range.kind == Category3.DAY ? entriesIn(range, picked != null ? picked : where) : Collections.emptyList());
            ValueMapper2 onDaySelected = (ValueMapper2) remember(composer, false, () -> (ValueMapper2) value -> {
                rangeState.setValue(value);
                return Unit.INSTANCE;
            });
            ItemHandler onEntryClick = (ItemHandler) remember(composer, composer.changed(openEntry), () -> (ItemHandler) txn -> {
                openEntry.map(new TransactionDraft(null, Long.valueOf(((Txn) txn).txnId), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            });
            InsightsScreen content = new InsightsScreen(summary, hidden, biggest, rangeState, today, pickerState, onDaySelected, whereState, categoryState, entries,
                    onEntryClick, trendState, shopState, nav, paidState);
            EntryLocals.Screen(null, null, null, null, null, content, composer, 0, 0);
            composer.startReplaceableGroup(0x3a7c52);
            if ((Boolean) pickerState.getValue()) {
                DateRangePicker picker = (DateRangePicker) remember(composer, false, DateRangePicker::new);
                ValueMapper2 onPick = value -> {
                    rangeState.setValue(value);
                    pickerState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Task close = () -> {
                    pickerState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                y01.a(close, new ComposeLambdaAction(picker, 1, onPick), null, null, null, null, null, picker, composer, 0);
            }
            composer.endReplaceableGroup();
        }
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = (ContentFunction) (c, ch) -> {
                ShowDateSection(span, date, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The report's largest entries (their ids, largest first) as entries. */
    static List entriesOf(List ids) {
        ArrayList entries = new ArrayList();
        for (Object id : ids) {
            Txn txn = TransactionRepository.findTransaction(((Number) id).longValue());
            if (txn != null) {
                entries.add(txn);
            }
        }
        return entries;
    }

    /** The spending entries of the period, of the category (with its sub-categories) when one is given, newest first. */
    static List entriesIn(Range range, String category) {
        Set categories = category != null ? Collections.singleton(category) : Collections.emptySet();
        SearchFilters filters = new SearchFilters("custom", range.start.toString(), range.end().toString(), null, null, categories, null, 8 | 16 | 128);
        return TransactionQueries.listTransactions("", filters, Integer.MAX_VALUE, DateUtils.today(), SortOrder.NEWEST, true, 0);
    }

    /** The value made by init, remembered at this point of the screen and made again when invalid. */
    private static Object remember(Composer composer, boolean invalid, Task init) {
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.run();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A state remembered at this point of the screen, starting at the value. */
    private static ValueSettable state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (ValueSettable) value;
    }
}
