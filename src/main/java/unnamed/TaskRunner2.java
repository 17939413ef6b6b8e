/*
 * Click action that calls MindMapUtils.undoChange with the captured scope, three StateHolders, two
 * ClickHandlers, owner and path, and passes both lists as the last two arguments. mode changes
 * only the third argument: firstList when mode is 0 and secondList for any other value. Every
 * field is final and set once, so each instance repeats the same call.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class TaskRunner2 implements ClickAction {
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final Callback2 scope;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final ClickHandler flag;
    public final DocumentViewModel owner;
    public final String path;
    public final ClickHandler lastFlag;
    public final int mode;

    public TaskRunner2(ArrayList arrayList, ArrayList arrayList2, Callback2 scope, StateHolder firstState, StateHolder secondState, StateHolder thirdState, ClickHandler flag, DocumentViewModel owner, String str, ClickHandler lastFlag, int i) {
        // The final constructor parameter is the mode; the two list parameters map to firstList
        // and secondList in that order.
        this.mode = i;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.flag = flag;
        this.owner = owner;
        this.path = str;
        this.lastFlag = lastFlag;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MindMapUtils.undoChange(this.scope, this.firstState, this.firstList, this.secondState, this.thirdState, this.flag, this.owner, this.path, this.lastFlag, this.firstList, this.secondList);
                break;
            default:
                // Identical to the call above except for the third argument, which is secondList
                // here.
                MindMapUtils.undoChange(this.scope, this.firstState, this.secondList, this.secondState, this.thirdState, this.flag, this.owner, this.path, this.lastFlag, this.firstList, this.secondList);
                break;
        }
        return unit;
    }
}
