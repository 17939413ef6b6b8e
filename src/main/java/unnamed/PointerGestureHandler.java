/*
 * Pointer input handler with two forms, fixed by the constructor used. The drag form runs drag
 * detection with a start handler, two BooleanStateToggler callbacks on the drag session, and an
 * update handler built from its fields. The press form runs tap detection that records presses and
 * forwards taps. invoke takes the press path whenever pressed is non-null. In both forms a
 * COROUTINE_SUSPENDED result is returned as is so the coroutine can resume, and any other result
 * becomes Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
   /**
    * Drag-form fields; the press constructor leaves all of them null.
    */
   public final Callback onGesture;
   public final StateRef dragState;
   public final ZoomLevel dragController;
   public final StateRef dragSession;
   public final DocumentSource gestureDetector;
   public final PageLayout flingConfig;
   public final ClickAction decay;
   public final StateRef onCancel;
   /** The press form (ComposeContentLambda kind 20): the press in progress, the pointer node it is keyed on, the latest tap action. */
   public final TaskScope pressScope;
   public final MutableValue pressed;
   public final PointerState pointerKey;
   public final MutableValue latestTap;

   /**
    * The press fields stay null here, so invoke goes down the drag path.
    */
   public PointerGestureHandler(Callback onGesture, StateRef dragState, ZoomLevel dragController, StateRef dragSession, DocumentSource gestureDetector, PageLayout flingConfig, ClickAction decay, StateRef onCancel) {
      this.onGesture = onGesture;
      this.dragState = dragState;
      this.dragController = dragController;
      this.dragSession = dragSession;
      this.gestureDetector = gestureDetector;
      this.flingConfig = flingConfig;
      this.decay = decay;
      this.onCancel = onCancel;
      this.pressScope = null;
      this.pressed = null;
      this.pointerKey = null;
      this.latestTap = null;
   }

   /**
    * The press form: a press keeps its point in pressed until the tap ends (then pressed is null again; the
    * dispose action StateSyncAction 3 clears it when the key leaves); a tap hands its point to the latest ColorTransform in latestTap.
    */
   public PointerGestureHandler(TaskScope pressScope, MutableValue pressed, PointerState pointerKey, MutableValue latestTap) {
      this.onGesture = null;
      this.dragState = null;
      this.dragController = null;
      this.dragSession = null;
      this.gestureDetector = null;
      this.flingConfig = null;
      this.decay = null;
      this.onCancel = null;
      this.pressScope = pressScope;
      this.pressed = pressed;
      this.pointerKey = pointerKey;
      this.latestTap = latestTap;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      if (this.pressed != null) {
         return detectPress(scope, continuation);
      }
      // Every invoke builds fresh handlers from the stored fields. Toggler kinds 11 and 12 both
      // act on dragSession.
      Object result = GestureDetection.detectDragGestures(
         scope,
         new DragStartHandler(this.onGesture, this.dragState, this.dragController, this.dragSession),
         new BooleanStateToggler(11, this.dragSession),
         new BooleanStateToggler(12, this.dragSession),
         new DragUpdateHandler(this.gestureDetector, this.flingConfig, this.onGesture, this.decay, this.dragController, this.onCancel),
         continuation
      );
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   private Object detectPress(PointerInputScope scope, Continuation continuation) {
      MutableValue pressed = this.pressed;
      MutableValue latestTap = this.latestTap;
      // Stores the press offset in pressed; the scope argument is not read.
      kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress = (pressScope, offset, c) -> {
         pressed.setValue(offset);
         return Unit.INSTANCE;
      };
      // A finished tap clears pressed and then reads latestTap at that moment, so the tap reaches
      // the most recent ColorTransform. A null latestTap drops the tap.
      kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
         pressed.setValue(null);
         Object tap = latestTap.getValue();
         if (tap != null) {
            ((ColorTransform) tap).invoke(offset);
         }
         return Unit.INSTANCE;
      };
      Object result = GestureDetection.detectTapGestures(scope, null, null, onPress, onTap, continuation, 3);
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
