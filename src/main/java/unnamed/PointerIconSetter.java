/*
 * Sets a view's pointer icon to the system icon for a Line2's type, or to system type 1000 for any
 * other icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
   public static final PointerIconSetter instance = new PointerIconSetter();

   public final void setPointer(View view, Offset2 icon) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if (icon instanceof Line2) {
         systemIcon = PointerIcon.getSystemIcon(context, ((Line2) icon).type);
      } else {
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }
      // Comparing first skips setPointerIcon when the view already shows an equal icon.
      if (!Objects2.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }
   }
}
