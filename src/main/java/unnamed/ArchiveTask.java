/*
 * Removes a goal from GoalReports under a status string, then launches a confirmation message
 * through the JobLauncher. The kind fixed at construction picks both the status and the message
 * text.
 */
package unnamed;

/**
 * Sets an item's status to "archived" or "done" and shows a confirmation message.
 * Kinds 0 and 1 archive; kind 2 marks done with a "well saved!" note; any other kind marks done.
 */
public final class ArchiveTask implements Task {
    public final Goal task;
    public final JobLauncher notifier;
    public final int kind;

    public ArchiveTask(Goal task, JobLauncher notifier, int kind) {
        this.kind = kind;
        this.task = task;
        this.notifier = notifier;
    }

    @Override // unnamed.Task
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        JobLauncher jobLauncher = notifier;
        Goal archiveArgs = task;
        // Kinds 0 and 1 run the same steps. Any value other than 0, 1 or 2, negatives included,
        // takes the default branch, which marks the goal done without the extra note.
        switch (kind) {
            case 0:
                GoalReports goalReports = GoalReports.INSTANCE;
                GoalReports.removeGoal(archiveArgs.id, "archived");
                // The message is the goal name with a suffix, so a goal named "Rent" gives "Rent
                // archived". The removal runs first, so the message always follows the status
                // change.
                JobLauncher.launchWithDefaults(jobLauncher, archiveArgs.name.concat(" archived"), null, null, 14);
                break;
            case 1:
                GoalReports goalReports2 = GoalReports.INSTANCE;
                GoalReports.removeGoal(archiveArgs.id, "archived");
                JobLauncher.launchWithDefaults(jobLauncher, archiveArgs.name.concat(" archived"), null, null, 14);
                break;
            case 2:
                GoalReports goalReports3 = GoalReports.INSTANCE;
                GoalReports.removeGoal(archiveArgs.id, "done");
                JobLauncher.launchWithDefaults(jobLauncher, archiveArgs.name.concat(" done \u00b7 well saved!"), null, null, 14);
                break;
            default:
                GoalReports goalReports4 = GoalReports.INSTANCE;
                GoalReports.removeGoal(archiveArgs.id, "done");
                JobLauncher.launchWithDefaults(jobLauncher, archiveArgs.name.concat(" done"), null, null, 14);
                break;
        }
        return unit;
    }
}
