/*
 * Base for snapshot sessions that carry an id, a snapshot set and a reserved slot in a shared
 * index set. The constructor reserves a slot under SnapshotState.lock for any nonzero id. release
 * marks the id invalid and runs onDispose under the same lock, and the default onDispose frees the
 * slot. push and swapTop replace the current session held in SnapshotState.sessionStack; swapTop
 * returns the one it replaced so a caller can put it back. Subclasses supply apply, the observers,
 * validity and the mark methods.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class Session {
   public boolean modified;
   public long id;
   public Snapshot snapshot;
   /**
    * Slot in SnapshotState.indexSet, or -1 when none is held: either the id is 0 or releaseIndex
    * has already run.
    */
   public int index;

   public Session(long id, Snapshot snapshot) {
      this.snapshot = snapshot;
      this.id = id;
      SnapshotDefaults defaults = SnapshotState.defaults;
      int allocatedIndex;
      // Id 0 reserves no slot, and index stays -1.
      if (id != 0L) {
         // Reserves an index for the lowest id in the snapshot set, or for this id when the set is empty
         Snapshot set = this.getSnapshot();
         long base = set.base;
         long[] extra = set.extra;
         long pinnedId = id;
         // An extra array wins outright with its first entry. Otherwise the lowest set bit gives
         // the id: for example base 100 with lowBits 0 and highBits 0b100 gives 100 + 64 + 2 =
         // 166.
         if (extra != null) {
            pinnedId = extra[0];
         } else {
            long lowBits = set.lowBits;
            if (lowBits != 0L) {
               allocatedIndex = Long.numberOfTrailingZeros(lowBits);
               pinnedId = (long)allocatedIndex + base;
            } else {
               long highBits = set.highBits;
               if (highBits != 0L) {
                  base += 64L;
                  allocatedIndex = Long.numberOfTrailingZeros(highBits);
                  pinnedId = (long)allocatedIndex + base;
               }
            }
         }

         // Allocation runs under SnapshotState.lock, the same lock that release holds while
         // disposing.
         synchronized(SnapshotState.lock) {
            allocatedIndex = SnapshotState.indexSet.allocate(pinnedId);
         }
      } else {
         allocatedIndex = -1;
      }

      this.index = allocatedIndex;
   }

   public static void push(Session session) {
      SnapshotState.sessionStack.setValue(session);
   }

   public abstract void apply();

   public abstract void applyRecord(StateRecord record);

   public long getId() {
      return id;
   }

   public abstract Callback2 getReadObserver();

   public Snapshot getSnapshot() {
      return snapshot;
   }

   public int getWriteCount() {
      return 0;
   }

   public abstract Callback2 getWriteObserver();

   public abstract void markDisposed();

   public abstract void markReadOnly();

   public abstract void markInitialized();

   public void onDispose() {
      this.releaseIndex();
   }

   public final void release() {
      synchronized(SnapshotState.lock) {
         this.updateInvalid();
         this.onDispose();
      }
   }

   public final void releaseIndex() {
      int index = this.index;
      // The guard and the reset to -1 make a second call do nothing, so a slot is freed at most
      // once per session.
      if (index >= 0) {
         SnapshotState.freeIndex(index);
         this.index = -1;
      }
   }

   public void setId(long id) {
      this.id = id;
   }

   public void setSnapshot(Snapshot snapshot) {
      this.snapshot = snapshot;
   }

   public void setWriteCount(int writeCount) {
      // The base class reports 0 writes and rejects updates; a subclass that counts writes
      // overrides both methods.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public final Session swapTop() {
      var stack = SnapshotState.sessionStack;
      Session previous = (Session)stack.getValue2();
      stack.setValue(this);
      return previous;
   }

   public void updateInvalid() {
      // globalInvalid is replaced by the set that add returns, with this session's id included.
      SnapshotState.globalInvalid = SnapshotState.globalInvalid.add(this.getId());
   }

   public abstract boolean isValid();

   public abstract Session withObserver(Callback2 observer);

   /** The read observer under the name a non-observed read saves it by (SheetRenderFunction kind 5). */
   public final Callback2 getCallback() {
      return this.getReadObserver();
   }
}
