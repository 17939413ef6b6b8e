package unnamed;

import kotlin.Unit;

public final class IndexedAction implements Callback2, ClickAction {
   public final int kind;
   public final int value;

   /**
    * This constructor ignores state and always uses kind 5.
    */
   public IndexedAction(PrefetchState state, int value) {
      this.kind = 5;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      if (this.selectionManager != null) {
         return selectionAction();
      }
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int distance = 10;
      int value = this.value;
      switch(kind) {
      case 0:
         return ((MeasurableItem)arg).measureAt(value);
      case 1:
         return ((MeasurableItem)arg).measureAt(value);
      case 2:
         LayerScope layer = (LayerScope)arg;
         layer.getClass();
         // Value 0 gives rotation 5 and translation 10 × density. Any other value gives rotation
         // -4 and -6 × density. At density 2, that is 20 or -12.
         layer.setRotationZ(value == 0 ? 5.0F : -4.0F);
         float factor = value != 0 ? -6 : distance;
         layer.setTranslationX(layer.getDensity() * factor);
         return unit;
      case 3:
         return ((MeasurableItem)arg).measureAt(value);
      case 4:
         return ((MeasurableItem)arg).measureAt(value);
      case 5:
         PrefetchRequest request = (PrefetchRequest)arg;
         Session snapshot = StringResources.current();
         Callback2 observer = snapshot != null ? snapshot.getReadObserver() : null;
         StringResources.restore(snapshot, StringResources.enter(snapshot), observer);
         int count = request.count;
         // A count of -1 means the default of 2, which schedules value and value + 1. A count of 0
         // or below schedules nothing.
         if (count == -1) {
            count = 2;
         }

         for(int offset = 0; offset < count; ++offset) {
            request.schedule(value + offset);
         }

         return unit;
      case 6:
         // Integer arithmetic multiplies first and then truncates toward zero. Arg 10 with value 3
         // gives 7; the default branch with value 4 and arg 25 gives -10.
         return ((Integer)arg).intValue() * value / 4;
      default:
         return -value * ((Integer)arg).intValue() / 10;
      }
   }

   public IndexedAction(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /** The signature sheet's Clear (SignatureFillContent, kind 5): its strokes and the view model whose picked image it drops. */
   public Collection2 paths;
   public DocumentViewModel owner;

   public IndexedAction(int kind, Collection2 paths, DocumentViewModel owner) {
      this.kind = kind;
      this.value = 0;
      this.paths = paths;
      this.owner = owner;
   }

   /**
    * As a click: the text field menu's items (made on a SelectionManager) run their action; otherwise the signature
    * sheet's Clear: the drawn strokes go, and so does the picked image (layoutJob).
    */
   @Override
   public final Object invoke() {
      if (this.selectionManager != null) {
         return invoke(null);
      }
      this.paths.clear();
      this.owner.layoutJob.setValue(null);
      return Unit.INSTANCE;
   }

   /** The text field menu's items on a SelectionManager: 0 whether the menu closes after select all, 1 select all, 2 autofill. */
   public SelectionManager selectionManager;

   public IndexedAction(SelectionManager selectionManager, int value) {
      this.kind = -1;
      this.value = value;
      this.selectionManager = selectionManager;
   }

   private Object selectionAction() {
      switch (value) {
         case 0:
            return Boolean.TRUE;
         case 1:
            selectionManager.selectAll();
            return Unit.INSTANCE;
         default:
            // Autofill: the platform's autofill request for the field; the renderer has no autofill service.
            selectionManager.setHandleState(SelectionMode.None);
            return Unit.INSTANCE;
      }
   }
}
