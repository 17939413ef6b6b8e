/*
 * Captures one sectionHeader call's arguments and flags so the composition runtime can replay that
 * call later, on whichever Composer it hands to invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of WelcomeScreensKt.sectionHeader.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class SectionHeaderBlock implements SuspendFunction2 {
    public final String eyebrow;
    public final String title;
    public final String accent;
    public final String body;
    public final float tilt;
    public final int changed;

    public SectionHeaderBlock(String eyebrow, String title, String accent, String body, float tilt, int changed) {
        this.eyebrow = eyebrow;
        this.title = title;
        this.accent = accent;
        this.body = body;
        this.tilt = tilt;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only type-checked as an Integer. Its value is never read, and a
        // null or another type throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a changed value of 6 becomes 7 before shuffleBits.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        WelcomeScreensKt.sectionHeader(this.eyebrow, this.title, this.accent, this.body, this.tilt, composer, flags);
        return Unit.INSTANCE;
    }
}
