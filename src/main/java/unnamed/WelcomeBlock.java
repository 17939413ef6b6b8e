package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the welcome pages that take the start action and the sticker state: kind 0 welcomeScreen, kind 1 promiseSection.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class WelcomeBlock implements SuspendFunction2 {
    public final ClickAction onStart;
    public final ValueState stickerState;
    public final int changed;
    public final int kind;

    public WelcomeBlock(ClickAction onStart, ValueState stickerState, int changed, int kind) {
        this.onStart = onStart;
        this.stickerState = stickerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        switch (this.kind) {
            case 0:
                WelcomeScreensKt.welcomeScreen(this.onStart, this.stickerState, composer, flags);
                break;
            default:
                WelcomeScreensKt.promiseSection(this.onStart, this.stickerState, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
