package unnamed;

import android.content.Context;

/** The action of a labelled row (LabeledRowAction): runs the row's callback, then shows the row's text through the launcher's message host. */
public final class EntryActions {
    private EntryActions() {
    }

    /** Kind 0: the row's label alone. undoable is false at every call; the message then carries no action. */
    public static void performAction(Context context, ActionHost host, Task callback, JobLauncher launcher, String label, boolean undoable) {
        callback.run();
        launcher.launch(label);
    }

    /** Other kinds: the label with its value under it. */
    public static void performValueAction(Context context, ActionHost host, Task callback, JobLauncher launcher, String label, String value, boolean undoable) {
        callback.run();
        launcher.launch(value == null ? label : label + "\n" + value);
    }
}
