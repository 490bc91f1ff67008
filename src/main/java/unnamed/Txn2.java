package unnamed;

/**
 * What the bank SMS review screens act with: the screen's coroutine scope and the launcher that runs
 * their jobs and shows their messages.
 */
public final class Txn2 {
    public final lw0 scope;
    public final JobLauncher launcher;

    public Txn2(lw0 scope, JobLauncher launcher) {
        this.scope = scope;
        this.launcher = launcher;
    }
}
