// Stand-in for Compose foundation's text-classification context menu item: the classification (actionIndex < 0) or its
// actionIndex-th RemoteAction, with the icon to show (null: none). A ClassifiedAction (the fields live there).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationItem extends ClassifiedAction {
    public ClassificationItem(TextClassification classification, int actionIndex, Drawable icon) {
        super(classification, actionIndex, icon);
    }
}
