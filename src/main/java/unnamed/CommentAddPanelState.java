package unnamed;

import com.norravik.clearpdf.core.CommentInfo;
import kotlin.Unit;

/**
 * A comment card's preview callback (kind 1): the preview the card made for its item is kept in the panel's annotation
 * states under the item's "page-index" key, so the next composition shows it without making it again.
 */
public final class CommentAddPanelState extends ChangeHandler {
    public final Map2 annotationStates;
    public final CommentInfo item;
    public final int variant;

    public CommentAddPanelState(Map2 annotationStates, CommentInfo item, int variant) {
        this.annotationStates = annotationStates;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object preview) {
        String key = UnsignedInt.format(item.getPage_pVg5ArA()) + "-" + UnsignedInt.format(item.getIndex_pVg5ArA());
        annotationStates.put(key, preview);
        return Unit.INSTANCE;
    }
}
