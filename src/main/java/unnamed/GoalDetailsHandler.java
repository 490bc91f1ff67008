/*
 * Fills the goal detail screen's lazy list when map is called with its EventSink. Items are added
 * in a fixed order: goal card, put and take buttons, one row per link, the pick button, one row
 * per contribution, then delete. Each item gets a string key built from its kind and, for rows,
 * its ids, so list slots follow their items. Every tap is a Task made by set that writes one fixed
 * value into one of the screen's state holders; nothing here writes to the database.
 */
package unnamed;

/**
 * The goal detail screen's list: the goal card (tap edits it), the add and take-out buttons that
 * open the transfer sheet, the linked accounts (tap edits the link), the link button, the
 * contributions (tap asks to remove one) and the delete button. Each tap only sets the screen's
 * state; ShowGoalDetail shows the sheet or dialog that state asks for.
 */
public final class GoalDetailsHandler implements ValueMapper2 {
    public final Goal goal;
    public final GoalWithLinks goalWithLinks;
    public final ValueSettable editing;
    public final long color;
    public final Figures figures;
    public final ValueSettable transferMode;
    public final JobLauncher launcher;
    public final ValueSettable picking;
    public final ValueSettable linkKey;
    public final ValueSettable extra;
    public final ValueSettable removeId;
    public final ValueSettable deleting;

    public GoalDetailsHandler(Goal goal, GoalWithLinks goalWithLinks, ValueSettable editing, long color, Figures figures, ValueSettable transferMode, JobLauncher launcher, ValueSettable picking, ValueSettable linkKey, ValueSettable extra, ValueSettable removeId, ValueSettable deleting) {
        this.goal = goal;
        this.goalWithLinks = goalWithLinks;
        this.editing = editing;
        this.color = color;
        this.figures = figures;
        this.transferMode = transferMode;
        this.launcher = launcher;
        this.picking = picking;
        this.linkKey = linkKey;
        this.extra = extra;
        this.removeId = removeId;
        this.deleting = deleting;
    }

    /**
     * Builds a tap action that stores the given value when run, so each button or row carries its
     * value captured at the time the list is built.
     */
    private static Task set(ValueSettable state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Adds one full item under key that draws a ChipButton with the given label, always enabled,
     * running onClick on tap.
     */
    private static void button(EventSink sink, String key, String label, Task onClick) {
        EventSink.item(sink, key, (ComposeFunction3) (scope, composer, changed) -> {
            ChipComponentsKt.ChipButton(label, onClick, null, null, false, null, true, null, null, null, (Composer) composer, 6, 1016);
            return Unit.INSTANCE;
        }, 2);
    }

    @Override
    public Object map(Object obj) {
        EventSink sink = (EventSink) obj;
        GoalWithLinks goalWithLinks = this.goalWithLinks;
        // The name is read once here, so both button labels use the goal passed to this handler,
        // even if goalWithLinks is newer.
        String goalName = this.goal.name;
        Task onEdit = set(this.editing, Boolean.TRUE);
        EventSink.item(sink, "goal", (ComposeFunction3) (scope, composer, changed) -> {
            GoalFormatting.GoalSheet(goalWithLinks, onEdit, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, 2);
        // transferMode takes "put" or "take", and the transfer sheet opens in that direction.
        button(sink, "put", "Add to ".concat(goalName), set(this.transferMode, "put"));
        button(sink, "take", "Take out of ".concat(goalName), set(this.transferMode, "take"));
        for (Object item : goalWithLinks.links) {
            AccountLink link = (AccountLink) item;
            // The link key has the form type:id; a link of type "account" with id 7 stores
            // "account:7", and its list key is "link:account:7".
            Task onOpen = set(this.linkKey, new StringBuilder(link.type).append(":").append(link.id).toString());
            EventSink.item(sink, "link:" + link.type + ":" + link.id, (ComposeFunction3) (scope, composer, changed) -> {
                GoalScreens.ShowAccountRow(link, onOpen, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, 2);
        }
        button(sink, "pick", "Where is it saved?", set(this.picking, Boolean.TRUE));
        // Each contribution row is keyed "entry:" plus its id, and its tap stores that id as a
        // Long in removeId.
        for (Object item : goalWithLinks.contributions) {
            LedgerEntry2 entry = (LedgerEntry2) item;
            Task onRemove = set(this.removeId, Long.valueOf(entry.id));
            EventSink.item(sink, "entry:" + entry.id, (ComposeFunction3) (scope, composer, changed) -> {
                GoalScreens.ShowGoalsHeader(entry, onRemove, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, 2);
        }
        // Delete only sets the deleting flag; the confirmation and removal happen wherever that
        // state is read.
        button(sink, "delete", "Delete", set(this.deleting, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
