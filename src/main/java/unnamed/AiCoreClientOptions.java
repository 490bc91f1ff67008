/*
 * Holds the settings a client is built with: an Android context, a worker executor, a callback
 * executor, an auto-unbind timeout with the scheduled executor that applies it, and an optional
 * auto-download flag. All fields are final and set once by the constructor. equals compares all
 * six fields, and hashCode mixes the same six fields with a fixed constant. toString prints them
 * along with a bindImportantEnabled value that is always true.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class AiCoreClientOptions {
    public final Context context;
    public final ExecutorService workerExecutor;
    public final Executor callbackExecutor;
    public final Duration autoUnbindTimeout;
    public final ScheduledExecutorService autoUnbindExecutor;
    public final Optional autoDownloadEnabled;

    /**
     * Stores the arguments as given. equals, hashCode and toString dereference every field except
     * autoDownloadEnabled in toString, so callers must pass non-null values.
     */
    public AiCoreClientOptions(Context context, ExecutorService executorService, Executor executor, Duration duration, ScheduledExecutorService scheduledExecutorService, Optional optional) {
        this.context = context;
        this.workerExecutor = executorService;
        this.callbackExecutor = executor;
        this.autoUnbindTimeout = duration;
        this.autoUnbindExecutor = scheduledExecutorService;
        this.autoDownloadEnabled = optional;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AiCoreClientOptions) {
            AiCoreClientOptions aiCoreClientOptions = (AiCoreClientOptions) obj;
            // Two options are equal only when all six fields are pairwise equal, so two executors
            // that behave alike but are distinct objects make the options unequal.
            if (this.context.equals(aiCoreClientOptions.context) && this.workerExecutor.equals(aiCoreClientOptions.workerExecutor) && this.callbackExecutor.equals(aiCoreClientOptions.callbackExecutor) && this.autoUnbindTimeout.equals(aiCoreClientOptions.autoUnbindTimeout) && this.autoUnbindExecutor.equals(aiCoreClientOptions.autoUnbindExecutor) && this.autoDownloadEnabled.equals(aiCoreClientOptions.autoDownloadEnabled)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the context hash XOR 1000003. Each later value is folded in by multiplying the
     * running result by 1000003 and XOR-ing the next hash. Int overflow wraps, and the last field
     * is XOR-ed without a further multiply.
     */
    public final int hashCode() {
        // 1231 is the hash of the always-true bindImportantEnabled flag
        return ((((((((((((this.context.hashCode() ^ 1000003) * 1000003) ^ this.workerExecutor.hashCode()) * 1000003) ^ this.callbackExecutor.hashCode()) * 1000003) ^ 1231) * 1000003) ^ this.autoUnbindTimeout.hashCode()) * 1000003) ^ this.autoUnbindExecutor.hashCode()) * 1000003) ^ this.autoDownloadEnabled.hashCode();
    }

    public final String toString() {
        String obj = this.context.toString();
        String obj2 = this.workerExecutor.toString();
        String obj3 = this.callbackExecutor.toString();
        // String.valueOf on the Optional prints it as Optional[...] or Optional.empty.
        String valueOf = String.valueOf(this.autoDownloadEnabled);
        StringBuilder sb = new StringBuilder("AiCoreClientOptions{context=");
        sb.append(obj);
        sb.append(", workerExecutor=");
        sb.append(obj2);
        sb.append(", callbackExecutor=");
        sb.append(obj3);
        sb.append(", bindImportantEnabled=true, autoUnbindTimeoutMs=");
        // The timeout is printed with Duration.toString, so 30 seconds shows as PT30S rather than
        // a millisecond count.
        Anchor.appendAll(sb, this.autoUnbindTimeout.toString(), ", autoUnbindScheduledExecutor=", this.autoUnbindExecutor.toString(), ", autoDownloadEnabled=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
