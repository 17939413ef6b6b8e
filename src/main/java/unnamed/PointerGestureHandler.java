package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final Callback onGesture;
   public final StateRef dragState;
   public final ZoomLevel dragController;
   public final StateRef dragSession;
   public final DocumentSource gestureDetector;
   public final PageLayout flingConfig;
   public final ClickAction decay;
   public final StateRef onCancel;

   public PointerGestureHandler(Callback onGesture, StateRef dragState, ZoomLevel dragController, StateRef dragSession, DocumentSource gestureDetector, PageLayout flingConfig, ClickAction decay, StateRef onCancel) {
      this.onGesture = onGesture;
      this.dragState = dragState;
      this.dragController = dragController;
      this.dragSession = dragSession;
      this.gestureDetector = gestureDetector;
      this.flingConfig = flingConfig;
      this.decay = decay;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // The drag start handler and both togglers share dragSession. Start, the two togglers and
      // update are passed in that order.
      Object result = GestureDetection.detectDragGestures(
         scope,
         new DragStartHandler(this.onGesture, this.dragState, this.dragController, this.dragSession),
         new BooleanStateToggler(11, this.dragSession),
         new BooleanStateToggler(12, this.dragSession),
         new DragUpdateHandler(this.gestureDetector, this.flingConfig, this.onGesture, this.decay, this.dragController, this.onCancel),
         continuation
      );
      // A suspension marker is passed up so the caller suspends too. Completion yields Unit.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
