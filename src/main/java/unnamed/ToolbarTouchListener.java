package unnamed;

/**
 * The node of the toolbar's touch modifier (SourceNodeFactory creates it and keeps its handler current): each touch
 * event it is handed goes to the latest handler, whose answer it returns.
 */
public final class ToolbarTouchListener extends Node2 {
    public Callback2 handler;

    public Object onTouch(Object event) {
        return this.handler.invoke(event);
    }
}
