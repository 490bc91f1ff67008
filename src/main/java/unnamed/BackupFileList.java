package unnamed;

/** A Runner2 under the name the bulk list actions call it by: submit runs the job off the main thread and hands its result on. */
public interface BackupFileList extends Runner2 {
    default void submit(Task work, ValueMapper2 onDone) {
        run(work, onDone);
    }
}
