/*
 * Click action setting flag to true only when enabled and checkA or checkB holds; with checkA
 * false and checkB true it still sets the flag, and it never writes false.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalFlagSetter implements ClickAction {
    public final boolean enabled;
    public final boolean checkA;
    public final boolean checkB;
    public final MutableState flag;

    public ConditionalFlagSetter(boolean enabled, boolean checkA, boolean checkB, MutableState flag) {
        this.enabled = enabled;
        this.checkA = checkA;
        this.checkB = checkB;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (enabled && (checkA || checkB)) {
            flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
