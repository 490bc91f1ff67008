/*
 * Creates threads that all carry the one name given at construction and run at the highest
 * priority, so every thread from one factory shares that name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

// Tạo luồng theo tên
public final class NamedThreadFactory2 implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory2(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        // 10 = Thread.MAX_PRIORITY
        thread.setPriority(10);
        return thread;
    }
}
