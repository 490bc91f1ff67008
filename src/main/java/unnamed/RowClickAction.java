package unnamed;

import android.content.Context;

/**
 * Row taps. Kind 9: an entry row, which in picking mode toggles the entry's selection and
 * otherwise opens it. Kind 17: a menu entry of the about screen, which starts its intent.
 */
public final class RowClickAction implements Task {
    public final int kind;
    public final boolean picking;
    public final ClickAction onToggle;
    public final ClickAction onOpen;
    public final Context context;
    public final MenuEntry entry;
    public final JobLauncher launcher;

    public RowClickAction(boolean picking, ClickAction onToggle, ClickAction onOpen, int kind) {
        this.kind = kind;
        this.picking = picking;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.context = null;
        this.entry = null;
        this.launcher = null;
    }

    public RowClickAction(ColumnScope scope, Context context, MenuEntry entry, JobLauncher launcher, int kind) {
        this.kind = kind;
        this.picking = false;
        this.onToggle = null;
        this.onOpen = null;
        this.context = context;
        this.entry = entry;
        this.launcher = launcher;
    }

    @Override
    public Object run() {
        if (this.kind == 17) {
            this.context.startActivity(this.entry.intent);
        } else if (this.picking) {
            this.onToggle.run();
        } else {
            this.onOpen.run();
        }
        return Unit.INSTANCE;
    }
}
