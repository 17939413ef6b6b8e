// Stand-in for Compose animation's RepeatMode values under the name the quick toolbar's jiggle reads them by: RepeatStyle's.
package unnamed;

public final class RepeatDirection {
    public static final RepeatStyle Restart = RepeatStyle.Restart;
    public static final RepeatStyle Reverse = RepeatStyle.Reverse;

    private RepeatDirection() {
    }
}
