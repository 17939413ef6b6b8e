/*
 * A pointer-input handler that, when enabled, runs one suspending gesture routine in the pointer
 * scope. It builds a dispatch lambda over the dismiss callback, the jobs, the page layout and the
 * coroutine scope. It adds mappers that feed the drag-start and drag-end callbacks with the
 * layout, and a deferred step over the same jobs. All of these go to PdfActionCoroutine3 through
 * ModifierChecks.runScoped. When disabled it returns Unit at once and sets up no gesture handling.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DismissPointerHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final Function0 onDismiss;
   public final kotlinx.coroutines.Job[] targets;
   public final PageLayout layout;
   public final CoroutineScope scope;
   public final Function2 onDragStart;
   public final Function2 onDragEnd;

   public DismissPointerHandler(boolean enabled, kotlin.jvm.functions.Function0 onDismiss, kotlinx.coroutines.Job[] targets, PageLayout layout, CoroutineScope scope, kotlin.jvm.functions.Function2 onDragStart, kotlin.jvm.functions.Function2 onDragEnd) {
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.targets = targets;
      this.layout = layout;
      this.scope = scope;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      if (this.enabled) {
         kotlinx.coroutines.Job[] targets = this.targets;
         PageLayout layout = this.layout;
         // The same targets and layout go to the dispatch lambda, the mappers and the deferred
         // step, so all of them act on one set of jobs and one page layout.
         DispatchLambda2 dispatch = new DispatchLambda2(this.onDismiss, targets, layout, this.scope, 13);
         ResultMapper startMapper = new ResultMapper(this.onDragStart, layout, 0);
         DeferredLambda deferredLambda = new DeferredLambda(targets, null, 0);
         ResultMapper endMapper = new ResultMapper(this.onDragEnd, layout, 1);
         Dispatcher dispatcher = DispatcherHolder.main;
         Object result = ModifierChecks.runScoped(new PdfActionCoroutine3(pointerScope, dispatch, startMapper, deferredLambda, endMapper, null), continuation);
         // A suspended result must be returned unchanged so the coroutine machinery can resume
         // this handler later. Any other result means the routine has already finished, and Unit
         // is returned.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
