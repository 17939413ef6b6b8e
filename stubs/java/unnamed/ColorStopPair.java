// Stand-in for Kotlin's Pair<Float, Color> as Brush gradients take their colour stops: a stop position and its colour.
package unnamed;

public final class ColorStopPair {
    public final Object first;
    public final Object second;

    public ColorStopPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
