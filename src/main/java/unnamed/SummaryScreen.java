/*
 * Builds a search or summary screen by emitting keyed items into an EventSink. The constructor
 * captures filters, flags, state holders, a navigator and a click handler as fields, and map
 * passes them into per-item content objects. A box and chips always come first, and a summary
 * follows when the filters describe to text. When totals are not shown, only the recent, saved and
 * tips sections follow. Otherwise a matching record adds totals, four snackbars and transactions
 * grouped by date prefix, and a missing or mismatched record shows a wait item.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SummaryScreen implements ValueMapper2 {
    public final SearchFilters $filters;
    public final boolean $showingTotals;
    public final String $groupId;
    public final boolean $showSelection;
    public final boolean $showNavigation;
    public final ValueSettable $viewModel;
    public final KeepSet $selectedIds;
    public final ValueSettable $queryState;
    public final ValueSettable $prefState;
    public final ValueSettable $visibleItems;
    public final BudgetItem $navigator;
    public final ValueSettable $sortState;
    public final ValueMapper2 $onResultClick;
    public final HighlightInfo $groupFormatter;

    public SummaryScreen(SearchFilters searchFilters, boolean z, String str, boolean z2, boolean z3, ValueSettable valueSettable, KeepSet keepSet, ValueSettable valueSettable2, ValueSettable valueSettable3, ValueSettable valueSettable4, BudgetItem budgetItem, ValueSettable valueSettable5, ValueMapper2 valueMapper2, HighlightInfo highlightInfo) {
        this.$filters = searchFilters;
        this.$showingTotals = z;
        this.$groupId = str;
        this.$showSelection = z2;
        this.$showNavigation = z3;
        this.$viewModel = valueSettable;
        this.$selectedIds = keepSet;
        this.$queryState = valueSettable2;
        this.$prefState = valueSettable3;
        this.$visibleItems = valueSettable4;
        this.$navigator = budgetItem;
        this.$sortState = valueSettable5;
        this.$onResultClick = valueMapper2;
        this.$groupFormatter = highlightInfo;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        EventSink eventSink = (EventSink) obj;
        EventSink.item(eventSink, "box", new ColorSpec(new DescriptionContent(this.$viewModel, this.$selectedIds), true, 1798298685), 2);
        EventSink.item(eventSink, "chips", new ColorSpec(new ScreenContent4(this.$filters, this.$queryState, this.$selectedIds, this.$prefState, 15), true, -1748236058), 2);
        // The summary item appears only when describeFilters returns non-null text.
        String filterSummary = FormResetter.describeFilters(this.$filters, false);
        if (filterSummary != null) {
            EventSink.item(eventSink, "summary", new ColorSpec(new ContentLambda10(filterSummary, this.$queryState, this.$selectedIds, 10), true, -13560483), 2);
        }
        // With totals hidden, the visible items are never read. The recent and saved sections
        // share one content object, told apart by selector 0 and 1, and tips also gets the
        // preference-state lambda.
        if (!this.$showingTotals) {
            ComposableCaseLambda composableLambda2 = new ComposableCaseLambda(this.$viewModel, this.$selectedIds, this.$queryState, 18);
            StateLambda stateLambda = new StateLambda(this.$prefState, 27);
            SearchSectionContent recentContent = new SearchSectionContent(composableLambda2, 0);
            EventSink.item(eventSink, "recent", new ColorSpec(recentContent, true, -1571916955), 2);
            SearchSectionContent savedContent = new SearchSectionContent(composableLambda2, 1);
            EventSink.item(eventSink, "saved", new ColorSpec(savedContent, true, -48730034), 2);
            SearchHelpContent tipsContent = new SearchHelpContent(stateLambda, composableLambda2, 0);
            EventSink.item(eventSink, "tips", new ColorSpec(tipsContent, true, 645916973), 2);
            return Unit.INSTANCE;
        }
        ItemRecord itemRecord = (ItemRecord) this.$visibleItems.getValue();
        if (itemRecord != null) {
            List<Transaction> list = itemRecord.items;
            int i = itemRecord.primary.count;
            SearchResults tracks = itemRecord.secondary;
            // The totals layout requires a non-null record whose title equals the current group
            // id. A record left over from another group falls through to the wait item.
            if (itemRecord.title.equals(this.$groupId)) {
                EventSink.item(eventSink, "totals", new ColorSpec(new ComposeContentSlot(itemRecord, this.$filters, this.$showSelection, 7), true, 275263493), 2);
                // Each of the four snackbars gets its own navigation action, codes 20 to 23.
                FormResetter.showSelectionSnackbar(eventSink, "People", tracks.loans, this.$showSelection, new NavigateAction(this.$navigator, 20));
                FormResetter.showSelectionSnackbar(eventSink, "Group expenses", tracks.expenses, this.$showSelection, new NavigateAction(this.$navigator, 21));
                FormResetter.showSelectionSnackbar(eventSink, "Investments", tracks.investments, this.$showSelection, new NavigateAction(this.$navigator, 22));
                FormResetter.showSelectionSnackbar(eventSink, "Bills & reminders", tracks.reminders, this.$showSelection, new NavigateAction(this.$navigator, 23));
                boolean z = this.$showNavigation;
                // With a zero count, the only possible item is none, added when the secondary
                // results are also empty.
                if (i == 0) {
                    if (tracks.isEmpty()) {
                        EventSink.item(eventSink, "none", SearchSlots.NONE, 2);
                    }
                } else {
                    if (!tracks.isEmpty()) {
                        EventSink.item(eventSink, "entries", SearchSlots.ENTRIES, 2);
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Transaction transaction : list) {
                        // Groups by the date string's first seven characters, using the whole
                        // string when it is shorter.
                        String groupKey = StringsKt.take(7, transaction.date);
                        Object obj2 = linkedHashMap.get(groupKey);
                        if (obj2 == null) {
                            obj2 = MapUtils.putNewList(linkedHashMap, groupKey);
                        }
                        ((List) obj2).add(transaction);
                    }
                    // LinkedHashMap keeps the first-seen key order, so groups follow their first
                    // transaction in the list. A transaction whose key reappears later joins the
                    // earlier group.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str = (String) entry.getKey();
                        List list2 = (List) entry.getValue();
                        EntryLocals.addGroup(eventSink, list2, new ItemKeySelector(10), new ColorSpec(new GroupHeader(str, list2, this.$showSelection), true, 1103100932), Utils.joinTwo("", str), new ColorSpec(new ComposeBlockLambda(z, this.$selectedIds, this.$sortState, this.$onResultClick), true, -1252600750));
                    }
                    // A more item is added when fewer transactions were loaded than the record's
                    // count, for example 50 loaded against a count of 120.
                    if (list.size() < i) {
                        EventSink.item(eventSink, "more", new ColorSpec(new DescriptionContent(itemRecord, 22, this.$groupFormatter), true, 1117193167), 2);
                    }
                }
                // The room item is added whenever navigation is shown, including when the count is
                // zero.
                if (z) {
                    EventSink.item(eventSink, "room", SearchSlots.ROOM, 2);
                }
                return Unit.INSTANCE;
            }
        }
        EventSink.item(eventSink, "wait", SearchSlots.WAIT, 2);
        return Unit.INSTANCE;
    }
}
