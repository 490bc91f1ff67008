// Stands in for the sheet's dismiss action lambda ({ onDismissRequest(); true }).
package unnamed;

public final class TaskAction implements Task {
    public final Task onDismiss;
    public final int kind;

    public TaskAction(Task onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onDismiss.run();
        return Boolean.TRUE;
    }
}
