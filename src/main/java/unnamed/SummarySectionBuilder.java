/*
 * Fills an EventSink with list items for one of three screens, chosen by kind when map is called.
 * Each constructor fixes kind (0, 1 or 2) and stores its arguments in shared Object fields whose
 * runtime types differ per kind. map casts those fields back, so the branch taken must match the
 * constructor that filled them. Items are added in a fixed order, mostly gated on whether their
 * list is empty, and every branch returns Unit.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SummarySectionBuilder implements ValueMapper2 {
    /**
     * Set only by the constructors: 1 by the one taking a Figure, 0 by the one taking an
     * EmergencyDetail, and 2 by the one taking two Lists first.
     */
    public final int kind;
    public final BudgetItem $actions;
    public final Object $active;
    public final Object $archived;
    public final Object $done;
    /**
     * Holds an EmergencyDetail in kind 0, an EmergencyInfo in kind 1 and a ValueSettable in kind
     * 2.
     */
    public final Object $emergency;
    public final Object $pending;
    public final Object $sectionBuilder;
    /**
     * Read in every kind. Kind 0 uses its Boolean to decide whether archived items are listed,
     * kind 1 hands it to MonthlyHistoryContent, and kind 2 hands it to the ScreenLambda item.
     */
    public final ValueSettable $showArchived;

    /**
     * Kind 1 constructor. The first three ValueSettables go to $showArchived, $done and $archived,
     * and the last goes to $sectionBuilder, which map reads back as the filter state.
     */
    public SummarySectionBuilder(Figure figure, Breakdown breakdown, ValueSettable valueSettable, ValueSettable valueSettable2, ValueSettable valueSettable3, EmergencyInfo emergencyInfo, BudgetItem budgetItem, ValueSettable valueSettable4) {
        this.kind = 1;
        this.$pending = figure;
        this.$active = breakdown;
        this.$showArchived = valueSettable;
        this.$done = valueSettable2;
        this.$archived = valueSettable3;
        this.$emergency = emergencyInfo;
        this.$actions = budgetItem;
        this.$sectionBuilder = valueSettable4;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.kind;
        BudgetItem budgetItem = this.$actions;
        Unit unit = Unit.a;
        Object obj2 = this.$emergency;
        Object obj3 = this.$sectionBuilder;
        ValueSettable valueSettable = this.$showArchived;
        Object obj4 = this.$done;
        Object obj5 = this.$active;
        Object obj6 = this.$archived;
        Object obj7 = this.$pending;
        switch (i) {
            case 0:
                List list = (List) obj7;
                ArrayList arrayList = (ArrayList) obj5;
                EmergencyDetail emergencyDetail = (EmergencyDetail) obj2;
                ArrayList arrayList2 = (ArrayList) obj4;
                ArrayList arrayList3 = (ArrayList) obj6;
                ValueMapper2 sectionBuilder = (ValueMapper2) obj3;
                EventSink sink = (EventSink) obj;
                sink.getClass();
                // The first item is added only when there are no pending entries, and the
                // emergency item below only when there are some, so at most one of the two is
                // added.
                if (list.isEmpty()) {
                    EventSink.item(sink, null, new ColorSpec(new GoalsSectionContent(emergencyDetail, sectionBuilder, 1), true, -1366992702), 3);
                }
                // The summary and active items are added together under the keys "summary" and
                // "active". Items with a null key pass 3 as the last argument, and keyed ones pass
                // 2.
                if (!arrayList.isEmpty()) {
                    EventSink.item(sink, "summary", new ColorSpec(new SummaryContent(2, arrayList), true, -726373191), 2);
                    EventSink.item(sink, "active", new ColorSpec(new ItemSection(arrayList, budgetItem, 0), true, -1643941648), 2);
                }
                if (!list.isEmpty() && emergencyDetail != null) {
                    EventSink.item(sink, "emergency", new ColorSpec(new GoalsSectionContent(sectionBuilder, emergencyDetail), true, 1067812154), 2);
                }
                // The unkeyed DividerContent.INSTANCE comes before the done items, so it appears
                // only when there are done items.
                if (!arrayList2.isEmpty()) {
                    EventSink.item(sink, null, DividerContent.INSTANCE, 3);
                    EventSink.item(sink, "done", new ColorSpec(new ItemSection(arrayList2, budgetItem, 1), true, 1944429042), 2);
                }
                // The archived header is added whenever archived items exist, but the items
                // themselves follow only while the $showArchived value is true. For example, 3
                // archived items with false yield the header alone.
                if (!arrayList3.isEmpty()) {
                    EventSink.item(sink, null, new ColorSpec(new ArchivedCardsSection(arrayList3, valueSettable, 0), true, 361215548), 3);
                    if (((Boolean) valueSettable.getValue()).booleanValue()) {
                        EventSink.item(sink, "archived", new ColorSpec(new ItemSection(arrayList3, budgetItem, 2), true, 1566523543), 2);
                    }
                }
                return unit;
            case 1:
                Figure figure = (Figure) obj7;
                Breakdown breakdown = (Breakdown) obj5;
                ValueSettable monthState = (ValueSettable) obj4;
                ValueSettable historyState = (ValueSettable) obj6;
                EmergencyInfo emergencyInfo = (EmergencyInfo) obj2;
                ValueSettable filterState = (ValueSettable) obj3;
                EventSink eventSink = (EventSink) obj;
                eventSink.getClass();
                EventSink.item(eventSink, null, new ColorSpec(new NetWorthSection(figure, breakdown, 1), true, -1281832457), 3);
                // MonthlyHistoryContent receives the first three ValueSettables; the history state
                // is then read here directly to decide which items come next.
                EventSink.item(eventSink, null, new ColorSpec(new MonthlyHistoryContent(valueSettable, monthState, historyState, 1), true, -726596754), 3);
                History history = (History) historyState.getValue();
                List list2 = history != null ? history.changes : null;
                // A missing history or a null changes list falls back to pi1.h before the isEmpty
                // check.
                if (list2 == null) {
                    list2 = pi1.h;
                }
                if (!list2.isEmpty()) {
                    EventSink.item(eventSink, null, new ColorSpec(new ListContent(list2, monthState, 6), true, -317590382), 3);
                    EventSink.item(eventSink, null, new ColorSpec(new ContentLambda10(list2, monthState, figure, 1), true, -1304033975), 3);
                }
                Iterable iterable = NetWorthReport.CATEGORY_KEYS;
                ArrayList arrayList4 = new ArrayList(ListFactory.capacityFor(iterable, 10));
                // Each category's display name is paired with its amount. Only amounts above zero
                // are kept: for example, {a: 500, b: 0, c: -20} keeps only a.
                for (String key : (Iterable<String>) iterable) {
                    Long amount = figure.partAmount(key);
                    arrayList4.add(new Pair2(NetWorthReport.CATEGORY_INFO.get(key), amount));
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj8 : arrayList4) {
                    if (((Number) ((Pair2) obj8).second).longValue() > 0) {
                        arrayList5.add(obj8);
                    }
                }
                // Positive categories add three items: ReaderUtil.strictJson as an unkeyed item,
                // then the SummaryContent of the kept pairs, then the AccountsSummaryContent for
                // emergencyInfo.
                if (!arrayList5.isEmpty()) {
                    EventSink.item(eventSink, null, ReaderUtil.strictJson, 3);
                    EventSink.item(eventSink, null, new ColorSpec(new SummaryContent(4, arrayList5), true, -587419072), 3);
                    EventSink.item(eventSink, null, new ColorSpec(new AccountsSummaryContent(emergencyInfo, 0), true, 1773341825), 3);
                }
                // Each FiscalYear's first field is the key checked with partAmount. For example,
                // cards 300, loans 0 and owe 50 keep the cards and owe entries, in that order.
                Iterable iterable2 = ListFactory.listOf(new FiscalYear[]{new FiscalYear("cards", "cards", "Credit cards"), new FiscalYear("loans", "accounts", "Loans"), new FiscalYear("owe", "loans", "Money you borrowed")});
                ArrayList arrayList6 = new ArrayList();
                for (Object obj9 : iterable2) {
                    if (figure.partAmount((String) ((FiscalYear) obj9).first) > 0) {
                        arrayList6.add(obj9);
                    }
                }
                if (!arrayList6.isEmpty()) {
                    // Follows the same pattern as the category section above, but starts with
                    // ReaderUtil.lenientJson and passes the kept entries, budgetItem and figure to
                    // ContentLambda10.
                    EventSink.item(eventSink, null, ReaderUtil.lenientJson, 3);
                    EventSink.item(eventSink, null, new ColorSpec(new ContentLambda10(arrayList6, budgetItem, figure, 2), true, -859855359), 3);
                }
                // The filter item is added unconditionally, as the last item of kind 1.
                EventSink.item(eventSink, null, new ColorSpec(new ComposeSwitchLambda(filterState, 26), true, -999033041), 3);
                return unit;
            default:
                List list3 = (List) obj7;
                List list4 = (List) obj6;
                ArrayList arrayList7 = (ArrayList) obj5;
                ArrayList arrayList8 = (ArrayList) obj4;
                ValueMapper2 sectionBuilder2 = (ValueMapper2) obj3;
                ValueSettable emergencyState = (ValueSettable) obj2;
                EventSink sink2 = (EventSink) obj;
                sink2.getClass();
                // In kind 2, the suggestions from $pending come first, under the key
                // "suggestions".
                if (!list3.isEmpty()) {
                    EventSink.item(sink2, "suggestions", new ColorSpec(new ScreenContent(7, list3), true, -830102055), 2);
                }
                // When the $archived list is empty, a single ScreenLambda item replaces both
                // sections below, even if $active or $done hold items.
                if (list4.isEmpty()) {
                    EventSink.item(sink2, null, new ColorSpec(new ScreenLambda(valueSettable, 5), true, 1400379330), 3);
                } else {
                    if (!arrayList7.isEmpty()) {
                        EventSink.item(sink2, null, new ColorSpec(new ScreenContent4(arrayList7, budgetItem, sectionBuilder2, emergencyState, 13), true, -1555824543), 3);
                    }
                    // HeaderContent.INSTANCE comes before the $done items and appears only with
                    // them.
                    if (!arrayList8.isEmpty()) {
                        EventSink.item(sink2, null, HeaderContent.INSTANCE, 3);
                        EventSink.item(sink2, null, new ColorSpec(new ItemSection(arrayList8, budgetItem, 7), true, -735268183), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: the second ArrayList goes to $done and the third to $archived, matching
     * the casts in the kind 0 branch.
     */
    public SummarySectionBuilder(List list, ArrayList arrayList, EmergencyDetail emergencyDetail, ArrayList arrayList2, ArrayList arrayList3, ValueMapper2 valueMapper2, BudgetItem budgetItem, ValueSettable valueSettable) {
        this.kind = 0;
        this.$pending = list;
        this.$active = arrayList;
        this.$emergency = emergencyDetail;
        this.$done = arrayList2;
        this.$archived = arrayList3;
        this.$sectionBuilder = valueMapper2;
        this.$actions = budgetItem;
        this.$showArchived = valueSettable;
    }

    /**
     * Kind 2 constructor: the second List goes to $archived, where it decides whether the
     * ScreenLambda item is used, and the last ValueSettable is stored in $emergency.
     */
    public SummarySectionBuilder(List list, List list2, ArrayList arrayList, ArrayList arrayList2, ValueSettable valueSettable, BudgetItem budgetItem, ValueMapper2 valueMapper2, ValueSettable valueSettable2) {
        this.kind = 2;
        this.$pending = list;
        this.$archived = list2;
        this.$active = arrayList;
        this.$done = arrayList2;
        this.$showArchived = valueSettable;
        this.$actions = budgetItem;
        this.$sectionBuilder = valueMapper2;
        this.$emergency = valueSettable2;
    }
}
