package unnamed;

/**
 * A lid line of the mascot's eye (a function reference of drawEye, DrawEyeTop or EyeBotDrawer): the y offset (a
 * Number) from the eye's centre at the horizontal offset dx.
 */
public interface Curve extends Callback2 {
    default Object evaluate(float dx) {
        return invoke(dx);
    }
}
