package unnamed;

import kotlin.Unit;

/**
 * The first commit gives this name to three things, and this one class serves them all:
 * <ul>
 * <li>the viewport a tap asks the view model to show: a point on a page of a source, or a request
 * in it (new Action2(source, point, request); owner is the source);</li>
 * <li>a function of two arguments (a restart block, a drop target's onDrop, a zoom handler): a
 * subclass gives perform its body, and invoke(a, b) runs it;</li>
 * <li>kind 20, the running-task dialog's onDismissRequest: it does nothing, so the dialog stays
 * until the task ends.</li>
 * </ul>
 */
public class Action2 implements ClickAction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final DocumentSource source;
    public final DocumentSource owner;
    public final PagePoint point;
    public final Request request;

    public Action2() {
        this(-1);
    }

    public Action2(int kind) {
        this.kind = kind;
        this.source = null;
        this.owner = null;
        this.point = null;
        this.request = null;
    }

    public Action2(DocumentSource source, PagePoint point, Request request) {
        this.kind = -1;
        this.source = source;
        this.owner = source;
        this.point = point;
        this.request = request;
    }

    /** The body of a two-argument function; a subclass that is one gives it. */
    public Object perform(Object first, Object second) {
        throw new IllegalStateException("Action2 kind " + kind + " is not a function of two arguments");
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return perform(first, second);
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("Action2 kind " + kind + " is not a callback");
        }
        return Unit.INSTANCE;
    }
}
