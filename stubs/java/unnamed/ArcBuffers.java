// Stand-in for Compose animation's ArcSpline scratch table (ArcSpline's OurLengths): the cumulative arc lengths of a
// quarter ellipse at each of its 91 one-degree steps, filled afresh by each arc that is built (ArcLengthTable).
package unnamed;

public final class ArcBuffers {
    public static final float[] lengthTable = new float[91];

    private ArcBuffers() {
    }
}
