// Stand-in for Material 3's slider tick snapping: a value moves to the nearest tick (ticks are fractions of the range from min to max); with no ticks it stays.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    public static float snapToStops(float value, float[] stops, float min, float max) {
        float best = value;
        float bestDistance = Float.MAX_VALUE;
        for (float stop : stops) {
            float at = Interpolation.lerp(min, max, stop);
            float distance = Math.abs(at - value);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = at;
            }
        }
        return best;
    }
}
