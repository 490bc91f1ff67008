/*
 * Keeps the locals of StoreFileWriter.write across a suspension: the store, the file, both output
 * streams, the resume result and a label.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Continuation state for the store's suspending file write.
 */
public final class FileWriteContinuation extends InterceptedContinuation {
    public StoreFileWriter store;
    public File file;
    public FileOutputStream outputStream;
    public FileOutputStream tempStream;
    public Object result;
    public int label;
    public final StoreFileWriter owner;

    public FileWriteContinuation(StoreFileWriter owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering write with this same continuation.
        label |= 0x80000000;
        return owner.write(null, this);
    }
}
