/*
 * Callback that maps a matrix from the text input node's local space to screen space. invoke
 * transforms the MatrixValues array in place with the node's current coordinates. It leaves the
 * array unchanged when there are no coordinates or they are not attached.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenAdapter extends ComposeFunction implements Callback2 {
   public final TextInputNode node;

   public LocalToScreenAdapter(TextInputNode node) {
      super(1, TextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.node = node;
   }

   @Override
   public final Object invoke(Object o) {
      float[] values = ((MatrixValues) o).values;
      Coordinates coordinates = (Coordinates) this.node.coordinatesState.getValue();
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }
         if (coordinates != null) {
            coordinates.transformToScreen(values);
         }
      }

      return Unit.INSTANCE;
   }
}
