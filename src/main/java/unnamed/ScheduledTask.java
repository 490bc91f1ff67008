/*
 * A delayed task ordered by its deadline and kept in a TaskQueue heap. The _heap field holds
 * either the owning queue or the REMOVED_TASK marker. Once dispose has set the marker, setHeap
 * fails and tryScheduleAt refuses the task. Both dispose and tryScheduleAt lock the task first and
 * then the queue.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable, Comparable, Schedulable {
   private volatile Object _heap;
   public long deadline;
   /**
    * Stays -1 until the queue places the task; dispose uses it to remove the task from that slot.
    */
   public int heapIndex;

   public ScheduledTask(long deadline) {
      this.deadline = deadline;
      this.heapIndex = -1;
   }

   @Override
   public final void dispose() {
      synchronized(this) {
         Object current = this._heap;
         if (current == TaskStates.REMOVED_TASK) {
            return;
         }

         TaskQueue owner;
         if (current instanceof TaskQueue) {
            owner = (TaskQueue)current;
         } else {
            owner = null;
         }

         TaskQueue q = owner;
         if (q != null) {
            synchronized(q) {
               Object heap = this._heap;
               IndexedHeap owningHeap = heap instanceof IndexedHeap ? (IndexedHeap)heap : null;
               if (owningHeap != null) {
                  q.removeAt(this.heapIndex);
               }
            }
         }

         this._heap = TaskStates.REMOVED_TASK;
      }

   }

   /**
    * Returns 0 when the task is added, 1 when the queue state is closed and 2 when the task was
    * already disposed. The task's deadline is raised to at least the queue's minimum. For example,
    * with the head at 100, queue minimum 80 and this deadline 120, the minimum becomes 100 and 120
    * is kept.
    */
   public final int tryScheduleAt(long deadline, final TaskQueue q, final QueueState state) {
      synchronized(this) {
         if (this._heap != TaskStates.REMOVED_TASK) {
            synchronized(q) {
               ScheduledTask[] heap = q.heap;
               ScheduledTask min = heap != null ? heap[0] : null;
               // the queue's closed flag is read through Unsafe
               if (UnsafeAccess.UNSAFE.getIntVolatile(state, QueueState.CLOSED_OFFSET) == 0) {
                  long minDeadline = deadline;
                  if (min == null) {
                     q.minDeadline = deadline;
                  } else {
                     // Deadlines are compared by subtracting them, so ordering stays right even if
                     // the long values wrap around.
                     if (min.deadline - deadline < 0L) {
                        minDeadline = min.deadline;
                     }

                     long queueMin = q.minDeadline;
                     if (minDeadline - queueMin > 0L) {
                        q.minDeadline = minDeadline;
                     } else {
                        minDeadline = queueMin;
                     }
                  }

                  // Raising a deadline below the queue minimum keeps it from sorting ahead of a
                  // time the queue has already moved past.
                  if (this.deadline - minDeadline < 0L) {
                     this.deadline = minDeadline;
                  }

                  q.add(this);
                  return 0;
               } else {
                  return 1;
               }
            }
         } else {
            return 2;
         }
      }
   }

   public final void setHeap(TaskQueue q) {
      if (this._heap != TaskStates.REMOVED_TASK) {
         this._heap = q;
      } else {
         Requirements.fail("Failed requirement.");
      }
   }

   @Override
   public final int compareTo(Object o) {
      ScheduledTask other = (ScheduledTask)o;
      // Compares by difference, as in tryScheduleAt, returning only -1, 0 or 1.
      long dt = this.deadline - other.deadline;
      return dt > 0L ? 1 : (dt < 0L ? -1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Delayed[nanos=");
      long nanos = this.deadline;
      return builder.append(nanos).append("]").toString();
   }
}
