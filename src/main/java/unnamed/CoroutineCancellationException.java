/*
 * A CancellationException that carries the JobHandle it concerns; the field is transient, so it is
 * left out when the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellationException extends CancellationException {
    public final transient JobHandle job;

    public CoroutineCancellationException(String str, JobHandle job) {
        super(str);
        this.job = job;
    }
}
