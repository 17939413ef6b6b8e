/*
 * Runs once at class load. It sets DEFAULT_MODE to 0 and picks a mode from the first entry of a
 * mode array. Then, for each start/end point pair, it builds a 101-entry table that maps evenly
 * spaced fractions of a quarter ellipse's arc length to fractions of its sweep angle. Arc length
 * is summed from 90 one-degree chords into the shared ArcBuffers.lengthTable, normalised, and then
 * inverted by binary search with linear interpolation.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArcLengthTable {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int currentMode = modes[0];
        // Maps mode 0 to 3, 1 to 1, 2 and 3 to 2, 4 to 4, 5 to 5 and anything else to 1; here
        // modes[0] is 0, so the result is 3.
        int sinAngleMode = currentMode != 0 ? currentMode != 1 ? ((currentMode == 2) || (currentMode == 3)) ? 2 : currentMode == 4 ? 4 : currentMode == 5 ? 5 : 1 : 1 : 3;
        float[] startPoints = points[0];
        float[] endPoints = points[1];
        int pointsLength = startPoints.length / 2;
        // One entry per x/y pair plus one for a trailing odd float; two floats give 1.
        final int lengthsSize = startPoints.length % 2 + pointsLength;
        final SelectionDefaults[] radialLengthsArray = new SelectionDefaults[lengthsSize];
        for (int j = 0; j < lengthsSize; j++) {
            int xIndex = j * 2;
            float x0 = startPoints[xIndex];
            float y0 = startPoints[xIndex + 1];
            float x1 = endPoints[xIndex];
            float y1 = endPoints[xIndex + 1];
            final SelectionDefaults radialLengthTable = new SelectionDefaults(27);
            radialLengthsArray[j] = radialLengthTable;
            float width = x1 - x0;
            float height = y1 - y0;
            float[] divisions = new float[101];
            // Mode 3, or an axis shorter than 0.001 in either direction, is treated as a straight
            // segment measured by its hypotenuse rather than by an ellipse table.
            if (sinAngleMode == 3 || Math.abs(width) < 0.001f || Math.abs(height) < 0.001f) {
                Math.hypot(height, width);
            } else {
                float ry = y0 - y1;
                final float[] radialLengths = ArcBuffers.lengthTable;
                float sinAngleLength = 0.0f;
                float prevCosRx = 0.0f;
                // Starting at (0, ry) matches angle 0, where sin is 0 and cos is 1, so the first
                // chord begins at the arc's start.
                float prevRyCosAngle = ry;
                // accumulate the arc length over 90 one-degree steps of a quarter ellipse
                for (int i = 1; i <= 90; i++) {
                    float angleRads = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                    float cosRx = ((float) Math.sin(angleRads)) * width;
                    float ryCosAngle = ry * ((float) Math.cos(angleRads));
                    // Adds the chord between consecutive sampled points, so entry i holds the
                    // length covered up to i degrees.
                    sinAngleLength += (float) Math.hypot(cosRx - prevCosRx, ryCosAngle - prevRyCosAngle);
                    radialLengths[i] = sinAngleLength;
                    prevCosRx = cosRx;
                    prevRyCosAngle = ryCosAngle;
                }
                for (int i = 1; i <= 90; i++) {
                    // Afterwards entry 90 is 1.0 and each entry is the fraction of the total
                    // length covered by i degrees.
                    radialLengths[i] = radialLengths[i] / sinAngleLength;
                }
                for (int i = 0; i < divisions.length; i++) {
                    float fraction = i / 100.0f;
                    // The search covers entries 0 through 90, of which only 1 through 90 are
                    // written here; a miss returns minus the insertion point minus one, so -1
                    // means the fraction lies below entry 0.
                    int index = Arrays.binarySearch(radialLengths, 0, 91, fraction);
                    if (index >= 0) {
                        divisions[i] = index / 90.0f;
                    } else if (index == -1) {
                        divisions[i] = 0.0f;
                    } else {
                        int insertionPoint = -index;
                        int index1 = insertionPoint - 2;
                        // insertionPoint is one past the real insertion point, so index1 is the
                        // entry below the fraction and insertionPoint - 1 the entry above; for
                        // example, fraction 0.5 between entry 44 (0.49) and entry 45 (0.51) gives
                        // index -46 and a result of (44 + 0.5) / 90 ≈ 0.494.
                        divisions[i] = (index1 + ((fraction - radialLengths[index1]) / (radialLengths[insertionPoint - 1] - radialLengths[index1]))) / 90.0f;
                    }
                }
            }
        }
    }
}
