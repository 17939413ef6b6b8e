// Stand-in for Compose UI's InputMode (a value class of an int): 1 touch, 2 keyboard.
package unnamed;

public final class ModeState {
    public static final ModeState Touch = new ModeState(1);
    public static final ModeState Keyboard = new ModeState(2);

    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode == 1 ? "Touch" : mode == 2 ? "Keyboard" : "Invalid";
    }
}
