package unnamed;

import java.util.function.IntConsumer;

/** Executes a queued action against an indexed entry. */
public final class IndexedTask implements Runnable {
   public final int kind;
   public final Object target;
   public final int index;

   /**
    * This constructor always selects kind 2, and options is not stored.
    */
   public IndexedTask(ActivityResultRegistry state, int index, Object options) {
      this.kind = 2;
      this.target = state;
      this.index = index;
   }

   /** Fires the callback, or stores the result when no callback is registered. */
   @Override
   public final void run() {
      int kind = this.kind;
      int index = this.index;
      Object target = this.target;
      // Kinds 0 and 1 both hand the index to the consumer. Every other kind treats the target as
      // ActivityResultRegistry.
      switch(kind) {
      case 0:
         ((IntConsumer)target).accept(index);
         return;
      case 1:
         ((IntConsumer)target).accept(index);
         return;
      default:
         ActivityResultRegistry state = (ActivityResultRegistry)target;
         Boolean value = Boolean.TRUE;
         String key = (String)state.rcToKey.get(index);
         // An index with no key does nothing.
         if (key != null) {
            CallbackEntry entry = (CallbackEntry)state.callbacks.get(key);
            // With no entry or no callback, the result is stored as resolved and the deferred mark
            // is dropped.
            if ((entry != null ? entry.callback : null) == null) {
               state.pendingResults.remove(key);
               state.parsedResults.put(key, value);
            } else {
               ResultCallback cb = entry.callback;
               // Removing the key from active ensures the callback fires at most once per key.
               if (state.launchedKeys.remove(key)) {
                  cb.onResult(value);
               }
            }
         }
         return;
      }
   }

   public IndexedTask(IntConsumer consumer, int index, int kind) {
      this.kind = kind;
      this.target = consumer;
      this.index = index;
   }
}
