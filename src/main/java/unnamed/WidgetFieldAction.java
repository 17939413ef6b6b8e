/*
 * A click action that finishes editing a form widget: every kind first clears the editing widget
 * on the view model, then writes the stored value into the widget's field for the given pane.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.WidgetInfo;

public final class WidgetFieldAction implements ClickAction {
   public final int kind;
   public final DocumentViewModel controller;
   public final DocumentSource pane;
   public final WidgetInfo widgetInfo;
   public final String value;

   public WidgetFieldAction(DocumentViewModel controller, DocumentSource pane, WidgetInfo widgetInfo, String value, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.pane = pane;
      this.widgetInfo = widgetInfo;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      WidgetInfo widgetInfo = this.widgetInfo;
      DocumentSource pane = this.pane;
      DocumentViewModel controller = this.controller;
      switch (kind) {
         case 0:
            // The editing widget is cleared before the value is written, in both branches.
            controller.setEditingWidget(null);
            // The field is read from widgetInfo at click time and paired with the value captured
            // at construction.
            controller.setFormFieldValue(pane, widgetInfo.getField(), value);
            return unit;
         default:
            controller.setEditingWidget(null);
            controller.setFormFieldValue(pane, widgetInfo.getField(), value);
            return unit;
      }
   }
}
