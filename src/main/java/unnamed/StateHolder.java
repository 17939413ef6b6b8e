package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a pending value with a mutex job; collectWith runs the block in its own scope tied to this
 * holder.
 */
public final class StateHolder extends ExclusiveLock implements ComposableContent {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Job2 mutex = new Job2();

    public static Object collectWith(StateHolder holder, Callback2 block, Continuation continuation) {
        return SuspendTask.withScope(new PdfActionCoroutine3(holder, block, null, 6), continuation);
    }

    /** The same for a Kotlin continuation (a state machine written in Kotlin waits here as itself). */
    public static Object collectWith(StateHolder holder, Callback2 block, kotlin.coroutines.Continuation continuation) {
        return collectWith(holder, block, SuspendLambda.wrap(continuation));
    }

    /** The composable-content form (a card's or a text field decoration's content, a Function2 of Composer and changed flags): what invoke composes. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public StateHolder() {
    }

    public StateHolder(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
    }

    /** The scoped form (a column's or row's content, a Function3 of scope, Composer and changed flags), when it was given one. */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> scopedContent;

    /** Composes the content in scope (a ColumnScope or RowScope): the scoped form with it, else the plain form. */
    public void invoke(Object scope, Composer composer, int changed) {
        if (scopedContent != null) {
            scopedContent.invoke(scope, composer, changed);
        } else {
            invoke(composer, changed);
        }
    }

    /** Composes the content here (nothing when it has none). */
    @Override
    public void invoke(Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    /**
     * Under the same name, what an overflow-menu row shows (ComposeContentLambda kind 1, drawn by ToolbarContent kind
     * 12): its leading icon, its label and its trailing content, each null when the row has none.
     */
    public StrokeStyle leadingIcon;
    public StrokeStyle text;
    public StrokeStyle trailingIcon;

    /** Under the same name, a mind map editor's state (TaskRunner2 hands it to MindMapUtils.undoChange): the value it holds, a snapshot state. */
    public final StateValue state = Flows.mutableStateOf(null);

    /**
     * An open flag under this name (the page organizer's menu, sheet and insert states, which StateToggle flips): a
     * Boolean snapshot state, false at first.
     */
    public final StateValue visible = Flows.mutableStateOf(Boolean.FALSE);
}
