package unnamed;

// The selection handle's semantics value under the name DispatchFunction gives it: the same SelectionHandleInfo
// (handle, position, anchor, visible), built from the HandleType the handle code uses.
public class HandleInfo extends SelectionHandleInfo {
    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        super(handle, position, anchor, visible);
    }
}
