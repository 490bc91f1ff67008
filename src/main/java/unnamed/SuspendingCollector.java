/*
 * Continuation state for BatchProcessor.process. The fields hold locals saved across suspensions,
 * and label records where to resume. invokeSuspend stores the resume result, sets the sign bit of
 * label, and reenters process with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendingCollector extends InterceptedContinuation {
   public BatchProcessor receiver;
   public Object pending;
   public Serializable serialized;
   public Object element;
   public BatchItem entry;
   public Iterator iterator;
   public Object result;
   public int label;
   public final BatchProcessor outer;

   public SuspendingCollector(BatchProcessor outer, InterceptedContinuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.process(this);
   }
}
