/*
 * Runnable that forwards a stored long to a listener, calling onStart when kind is 0 and
 * onProgress for every other kind.
 */
package unnamed;

public final class ProgressTask implements Runnable {
  public final int kind;
  public final ProgressListener2 listener;
  public final long value;
  
  public ProgressTask(ProgressListener2 progressListener2, ProgressOwner owner, long paramLong, int paramInt) {
    this.kind = paramInt;
    this.listener = progressListener2;
    this.value = paramLong;
  }
  
  @Override
  public final void run() {
    switch (this.kind) {
      default:
        this.listener.onProgress(this.value);
        return;
      case 0:
        // Kind 0 leaves the switch to reach onStart.
        break;
    } 
    this.listener.onStart(this.value);
  }
}
