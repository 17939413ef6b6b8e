// Stand-in for Compose foundation's TextFieldLineLimits.SingleLine: the field keeps to one line (the renderer draws no lines, so it only says so).
package unnamed;

public final class SingleLineLimits implements LineLimits {
    public static final SingleLineLimits INSTANCE = new SingleLineLimits();

    public final int maxHeightInLines = 1;

    @Override
    public String toString() {
        return "SingleLine";
    }
}
