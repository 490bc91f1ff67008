package unnamed;

import java.util.ArrayList;

/**
 * The apply button of a review section: hands the checked items to onApply through the runner (off
 * the screen), then advances the section's key and calls onDone.
 */
public final class ApplySelectionAction implements Task {
    public final ArrayList checked;
    public final Runner2 runner;
    public final Listener2 onApply;
    public final Task onDone;
    public final MaintenanceTask keyHolder;
    public final JobLauncher launcher;

    public ApplySelectionAction(ArrayList checked, Runner2 runner, Listener2 onApply, Task onDone, MaintenanceTask keyHolder, JobLauncher launcher) {
        this.checked = checked;
        this.runner = runner;
        this.onApply = onApply;
        this.onDone = onDone;
        this.keyHolder = keyHolder;
        this.launcher = launcher;
    }

    @Override
    public Object run() {
        ArrayList items = new ArrayList(checked);
        runner.run(() -> onApply.invoke(items), result -> {
            keyHolder.run();
            onDone.run();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
