/*
 * Tracks a delayed task's place in a ThreadSafeHeap. schedule inserts it while holding the task's
 * lock and then the heap's lock. dispose removes it and sets the shared REMOVED_TASK marker, and
 * setHeap records the owning heap. A removed task cannot be scheduled again or given a heap.
 * Deadlines are ordered by the sign of their difference, so the ordering survives long overflow.
 */
package unnamed;

/**
 * A task due at [deadline], kept at [heapIndex] in a delayed-task heap.
 */
public abstract class ScheduledTask implements Runnable, Comparable, Disposable {
   /**
    * Holds the owning heap, the REMOVED_TASK marker, or null.
    */
   private volatile Object _heap;
   public long deadline;
   public int heapIndex;

   public ScheduledTask(long deadline) {
      this.deadline = deadline;
      this.heapIndex = -1;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         HeapMarker removed = Objects2.REMOVED_TASK;
         if (heap != removed) {
            ThreadSafeHeap queue = heap instanceof ThreadSafeHeap ? (ThreadSafeHeap) heap : null;
            if (queue != null) {
               synchronized (queue) {
                  // Rereads the field under the heap lock and removes the entry at heapIndex only
                  // if the field still refers to a heap.
                  Object current = this._heap;
                  if ((current instanceof HeapBase ? (HeapBase) current : null) != null) {
                     queue.removeAt(this.heapIndex);
                  }
               }
            }

            this._heap = removed;
         }
      }
   }

   // Returns 0 when added to the heap, 1 when the event loop has completed,
   // and 2 when this task was already removed.
   public final int schedule(long now, ThreadSafeHeap delayed, DelayedQueue eventLoop) {
      synchronized (this) {
         if (this._heap != Objects2.REMOVED_TASK) {
            synchronized (delayed) {
               ScheduledTask[] tasks = delayed.queue;
               ScheduledTask first = tasks != null ? tasks[0] : null;
               if (DelayedQueue.IS_COMPLETED.get(eventLoop) != 1) {
                  if (first == null) {
                     delayed.timeNow = now;
                  } else {
                     long firstDeadline = first.deadline;
                     // A first task already due before now pulls now back to its deadline, and
                     // timeNow only ever moves forward; for example, timeNow 100, first deadline
                     // 90 and now 120 leave timeNow at 100.
                     if (firstDeadline - now < 0L) {
                        now = firstDeadline;
                     }
                     if (now - delayed.timeNow > 0L) {
                        delayed.timeNow = now;
                     }
                  }
                  long minTime = delayed.timeNow;
                  // A deadline earlier than timeNow is raised to it, so 95 becomes 100 and the
                  // task never sorts before the heap's clock.
                  if (this.deadline - minTime < 0L) {
                     this.deadline = minTime;
                  }
                  delayed.addTask(this);
                  return 0;
               }
               return 1;
            }
         }
      }
      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      ScheduledTask task = (ScheduledTask) other;
      long diff = this.deadline - task.deadline;
      if (diff > 0L) {
         return 1;
      }
      if (diff < 0L) {
         return -1;
      }
      return 0;
   }

   public final void setHeap(ThreadSafeHeap heap) {
      if (this._heap != Objects2.REMOVED_TASK) {
         this._heap = heap;
         return;
      }
      EasingFunction.fail("Failed requirement.");
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.deadline + "]";
   }
}
