// Stand-in for Compose foundation's ClickableElement and CombinedClickableElement: a node that takes taps (and long presses) when enabled, and says so in its semantics.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier extends SourceNode {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableModifier(boolean enabled, String onClickLabel, Object role, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        Node clickable = (Node) node;
        clickable.enabled = enabled;
        clickable.role = role;
        clickable.onClick = onClick;
        clickable.onLongClick = onLongClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableModifier)) {
            return false;
        }
        ClickableModifier element = (ClickableModifier) other;
        return enabled == element.enabled && onClick == element.onClick && onLongClick == element.onLongClick && java.util.Objects.equals(role, element.role) && java.util.Objects.equals(onClickLabel, element.onClickLabel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, onClick, onLongClick, role, onClickLabel);
    }

    public static final class Node extends Node2 implements SemanticsProvider {
        public boolean enabled;
        public Object role;
        public Function0 onClick;
        public Function0 onLongClick;
        /** Whether a long press is also felt (hapticFeedbackEnabled). */
        public boolean hasListener = true;
        /** The long press of the pointer (mode 0) and of a key (mode 1, alt): whether it fired, its delayed job, the press interaction it holds. */
        public boolean released;
        public kotlinx.coroutines.Job job;
        public Object pendingState;
        public boolean altReleased;
        public kotlinx.coroutines.Job altJob;
        public Object altPendingState;

        /** What a long press runs (onLongClick), under the name the delayed release calls it by. */
        public Function0 getOnRelease() {
            return onLongClick;
        }

        @Override
        public void applySemantics(ResultCallback4 receiver) {
            if (role instanceof Integer) {
                receiver.accept(SemanticsProperties.ROLE, role);
            } else if (role instanceof ActionKey) {
                receiver.accept(SemanticsProperties.ROLE, ((ActionKey) role).value);
            }
            if (!enabled) {
                receiver.accept(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
                return;
            }
            receiver.accept(SemanticsProperties.ON_CLICK, onClick);
            if (onLongClick != null) {
                receiver.accept(SemanticsProperties.ON_LONG_CLICK, onLongClick);
            }
        }

        @Override
        public boolean getShouldMergeDescendants() {
            return true;
        }
    }
}
