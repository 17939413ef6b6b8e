// Stand-in for Compose foundation's text-classification context menu item: the classification (actionIndex < 0) or its
// actionIndex-th RemoteAction, with the icon to show (null: none).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationItem extends MenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationItem(TextClassification classification, int actionIndex, Drawable icon) {
        super(() -> kotlin.Unit.INSTANCE, null, String.valueOf(actionIndex < 0 ? classification.getLabel()
                : classification.getActions().get(actionIndex).getTitle()), false);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
