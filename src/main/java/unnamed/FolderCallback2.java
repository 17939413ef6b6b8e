package unnamed;

import kotlin.Unit;

/** A desk note card's long click (kind: which card, 0 mind map, 1 list, 2 voice, 3 text): the item's menu (onSelect) opens for the item. */
public final class FolderCallback2 implements ClickAction {
    public final Callback2 onSelect;
    public final FileItem item;
    public final int kind;

    public FolderCallback2(Callback2 onSelect, FileItem item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
