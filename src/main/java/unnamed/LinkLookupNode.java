/*
 * Layout node operation that looks up the context recorded for a scope update. When one exists, it
 * pushes the current context onto a saved list and makes the found one current. The saved list is
 * created only on the first push.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkLookupNode extends LayoutNode2 {
    public static final LinkLookupNode INSTANCE = new LinkLookupNode(0, 1, 1);

    @Override // unnamed.LayoutNode2
    public final void layout(SelectionInfo selectionInfo, NodeApplier nodeApplier, SlotCursor slotCursor, ContextStack contextStack, LazyItemSource lazyItemSource) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) selectionInfo.valueAt(0);
        ContextMap contextMap = contextStack.contextMap;
        // A null context map and a missing key both leave the stack unchanged.
        ContextEntry entry = contextMap != null ? (ContextEntry) contextMap.get(scopeUpdate) : null;
        if (entry != null) {
            ArrayList arrayList = contextStack.savedContexts;
            if (arrayList == null) {
                arrayList = new ArrayList();
                contextStack.savedContexts = arrayList;
            }
            // The previous current context is appended before being replaced, so the list keeps
            // older contexts in push order.
            arrayList.add(contextStack.current);
            contextStack.current = entry.context;
        }
    }

    public LinkLookupNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /** As the applier runs it: the context lookup reads no slots, and the RememberManager is the context stack. */
    @Override
    public final void layout(SelectionInfo data, NodeApplier applier, GroupTable group, ApplyContext dispatcher, LazyItemSource callback) {
        layout(data, applier, (SlotCursor) null, dispatcher, callback);
    }
}
