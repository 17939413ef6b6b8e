package unnamed;

/**
 * A step posted to run after a menu has closed (DispatchTask stage 22 posts it 220 ms after the dismiss); kind picks
 * the step. Kind 8 runs the chosen glass menu item's action.
 */
public class MenuRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MenuRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((GlassMenuItem) target).onClick.invoke();
        }
    }
}
