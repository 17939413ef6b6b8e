// Stand-in for Compose foundation's text-classification context menu component under the name the platform menu
// builder (TextContextMenuBuilder) reads: the classification (actionIndex < 0) or its actionIndex-th RemoteAction,
// with the icon to show (null: none). ClassificationItem is the one kind of it.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public abstract class ClassifiedAction extends MenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    protected ClassifiedAction(TextClassification classification, int actionIndex, Drawable icon) {
        super(() -> kotlin.Unit.INSTANCE, null, String.valueOf(actionIndex < 0 ? classification.getLabel()
                : classification.getActions().get(actionIndex).getTitle()), false);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
