package unnamed;

import java.util.List;

/** The last panel of a recurring entry's sheet (its delete actions), after the reminders panel. EntryActionsContent is missing from the first commit and no unbuilt kind with its captures (items, an entry, a launcher) was found; it draws nothing. */
public final class EntryActionsContent implements ComposeFunction3 {
    public final List items;
    public final boolean isEditable;
    public final ValueMapper2 onDismiss;
    public final RecurringEntry order;
    public final JobLauncher launcher;

    public EntryActionsContent(List items, boolean isEditable, ValueMapper2 onDismiss, RecurringEntry order, JobLauncher launcher) {
        this.items = items;
        this.isEditable = isEditable;
        this.onDismiss = onDismiss;
        this.order = order;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
