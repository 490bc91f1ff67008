package unnamed;

/** Runs a review task off the screen and hands its outcome to the given callback. */
public interface Runner2 {
    void run(Task task, ValueMapper2 onDone);

    /** True while a task it was given is still running (the screens disable their actions then). */
    boolean isBusy();
}
