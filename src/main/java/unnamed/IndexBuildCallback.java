/*
 * Receives the outcome of an index build for an IndexBuildHolder. On success it stores the result
 * and builds a BookmarkStore from the state's names, the result and the settings. It segments any
 * code-point strings from the set into the store, then publishes it. Under the state's write lock
 * it sets status 1 and moves the pending callbacks out, then posts them with the status to the
 * state's handler. Failures go to onIndexBuildFailed.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

/** Callback for index build completion. */
public final class IndexBuildCallback extends ComposeHelpers {
   public final IndexBuildHolder holder;

   @Override
   public final void onResult(IndexResult result) {
      IndexBuildHolder holder = this.holder;
      holder.result = result;
      IndexResult currentResult = holder.result;
      Counter names = holder.state.names;
      IndexSettings settings = holder.state.settings;
      Set set;
      // On SDK 34 and above the set comes from newIntArraySet, below it from emptySet. An empty
      // set skips segmentation entirely.
      if (Build.VERSION.SDK_INT >= 34) {
         set = IntArraySets.newIntArraySet();
      } else {
         set = CloseHelper.emptySet();
      }

      BookmarkStore store = new BookmarkStore();
      store.first = names;
      store.second = currentResult;
      store.third = settings;
      if (!set.isEmpty()) {
         for (int[] codePoints : (Set<int[]>) set) {
            int length = codePoints.length;
            // Each int[] is a run of code points turned into a String, then segmented from index 0
            // to its full length.
            String text = new String(codePoints, 0, length);
            BookmarkNormalizer normalizer = new BookmarkNormalizer(text, 0);
            store.segment(text, 0, text.length(), 1, true, normalizer);
         }
      }

      holder.index = store;
      // Copying and clearing inside the write lock hands each pending entry to one dispatch only.
      ArrayList pending = new ArrayList();
      ((ReadWriteLock) holder.state.lock).writeLock().lock();
      try {
         holder.state.status = 1;
         pending.addAll(holder.state.pending);
         holder.state.pending.clear();
      } finally {
         ((ReadWriteLock) holder.state.lock).writeLock().unlock();
      }
      Handler handler = holder.state.handler;
      int status = holder.state.status;
      // The copied callbacks run through the handler, after the lock is released.
      handler.post(new CallbackDispatch(pending, status, null));
   }

   @Override
   public final void onFailure(Throwable throwable) {
      this.holder.state.onIndexBuildFailed(throwable);
   }

   public IndexBuildCallback(IndexBuildHolder holder) {
      this.holder = holder;
   }
}
