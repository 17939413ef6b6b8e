package unnamed;

import kotlin.Unit;

/**
 * Small lambdas over a state, by kind and by the order they were made in.
 * Made as (transition, kind), the calculations Transition.animateFloat derives from a transition (DropDownMenus):
 * kinds 2 and 4 its target state, kinds 3 and 5 its segment (the states it goes from and to).
 * Made as (kind, state): kind 0 is a composable block that runs the content last written to an updated state
 * (rememberUpdatedState(content)), kind 5 a click that runs the callback the state holds (rememberUpdatedState(onAction)).
 */
public final class StateLambda implements ClickAction, SetterLambda, SuspendFunction2 {
    public final int kind;
    public final Object state;
    /** Whether the lambda was made as (transition, kind). */
    public final boolean ofTransition;
    /** Kind 24's second value: the lazy layout's measure policy (LazyLayoutContent), state being its item content factory. */
    public final Object second;

    public StateLambda(Object transition, int kind) {
        this.kind = kind;
        this.state = transition;
        this.ofTransition = true;
        this.second = null;
    }

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.ofTransition = false;
        this.second = null;
    }

    /** Kind 24: a lazy layout's measure lambda, (measure scope, constraints) measured by content over the item factory state. */
    public StateLambda(int kind, Object state, Object second) {
        this.kind = kind;
        this.state = state;
        this.ofTransition = false;
        this.second = second;
    }

    /** Kind 11's states: the edited mark's, whether it is new, and the edit field's text (state is the mark). */
    private MutableState editingItem;
    private MutableState editingNew;
    private MutableState editText;

    /**
     * Kind 11: the photo editor's Edit button on the selected text mark (EditToolPanel's text panel): the mark is opened
     * for editing, not as a new one (ImageEditorScreens.startTextEdit).
     */
    public StateLambda(PageStyle item, MutableState editingItem, MutableState editingNew, MutableState editText, int kind) {
        this.kind = kind;
        this.state = item;
        this.ofTransition = false;
        this.second = null;
        this.editingItem = editingItem;
        this.editingNew = editingNew;
        this.editText = editText;
    }

    /** The derived calculations (transition kinds) and the clicks (kind 5). */
    @Override
    public Object invoke() {
        if (ofTransition) {
            TransitionState transition = (TransitionState) state;
            switch (kind) {
                case 2:
                case 4:
                    return transition.getTargetState();
                case 3:
                case 5:
                    return transition.getSegment();
                default:
                    throw new IllegalStateException("StateLambda transition kind " + kind);
            }
        }
        switch (kind) {
            // Kind 4 (the page grid's drag start, PagesScreenContent) runs the held click too, as kind 5 (its end) does.
            case 4:
            case 5:
                ((kotlin.jvm.functions.Function0) ((MutableState) state).getValue()).invoke();
                return Unit.INSTANCE;
            case 11:
                ImageEditorScreens.startTextEdit(editingItem, editingNew, editText, (PageStyle) state, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " is not a click");
        }
    }

    /** Kind 0, the composable block: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (!ofTransition && kind == 24) {
            return ((LazyLayoutContent) second).measure(composer, ((Number) changed).longValue());
        }
        if (!ofTransition && kind == 0) {
            return ((kotlin.jvm.functions.Function2) ((MutableState) state).getValue()).invoke(composer, changed);
        }
        throw new IllegalStateException("StateLambda kind " + kind + " is not a composable block");
    }
}
