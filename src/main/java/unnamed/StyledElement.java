/*
 * Describes a drag node's settings as eight values: container, axis, enabled flag, interaction
 * handle, checked flag, start and end callbacks, and expanded flag. create builds a fresh DragNode
 * from them. update copies them onto an existing node and tells refresh whether the container or
 * the expanded flag changed. equals and hashCode use all eight values, so two elements with equal
 * settings match.
 */
package unnamed;

public final class StyledElement extends SourceNode {
    /**
     * One dispatcher shared by every element, passed to each node on create and again on every
     * refresh.
     */
    public static final TaskDispatcher DISPATCHER = new TaskDispatcher(17, (byte) 0);
    public final DragTarget container;
    public final AxisKind direction;
    public final boolean enabled;
    public final InteractionHandle border;
    public final boolean checked;
    public final ContentFunction start;
    public final ContentFunction end;
    public final boolean expanded;

    public StyledElement(DragTarget container, AxisKind direction, boolean enabled, InteractionHandle border, boolean checked, ContentFunction start, ContentFunction end, boolean expanded) {
        this.container = container;
        this.direction = direction;
        this.enabled = enabled;
        this.border = border;
        this.checked = checked;
        this.start = start;
        this.end = end;
        this.expanded = expanded;
    }

    /**
     * The dispatcher, enabled flag, interaction and axis go through the DragNode constructor. The
     * other four values are set as fields afterwards.
     */
    @Override
    public final Node2 create() {
        TaskDispatcher taskDispatcher = DISPATCHER;
        boolean isEnabled = this.enabled;
        InteractionHandle interaction = this.border;
        AxisKind axis = this.direction;
        DragNode node = new DragNode(taskDispatcher, isEnabled, interaction, axis);
        DragTarget target = this.container;
        node.container = target;
        node.checked = this.checked;
        node.start = this.start;
        node.end = this.end;
        node.expanded = this.expanded;
        return node;
    }

    /**
     * Only a new container (by equals) or a flipped expanded flag sets changed. The start, end and
     * checked values are copied without counting as a change, and refresh then gets the current
     * settings together with that flag.
     */
    @Override
    public final void update(Node2 uiNode) {
        DragNode node = (DragNode) uiNode;
        DragTarget current = node.container;
        DragTarget target = this.container;
        boolean changed = false;
        if (!Objects2.areEqual((Object) current, (Object) target)) {
            node.container = target;
            changed = true;
        }
        boolean currentExpanded = node.expanded;
        boolean expanded = this.expanded;
        if (currentExpanded != expanded) {
            node.expanded = expanded;
            changed = true;
        }
        node.start = this.start;
        node.end = this.end;
        node.checked = this.checked;
        TaskDispatcher taskDispatcher = DISPATCHER;
        boolean isEnabled = this.enabled;
        InteractionHandle interaction = this.border;
        AxisKind axis = this.direction;
        node.refresh(taskDispatcher, isEnabled, interaction, axis, changed);
    }

    @Override
    public final boolean equals(Object other) {
        Class otherClass;
        if (this == other) {
            return true;
        }
        if (other == null || StyledElement.class != (otherClass = other.getClass())) {
            return false;
        }
        StyledElement that = (StyledElement) other;
        if (!Objects2.areEqual((Object) this.container, (Object) that.container)) {
            return false;
        }
        if (this.direction != that.direction) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!Objects2.areEqual((Object) this.border, (Object) that.border)) {
            return false;
        }
        if (this.checked != that.checked) {
            return false;
        }
        if (!Objects2.areEqual((Object) this.start, (Object) that.start)) {
            return false;
        }
        if (!Objects2.areEqual((Object) this.end, (Object) that.end)) {
            return false;
        }
        return this.expanded == that.expanded;
    }

    /**
     * Combines the fields in declaration order, multiplying by 31 between steps. The interaction
     * handle may be null and then adds 0; the other object fields are hashed directly.
     */
    @Override
    public final int hashCode() {
        int containerPart = this.container.hashCode() * 31;
        int directionHash = this.direction.hashCode();
        int withDirection = (containerPart + directionHash) * 31;
        int withEnabled = OffsetUtils.hashWith(withDirection, 31, this.enabled);
        InteractionHandle interaction = this.border;
        int borderHash = 0;
        if (interaction != null) {
            borderHash = interaction.hashCode();
        }
        int withBorder = (withEnabled + borderHash) * 31;
        int withChecked = OffsetUtils.hashWith(withBorder, 31, this.checked);
        int startHash = this.start.hashCode();
        int withStart = (withChecked + startHash) * 31;
        int endHash = this.end.hashCode();
        int withEnd = (withStart + endHash) * 31;
        int expandedHash = Boolean.hashCode(this.expanded);
        return withEnd + expandedHash;
    }
}
