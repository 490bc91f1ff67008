/*
 * Holds the suspended state of FileSource.load, including the open stream and the result. Resuming
 * stores the result, sets label's top bit and re-enters load with this object.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation2 {
    public FileSource current;
    public FileInputStream stream;
    public final FileSource service;
    public Object result;
    public int label;

    public FileReadContinuation(FileSource fileSource, Continuation2 continuation2) {
        super(continuation2);
        this.service = fileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.load(this);
    }
}
