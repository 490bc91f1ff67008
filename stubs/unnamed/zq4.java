// Stands in for a Play core thread factory (obfuscated `zq4`): kind 1 makes the background threads of the
// split-install executor.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class zq4 implements ThreadFactory {
    public final int kind;

    public zq4(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
