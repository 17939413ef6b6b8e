/*
 * Two-argument composable callback that routes one screen model, four click actions and three
 * callbacks into a screen, with switchId choosing the route. Id 0 wraps the content in
 * ScreenFrame.frame through a remembered lambda with id 1, and id 1 calls ScreenContent.show
 * directly. Any other id, such as the 2 that the nine-argument constructor sets, calls show as a
 * recomposition entry. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgLambda implements SuspendFunction2 {
    public final int switchId;
    public final ScreenModel model;
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final ClickAction thirdAction;
    public final ClickAction fourthAction;
    public final Callback2 firstCallback;
    public final Callback2 secondCallback;
    public final Callback2 thirdCallback;

    /**
     * This overload always sets switchId 2; the other overload, told apart by its trailing byte,
     * takes the id from i.
     */
    public TwoArgLambda(ScreenModel model, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, Callback2 callback, Callback2 callback2, Callback2 callback3, int i) {
        this.switchId = 2;
        this.model = model;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.fourthAction = clickAction4;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.thirdCallback = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false when (intValue & 3) == 2, as with intValue = 2; in
                // the else branch the composer skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda carries the same captured values with switchId 1, so the
                    // frame's content is ScreenContent.show.
                    ScreenFrame.frame(false, ComposeLambdaFactory.rememberComposableLambda(-1069728804, new TwoArgLambda(this.model, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstCallback, this.secondCallback, this.thirdCallback, 1, (byte) 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScreenContent.show(this.model, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstCallback, this.secondCallback, this.thirdCallback, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = CoroutineUtilsKt.shuffleBits(1);
                ScreenContent.show(this.model, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstCallback, this.secondCallback, this.thirdCallback, composer3, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public TwoArgLambda(ScreenModel model, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, Callback2 callback, Callback2 callback2, Callback2 callback3, int i, byte b) {
        this.switchId = i;
        this.model = model;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.fourthAction = clickAction4;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.thirdCallback = callback3;
    }
}
