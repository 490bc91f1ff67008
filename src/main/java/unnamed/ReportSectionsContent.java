/*
 * Adds the sections of a report to an EventSink. When there are no primary or secondary entries,
 * the only item is an add prompt. Otherwise it adds a header, a totals row, an empty-state item if
 * allEntries is empty, and then up to three titled groups, each only if it is non-empty. All data
 * comes in through the constructor and map only reads it; invoke ignores its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReportSectionsContent implements ValueMapper2 {
    public final List primaryEntries;
    public final List secondaryEntries;
    public final ArrayList allEntries;
    public final ArrayList firstGroup;
    public final ArrayList secondGroup;
    public final ArrayList thirdGroup;
    public final ValueSettable addState;
    public final ValueSettable headerState;
    public final boolean enabled;
    /**
     * The four totals and enabled go together into the one BalanceRowContent2 row.
     */
    public final long firstTotal;
    public final long secondTotal;
    public final long thirdTotal;
    public final long fourthTotal;
    /**
     * labels and budgetItem are shared by the first two group rows; the third group gets only
     * budgetItem.
     */
    public final Map labels;
    public final BudgetItem budgetItem;

    public ReportSectionsContent(List list, List list2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ValueSettable valueSettable, ValueSettable valueSettable2, boolean z, long j, long j2, long j3, long j4, Map map, BudgetItem budgetItem) {
        this.primaryEntries = list;
        this.secondaryEntries = list2;
        this.allEntries = arrayList;
        this.firstGroup = arrayList2;
        this.secondGroup = arrayList3;
        this.thirdGroup = arrayList4;
        this.addState = valueSettable;
        this.headerState = valueSettable2;
        this.enabled = z;
        this.firstTotal = j;
        this.secondTotal = j2;
        this.thirdTotal = j3;
        this.fourthTotal = j4;
        this.labels = map;
        this.budgetItem = budgetItem;
    }

    /**
     * The people screen's "More" actions (kind 4), over the nudge message and the tab. Their
     * contents are not in the tree; they draw nothing.
     */
    public ReportSectionsContent(ValueSettable nudgeMessage, ValueSettable tab, int kind) {
        // Lists, totals, labels and budgetItem are left null, false or zero here. Because map
        // reads primaryEntries first, map needs an object built with the full constructor.
        this(null, null, null, null, null, null, nudgeMessage, tab, false, 0L, 0L, 0L, 0L, null, null);
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object map(Object obj) {
        // sink.getClass() throws NullPointerException on a null sink before any item is added.
        EventSink sink = (EventSink) obj;
        sink.getClass();
        boolean zIsEmpty = this.primaryEntries.isEmpty();
        ValueSettable valueSettable = this.addState;
        Unit unit = Unit.a;
        // The add prompt, built on addState, is the only item just when both lists are empty. For
        // example, 0 primary and 2 secondary entries skip this branch and draw the full layout.
        if (zIsEmpty && this.secondaryEntries.isEmpty()) {
            EventSink.addItem(sink, null, new ColorSpec(new ComposeSwitchLambda(valueSettable, 19), true, -318945639), 3);
            return unit;
        }
        ValueSettable valueSettable2 = this.headerState;
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(valueSettable2, 20);
        EventSink.addItem(sink, null, new ColorSpec(composeSwitchLambda, true, 1541793300), 3);
        boolean z = this.enabled;
        // enabled also goes to the empty-state item below, so the totals row and that item see the
        // same value.
        EventSink.addItem(sink, null, new ColorSpec(new BalanceRowContent2(z, this.firstTotal, this.secondTotal, this.thirdTotal, this.fourthTotal, 0), true, -470852035), 3);
        // allEntries is checked separately from the two lists above, so the empty-state item can
        // appear under the header and totals; it gets both addState and headerState.
        if (this.allEntries.isEmpty()) {
            EventSink.addItem(sink, null, new ColorSpec(new DebtEmptyStateContent(z, valueSettable, valueSettable2, 0), true, -1934577278), 3);
        }
        ArrayList arrayList = this.firstGroup;
        boolean hasFirstGroup = !arrayList.isEmpty();
        Map map = this.labels;
        BudgetItem budgetItem = this.budgetItem;
        // Groups are added in a fixed order: first, second, third. Each is a static SectionHeaders
        // header followed by one rows item, and an empty group adds neither.
        if (hasFirstGroup) {
            EventSink.addItem(sink, null, SectionHeaders.firstHeader, 3);
            EventSink.addItem(sink, null, new ColorSpec(new SectionRows(arrayList, map, budgetItem, 0), true, -529257526), 3);
        }
        ArrayList arrayList2 = this.secondGroup;
        if (!arrayList2.isEmpty()) {
            EventSink.addItem(sink, null, SectionHeaders.secondHeader, 3);
            EventSink.addItem(sink, null, new ColorSpec(new SectionRows(arrayList2, map, budgetItem, 1), true, -744086679), 3);
        }
        ArrayList arrayList3 = this.thirdGroup;
        if (!arrayList3.isEmpty()) {
            EventSink.addItem(sink, null, SectionHeaders.thirdHeader, 3);
            // Unlike the first two groups, the third is drawn by ItemSection and is not given
            // labels.
            EventSink.addItem(sink, null, new ColorSpec(new ItemSection(arrayList3, budgetItem, 6), true, -958915832), 3);
        }
        return unit;
    }
}
