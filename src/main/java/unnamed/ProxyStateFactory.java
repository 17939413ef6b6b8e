/*
 * Node factory that creates a ProxyStateNode carrying this element's state and enabled flag, and
 * copies the same two fields onto an existing node in update. equals and hashCode cover exactly
 * those two fields.
 */
package unnamed;

public final class ProxyStateFactory extends SourceNode {
    public final ProxyState state;
    public final boolean enabled;

    public ProxyStateFactory(ProxyState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override  // unnamed.SourceNode
    public final Node2 create() {
        ProxyStateNode node = new ProxyStateNode();
        node.state = this.state;
        node.enabled = this.enabled;
        return node;
    }

    /**
     * Update writes the same fields as create, so a reused node ends up matching a freshly created
     * one.
     */
    @Override  // unnamed.SourceNode
    public final void update(Node2 node2) {
        ProxyStateNode node = (ProxyStateNode)node2;
        node.state = this.state;
        node.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof ProxyStateFactory) {
            return Objects2.areEqual(this.state, ((ProxyStateFactory)other).state) ? this.enabled == ((ProxyStateFactory)other).enabled : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls state.hashCode(), so the state must be non-null here.
        return Boolean.hashCode(this.enabled) + OffsetUtils.combineHash(this.state.hashCode() * 0x1F, 0x1F, false);
    }
}
