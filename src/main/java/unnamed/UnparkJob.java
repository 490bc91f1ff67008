/*
 * Coroutine job whose completion releases a thread parked waiting for it.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkJob extends CoroutineJob {
  public final Thread thread;
  public final LoopHandle waiter;
  
  public UnparkJob(TransformStage paramTransformStage, Thread paramThread, LoopHandle paramLoopHandle) {
    super((Context2) paramTransformStage, true);
    this.thread = paramThread;
    this.waiter = paramLoopHandle;
  }
  
  // Wakes the waiting thread when the result arrives on another thread.
  @Override
  public final void afterResult(Object paramObject) {
    Thread thread = Thread.currentThread();
    // Skipped on the waiter itself, which is already running; unparking it would leave a permit
    // that makes its next park return at once.
    if (!Objects2.equal(thread, this.thread))
      LockSupport.unpark(this.thread); 
  }
}
