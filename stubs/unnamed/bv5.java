// Stands in for kotlinx.coroutines' ThreadState of runInterruptible (renamed): interrupts the running thread when its job is cancelled.
package unnamed;

import sun.misc.Unsafe;

public final class bv5 implements sy1 {
    /** Offset of state, for the compare-and-swap of the caller. */
    public static final long j;

    static {
        try {
            j = UnsafeAccess.UNSAFE.objectFieldOffset(bv5.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // 0 working, 1 finished, 2 interrupting, 3 interrupted
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public final Job job;
    /** The completion handle on the job, disposed once the block is done. */
    public pb1 i;

    public bv5(Job job) {
        this.job = job;
    }

    public static void b(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Called when the block is done: stops further interrupts and clears one that came. */
    public void a() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int s = state;
            if (s == 0) {
                if (unsafe.compareAndSwapInt(this, j, 0, 1)) {
                    if (i != null) {
                        i.dispose();
                    }
                    return;
                }
            } else if (s == 2) {
                // an interrupt is on its way; wait for it
                Thread.yield();
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else {
                b(s);
            }
        }
    }

    /** The job's cancellation: interrupts the thread while the block runs. */
    @Override
    public Object H(Object cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int s = state;
            if (s == 0) {
                if (unsafe.compareAndSwapInt(this, j, 0, 2)) {
                    thread.interrupt();
                    state = 3;
                    return Unit.a;
                }
            } else if (s == 1 || s == 3) {
                return Unit.a;
            } else {
                b(s);
            }
        }
    }
}
