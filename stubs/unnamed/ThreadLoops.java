// Stands in for kotlinx.coroutines.ThreadLocalEventLoop (renamed copy): the event loop of the current thread.
package unnamed;

public final class ThreadLoops {
    public static final ThreadLocal<TaskLoop> LOCAL = new ThreadLocal<>();

    private ThreadLoops() {
    }

    public static TaskLoop current() {
        TaskLoop loop = LOCAL.get();
        if (loop == null) {
            loop = new TaskLoop(Thread.currentThread());
            LOCAL.set(loop);
        }
        return loop;
    }
}
