package unnamed;

/**
 * What the bank SMS review screens act with: the screen's coroutine scope and the launcher that runs
 * their jobs and shows their messages. It is the review cards' TaskHost: as their Runner2 it runs a
 * job off the main thread and hands its result on, and is busy meanwhile.
 */
public final class Txn2 extends TaskHost implements BackupFileList {
    public final lw0 scope;
    public final JobLauncher launcher;

    public Txn2(lw0 scope, JobLauncher launcher) {
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public void run(Task task, ValueMapper2 onDone) {
        schedule(task, onDone == null ? result -> Unit.INSTANCE : onDone);
    }
}
