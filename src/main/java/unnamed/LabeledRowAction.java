/*
 * A row's action handler. run hands the row's text, together with the context, host, callback and
 * launcher it was built with, to one of two EntryActions calls that kind chooses. The object only
 * holds these references, and EntryActions decides what the action does.
 */
package unnamed;

import android.content.Context;

public final class LabeledRowAction implements Task {
    public final int kind;
    public final LabeledText row;
    public final Context context;
    public final ActionHost host;
    public final Task callback;
    public final JobLauncher launcher;

    /**
     * Kind comes last among the arguments but is stored first. row must not be null, because run
     * reads its fields without a check.
     */
    public LabeledRowAction(LabeledText row, Context context, ActionHost host, Task callback, JobLauncher launcher, int kind) {
        this.kind = kind;
        this.row = row;
        this.context = context;
        this.host = host;
        this.callback = callback;
        this.launcher = launcher;
    }

    @Override
    public final Object run() {
        // Kind 0 passes only the row label to performAction. Any other kind passes both the label
        // and the value to performValueAction. Both calls pass false as the final argument, and
        // both branches return Unit.INSTANCE.
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        LabeledText row = this.row;
        switch (kind) {
            case 0:
                String label = row.label;
                Context context = this.context;
                ActionHost accent = this.host;
                Task onDiscard = this.callback;
                // The local names are aliases of host, callback and launcher. The argument order,
                // not these names, decides what EntryActions receives.
                JobLauncher onRemove = this.launcher;
                EntryActions.performAction(context, accent, onDiscard, onRemove, label, false);
                return unit2;
            // Every kind other than 0 comes here, so any unknown kind also acts on the row's
            // value.
            default:
                String rowLabel = row.label;
                String value = row.value;
                Context context2 = this.context;
                ActionHost accent2 = this.host;
                Task onDiscard2 = this.callback;
                JobLauncher onRemove2 = this.launcher;
                EntryActions.performValueAction(context2, accent2, onDiscard2, onRemove2, rowLabel, value, false);
                return unit2;
        }
    }
}
