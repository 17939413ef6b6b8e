/*
 * Groups several single-method behaviours in one class, told apart by kind: an easing curve in
 * transform, scalar transfer curves in convert, a direction-based offset in align, and fixed
 * answers for isValid and cancel. Only transform and convert read kind; align, isValid and cancel
 * behave the same for every instance. Every static helper builds a message from its arguments and
 * throws, so none of them returns normally.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class EasingFunction implements Easing, ValueTransfer, Cancellable2, AlignmentStrategy, Validatable, TaskControl {
    /**
     * Read by transform (14 eases, all others pass t through) and by convert (5 to 9 have their
     * own cases, the rest take the default).
     */
    public final int kind;

    public EasingFunction(int i) {
        this.kind = i;
    }

    /**
     * Checked ends: t = 0 gives 0, and t = 1 gives 0.0454545 squared times 7.5625 plus 0.984375,
     * which is 1.
     */
    @Override
    public float transform(float t) {
        switch (this.kind) {
            case 14:
                // Piecewise bounce curve
                if (t < 0.36363637f) {
                    return t * 7.5625f * t;
                }
                float f;
                // Each later parabola has its low point at the middle of its segment (0.75,
                // 0.9375, 0.984375) and reaches 1 at both segment edges. For example, t = 0.3636
                // gives 0.1818 squared times 7.5625 plus 0.75, which is 1, so the pieces join
                // without jumps.
                if (t < 0.72727275f) {
                    float t2 = t - 0.54545456f;
                    f = (t2 * 7.5625f * t2) + 0.75f;
                } else if (t < 0.90909094f) {
                    float t3 = t - 0.8181818f;
                    f = (t3 * 7.5625f * t3) + 0.9375f;
                } else {
                    float t4 = t - 0.95454544f;
                    f = (t4 * 7.5625f * t4) + 0.984375f;
                }
                return f;
            default:
                return t;
        }
    }

    /**
     * Returns 0 for Ltr and the full i for any other direction, because the factor is 0 or 2
     * applied to i/2; for example, i = 7 gives 0 or 7.
     */
    @Override
    public int align(int i, LayoutDirection radiusScale) {
        return Math.round(((radiusScale != LayoutDirection.Ltr ? 1.0f : -1.0f) + 1.0f) * (i / 2.0f));
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void cancel() {
    }

    /**
     * Kinds 5 and 6 undo each other on both of their pieces. Kinds 7 to 9 and the default pass the
     * value to ColorTransfers together with one of two stored curves.
     */
    @Override
    public double convert(double value) {
        switch (this.kind) {
            // Works on the magnitude and restores the sign with copySign, so negative inputs
            // mirror positive ones. The curve is linear below the threshold and a power of 1/2.4
            // above it; for example, 1.0 gives (1 - 0.0521) / 0.9479, which is 1.
            case 5: {
                double magnitude = value < 0.0 ? -value : value;
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            // Inverse of kind 5: multiply by 0.0774 below 0.04045, otherwise raise (0.9479 times
            // the value plus 0.0521) to 2.4. Here too 1 maps to 1 and 0 to 0.
            case 6: {
                double magnitude = value < 0.0 ? -value : value;
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            // Kind 7 encodes and kind 8 decodes with the standard curve; kind 9 and the default do
            // the same with the extended curve.
            case 7: {
                float[] reference = ColorTransfers.referenceValues;
                return ColorTransfers.encodeStandard(ColorTransfers.standardCurve, value);
            }
            case 8: {
                float[] reference = ColorTransfers.referenceValues;
                return ColorTransfers.decodeStandard(ColorTransfers.standardCurve, value);
            }
            case 9: {
                float[] reference = ColorTransfers.referenceValues;
                return ColorTransfers.encodeExtended(ColorTransfers.extendedCurve, value);
            }
            default: {
                float[] reference = ColorTransfers.referenceValues;
                return ColorTransfers.decodeExtended(ColorTransfers.extendedCurve, value);
            }
        }
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalState(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The message is the prefix followed by the value's string form; for example, "bad " and 3
     * give "bad 3".
     */
    public static void throwIllegalStateWithMessage(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalArgumentPair(String message, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * The final int is appended as a character rather than as its number, after the three values.
     */
    public static void throwIllegalArgumentChar(String message, Object first, Object second, Object third, int ch) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append((char)ch).toString());
    }

    /**
     * The message is the prefix and four values joined with no separators.
     */
    public static void throwIllegalStateQuad(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(text.toString());
    }

    /** Kotlin's require(false): an argument the caller rules out was given (IllegalArgumentException with the message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(false): a state the caller rules out was reached. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Throws UnknownSignKind, the same exception that throwUnsupportedOperation throws.
     */
    public static void throwUnsupported() {
        throw new UnknownSignKind();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The only helper that throws a checked exception, so callers must declare or catch
     * IOException.
     */
    public static void throwIOException(String message, Object value) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    /**
     * Builds the same message and exception type as throwIllegalArgumentPair: the prefix followed
     * by both values.
     */
    public static void throwIllegalArgumentTriple(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgumentQuad(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithValue(String message, Object value) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    /** After a call that never returns (Kotlin's Nothing): reaching here is an error. */
    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnknownSignKind();
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithValue(String message, Object value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /** noWhenBranchMatched under the name one file calls it by. */
    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** noWhenBranchMatched under the name the viewer's sheet calls it by. */
    public static void throwNoBranch() {
        noWhenBranchMatched();
    }
}
