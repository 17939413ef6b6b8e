/*
 * Describes a node holding a page cache controller bound to a flow value; create binds a new
 * controller and update rebinds an existing one.
 */
package unnamed;

final class WrapperNodeElement extends SourceNode {
    public final FlowValue value;

    public WrapperNodeElement(FlowValue flowValue) {
        this.value = flowValue;
    }

    @Override // unnamed.SourceNode
    public final Node2 create() {
        PageCacheController pageCacheController = new PageCacheController();
        pageCacheController.flow = this.value;
        return pageCacheController;
    }

    @Override // unnamed.SourceNode
    public final void update(Node2 node) {
        PageCacheController pageCacheController = (PageCacheController) node;
        FlowValue flowValue = pageCacheController.flow;
        FlowValue flowValue2 = this.value;
        // An equal flow leaves the controller and its cache untouched.
        if (CommonUtils.equal(flowValue, flowValue2)) {
            return;
        }
        // The cache is cleared before the new flow is assigned, so nothing cached for the old flow
        // stays with the new one.
        pageCacheController.clearCache();
        pageCacheController.flow = flowValue2;
    }

    @Override // unnamed.SourceNode
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WrapperNodeElement) && CommonUtils.equal(((WrapperNodeElement) obj).value, this.value);
        }
        return true;
    }

    @Override // unnamed.SourceNode
    public final int hashCode() {
        // The hash depends only on value, matching equals.
        return this.value.hashCode() * 31;
    }
}
