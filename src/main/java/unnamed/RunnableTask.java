/*
 * A Runnable whose job is chosen by kind. Kind 0 starts an action mode on the handler's view with
 * a wrapped callback, and closes the painter if none starts. Kind 1 looks up the emoji font
 * provider and gives it the executor under the provider state's lock, then registers a load
 * callback. On any failure, kind 1 reports to the helpers and shuts the executor down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class RunnableTask implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public RunnableTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Handler handler = (Handler) this.first;
            Executor callback = (Executor) this.second;
            FromPrePainter painter = (FromPrePainter) this.third;
            // Type 1 is ActionMode.TYPE_FLOATING. The result is stored on the handler, and a null
            // result means no action mode was started.
            if ((handler.actionMode = handler.view.startActionMode(new ActionModeWrapper(callback), 1)) == null) {
               painter.close();
            }
            break;
         default:
            ProviderRequest request = (ProviderRequest) this.first;
            ComposeHelpers helpers = (ComposeHelpers) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;

            try {
               ProviderResult result = ComposeHelpers.findProvider(request.context);
               if (result == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               ProviderState state = (ProviderState) result.holder;
               // The executor is written under the state's lock so it is set atomically with
               // respect to other holders of that lock.
               synchronized (state.lock) {
                  state.executor = executor;
               }

               result.holder.register(new LoadCallback(helpers, executor));
            } catch (Throwable error) {
               helpers.onFailure(error);
               executor.shutdown();
            }
      }

   }
}
