package unnamed;

import kotlin.Unit;

/**
 * A tap on a tool in the quick toolbar customizer: a tool on the bar goes to the front of the more
 * tools; any other goes to the end of the bar, pushing the last bar tools to the more tools when the
 * bar (of capacity tools) is full.
 */
public final class ToolClickLambda implements ClickAction {
    public final Collection2 bar;
    public final Value tool;
    public final Collection2 more;
    public final int capacity;

    public ToolClickLambda(Collection2 bar, Value tool, Collection2 more, int capacity) {
        this.bar = bar;
        this.tool = tool;
        this.more = more;
        this.capacity = capacity;
    }

    @Override
    public final Object invoke() {
        if (bar.contains(tool)) {
            bar.remove(tool);
            more.remove(tool);
            more.add(0, tool);
        } else {
            CoroutineUtilsKt.drawToolItem2(bar, more, capacity, tool, bar.size());
        }
        return Unit.INSTANCE;
    }
}
