/*
 * Fills an event sink with the plan screen's blocks by adding them in this order: header, item
 * list, summary, a shared fixed item, then the footer. Each block except the fixed item wraps its
 * content in a `ColorSpec` with its own constant key. The header gets the source record, the load
 * and save actions and the time range. The list and summary share `items` and `itemAction`.
 */
package unnamed;

import java.util.List;

public final class PlanEffectsBlock implements ValueMapper2 {
    public final EmiRecord source;
    public final ValueSettable loadAction;
    public final ValueSettable saveAction;
    public final long fromMillis;
    public final long toMillis;
    public final List items;
    public final ValueSettable itemAction;
    public final List itemList;
    public final ValueSettable summaryAction;
    public final ValueSettable footerAction;

    public PlanEffectsBlock(EmiRecord emiRecord, ValueSettable loadAction, ValueSettable saveAction, long fromMillis, long toMillis, List items, ValueSettable itemAction, List itemList, ValueSettable summaryAction, ValueSettable footerAction) {
        this.source = emiRecord;
        this.loadAction = loadAction;
        this.saveAction = saveAction;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.items = items;
        this.itemAction = itemAction;
        this.itemList = itemList;
        this.summaryAction = summaryAction;
        this.footerAction = footerAction;
    }

    @Override
    public final Object map(Object obj) {
        EventSink sink = (EventSink) obj;
        // A null sink throws `NullPointerException` here, before anything is added.
        sink.getClass();
        // The trailing 0 picks the content's variant; the header reads the whole
        // `fromMillis`–`toMillis` range.
        ReceiptDetailsContent headerContent = new ReceiptDetailsContent(this.source, this.loadAction, this.saveAction, this.fromMillis, this.toMillis, 0);
        EventSink.add(sink, null, new ColorSpec(headerContent, true, -152035233), 3);
        ListContent listContent = new ListContent(this.items, this.itemAction, 1);
        EventSink.add(sink, null, new ColorSpec(listContent, true, -119597624), 3);
        // The summary receives both lists along with the item and summary actions, so changes to
        // either list reach it.
        ListSummaryContent summaryContent = new ListSummaryContent(this.itemList, this.items, this.itemAction, this.summaryAction);
        EventSink.add(sink, null, new ColorSpec(summaryContent, true, 24812071), 3);
        // The same `TaskAwaiter.fixedItem` instance is added directly, without a `ColorSpec`
        // wrapper.
        EventSink.add(sink, null, TaskAwaiter.fixedItem, 3);
        // The footer content is a switch lambda over `footerAction` with selector 9.
        ColorSpec colorSpec = new ColorSpec(new ComposeSwitchLambda(this.footerAction, 9), true, 313631461);
        EventSink.add(sink, null, colorSpec, 3);
        return Unit.INSTANCE;
    }
}
