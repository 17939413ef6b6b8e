// Stand-in for Compose graphics' shared color-space transfer helpers: the parametric transfer curve (gamma, a, b, c, d, e, f) in its encoding and decoding directions, plain and sign-extended.
package unnamed;

public final class ColorTransfers {
    /** The D65 reference white as CIE xy. */
    public static final float[] referenceValues = {0.31271f, 0.32902f};

    /** The parametric sRGB curve: gamma 2.4, a, b, c, d, e, f. */
    public static final double[] standardCurve = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0};

    /** The same curve, applied with the sign of values outside 0..1 kept. */
    public static final double[] extendedCurve = standardCurve;

    private ColorTransfers() {
    }

    /** Linear to encoded: x >= d * c ? ((x - e)^(1/g) - b) / a : (x - f) / c. */
    public static double encodeStandard(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x - p[5], 1.0 / p[0]) - p[2]) / p[1] : (x - p[6]) / p[3];
    }

    /** Encoded to linear: x >= d ? (a * x + b)^g + e : c * x + f. */
    public static double decodeStandard(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }

    public static double encodeExtended(double[] p, double x) {
        return Math.copySign(encodeStandard(p, Math.abs(x)), x);
    }

    public static double decodeExtended(double[] p, double x) {
        return Math.copySign(decodeStandard(p, Math.abs(x)), x);
    }
}
