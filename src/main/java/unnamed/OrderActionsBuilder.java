/*
 * Adds the rows of an order detail list to an EventSink. A header row always comes first. A refund
 * order then gets only a cancel row, and only while active. Any other order gets a how row, a
 * track row when active, a split section when at least two positive-amount items exist, and then
 * the reminder and delete panels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderActionsBuilder implements ValueMapper2 {
    public final RecurringEntry order;
    /**
     * The delete panel receives this full list, while the split section gets only its
     * positive-amount rows.
     */
    public final List items;
    public final boolean isEditable;
    public final Account2 contact;
    public final ValueSettable selectedState;
    public final ValueSettable pendingState;
    public final DueStatus navigator;
    public final ValueMapper2 onDismiss;
    public final BudgetItem stateHolder;
    public final boolean showHow;
    public final JobLauncher launcher;

    public OrderActionsBuilder(RecurringEntry order, List items, boolean isEditable, Account2 contact,
                               ValueSettable selectedState, ValueSettable pendingState, DueStatus navigator,
                               ValueMapper2 onDismiss, BudgetItem holder, boolean showHow, JobLauncher launcher) {
        this.order = order;
        this.items = items;
        this.isEditable = isEditable;
        this.contact = contact;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.stateHolder = holder;
        this.showHow = showHow;
        this.launcher = launcher;
    }

    @Override
    public final Object map(Object receiverObj) {
        EventSink sink = (EventSink) receiverObj;
        sink.getClass();

        RecurringEntry order = this.order;
        List items = this.items;

        ReminderDetailContent headerContent = new ReminderDetailContent(
                order, this.isEditable, this.contact, this.selectedState,
                this.pendingState, this.navigator, this.onDismiss, 0
        );
        EventSink.addItem(sink, null, new ColorSpec(headerContent, true, 899581833), 3);

        // The kind is compared by calling equals on it, so a null kind throws
        // NullPointerException.
        String method = order.kind;

        boolean hasContainer = order.active;
        boolean isRefundMethod = method.equals("refund");

        // A refund returns here, so the how, track, split, reminder and delete rows are never
        // added for it.
        if (isRefundMethod) {
            if (hasContainer) {
                ComposeLambdaHolder cancelAction = new ComposeLambdaHolder(order, 16, this.stateHolder);
                EventSink.addItem(sink, "cancel", new ColorSpec(cancelAction, true, 1513399935), 2);
            }
            return Unit.INSTANCE;
        }

        ComposeContent3 howItem = new ComposeContent3(order, this.showHow, 6);
        // Only the how, track and cancel rows get string keys; the other rows are added with a
        // null key.
        EventSink.addItem(sink, "how", new ColorSpec(howItem, true, -17986624), 2);

        if (hasContainer) {
            ComposeLambdaImpl trackTask = new ComposeLambdaImpl(order, 2);
            EventSink.addItem(sink, "track", new ColorSpec(trackTask, true, -1358173349), 2);
        }

        // Only rows with a positive amount are listed, at most 12 of them
        ArrayList eligibleItems = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object itemObj = iterator.next();
            if (((PaymentRow) itemObj).amount > 0L) {
                eligibleItems.add(itemObj);
            }
        }

        // The rows are sorted with IndexSelector mode 9 before the cap, so the sort decides which
        // rows stay: of 15 positive rows, the first 12 after sorting are kept.
        IndexSelector sorter = new IndexSelector(9);
        List sortedItems = ListUtils.sortedWith(eligibleItems, sorter);
        List splitItems = ListUtils.take(12, sortedItems);

        // A single eligible row shows no split section; when shown, the header and its content are
        // added together.
        if (splitItems.size() >= 2) {
            EventSink.addItem(sink, null, StaticContent.splitHeader, 3);

            ContentSlotRenderer splitContent = new ContentSlotRenderer(splitItems, this.isEditable, 2);
            EventSink.addItem(sink, null, new ColorSpec(splitContent, true, 1177465875), 3);
        }

        // The reminder and delete panels are added to every order that is not a refund.
        SettingsContentLambda remindersPanel = new SettingsContentLambda(this.isEditable, 7);
        EventSink.addItem(sink, null, new ColorSpec(remindersPanel, true, 16837313), 3);

        EntryActionsContent deletePanel = new EntryActionsContent(items, this.isEditable, this.onDismiss, order, this.launcher);
        EventSink.addItem(sink, null, new ColorSpec(deletePanel, true, 51661250), 3);

        return Unit.INSTANCE;
    }
}
