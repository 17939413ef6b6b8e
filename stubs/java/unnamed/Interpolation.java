// Stand-in for Compose UI's lerp(start, stop, fraction) on floats, under the made-up name some files give it.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
