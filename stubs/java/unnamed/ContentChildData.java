// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl.ChildData: the parent data AnimatedContent puts on each item (a modifier element): whether the item is the target content (selected) and whether it may still be changed (enabled), both snapshot states.
package unnamed;

public final class ContentChildData implements ContentModifier, ModifierElement {
    public final StateValue selected;
    public final StateValue enabled;

    public ContentChildData(boolean isTarget) {
        this.selected = new StateValue(isTarget);
        this.enabled = new StateValue(Boolean.TRUE);
    }
}
