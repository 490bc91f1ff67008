/*
 * A Task that sets a flag to false, then asks the host to schedule an UndoEntryAction on the
 * target, paired with a TaskCallback around the maintenance task. Kind 0 passes the codes 7 and 2,
 * and any other kind passes 4 and 0.
 */
package unnamed;

public final class FlagResetAction implements Task {

    public final int kind;
    public final TaskHost host;
    public final ValueSettable flag;
    public final ActivityEntry target;
    public final MaintenanceTask callback;

    public FlagResetAction(TaskHost taskHost, ValueSettable valueSettable, ActivityEntry activityEntry, MaintenanceTask maintenanceTask, int i) {
        this.kind = i;
        this.host = taskHost;
        this.flag = valueSettable;
        this.target = activityEntry;
        this.callback = maintenanceTask;
    }

    @Override // unnamed.Task
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MaintenanceTask maintenanceTask = this.callback;
        ActivityEntry activityEntry = this.target;
        ValueSettable valueSettable = this.flag;
        TaskHost taskHost = this.host;
        switch (i) {
            case 0:
                // The flag is cleared before schedule is called, so it already reads false when
                // the host receives the work.
                valueSettable.setValue(false);
                taskHost.schedule(new UndoEntryAction(activityEntry, 7), new TaskCallback(maintenanceTask, 2));
                return unit;
            default:
                valueSettable.setValue(false);
                taskHost.schedule(new UndoEntryAction(activityEntry, 4), new TaskCallback(maintenanceTask, 0));
                return unit;
        }
    }
}
