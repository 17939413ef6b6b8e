package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the welcome sections that take one action: kind 2 deskSection, kind 1 toolsSection.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class SectionBlock implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final ClickAction onClick;

    public SectionBlock(int changed, int kind, ClickAction onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        switch (this.kind) {
            case 2:
                WelcomeScreensKt.deskSection(this.onClick, composer, flags);
                break;
            default:
                WelcomeScreensKt.toolsSection(this.onClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
