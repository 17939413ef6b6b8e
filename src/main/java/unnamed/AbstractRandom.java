/*
 * Abstract random-number source. Every other value is derived from two primitives, nextBits and
 * nextRawInt. The static initializer picks one shared source by platform API level, and callers
 * such as ValueFactory draw from AbstractRandom.source. nextLongRange is the core bounded routine:
 * a power-of-two bound takes masked bits directly, and any other bound uses rejection sampling.
 * nextIntBounded and nextLongBounded both delegate to it.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final JavaRandomSource source;

    public AbstractRandom() {
    }

    public AbstractRandom(int i) {
    }

    public abstract int nextBits(int i);

    public float nextFloat() {
        // nextBits(24) yields 0..16777215, and dividing by 2^24 maps it into [0, 1), so the result
        // never reaches 1.
        return this.nextBits(24) / 1.6777216E7f;
    }

    public long nextLong() {
        // The low word is added, not ORed, so a negative low int borrows one from the high word;
        // the sum is still a full 64-bit value.
        return ((long) this.nextRawInt() << 32) + this.nextRawInt();
    }

    public long nextLongBounded(long j) {
        return this.nextLongRange(j);
    }

    public abstract int nextRawInt();

    public int nextSmallInt() {
        int i;
        int i2;
        do {
            // Shifting right by one leaves a nonnegative 31-bit value. When i - i % 5 + 4
            // overflows, i lies in the final incomplete block of five and is redrawn, which keeps
            // the results 0..4 equally likely.
            i = this.nextRawInt() >>> 1;
            i2 = i % 5;
        } while (i - i2 + 4 < 0);
        return i2;
    }

    public long nextLongRange(long j) {
        long j2;
        if (j > 0) {
            // (-j & j) == j holds only for powers of two; for example, j = 8 gives -8 & 8 = 8.
            if (((-j) & j) == j) {
                int i = (int) j;
                int i2 = (int) (j >>> 32);
                // If the low word is nonzero, nextBits(log2 j) gives exactly the needed bits; for
                // example, j = 8 calls nextBits(3) for 0..7. If the low word is zero, the bit is
                // in the high word: 2^32 returns one raw int masked to 32 bits, and larger powers
                // put nextBits of the high exponent above a masked raw int.
                return i != 0 ? ((long) this.nextBits(31 - Integer.numberOfLeadingZeros(i))) & 4294_967295L : i2 != 1 ? (((long) this.nextBits(31 - Integer.numberOfLeadingZeros(i2))) << 32) + (((long) this.nextRawInt()) & 4294_967295L) : (long) this.nextRawInt() & 4294_967295L;
            }
            do {
                // This draws 63 nonnegative bits. (j - 1) + (j2 - j2 % j) goes negative only when
                // j2 falls in the last partial block of size j, and those draws are rejected so
                // that j2 % j is uniform over [0, j).
                j2 = this.nextLong() >>> 1;
            } while ((j - 1) + (j2 - (j2 % j)) < 0);
            return j2 % j;
        }
        // A zero or negative bound is reported as the empty range [0, j); the return below runs
        // only if the helper returns.
        Checks.throwIllegalArgument("Random range is empty: [" + 0 + ", " + j + ").");
        return 0L;
    }

    public int nextIntBounded(int i) {
        // Widening keeps the sign, so a nonpositive i reaches the empty-range error, and any
        // result is below i and fits in an int.
        return (int) this.nextLongRange(i);
    }

    static {
        Integer num2 = android.os.Build.VERSION.SDK_INT;
        JavaRandomSource randomSource;
        // SdkVersion.a below 34 selects PerThreadRandomSource. Null or higher values select ThreadLocalRandomSource.
        if (num2 != null && num2.intValue() < 34) {
            randomSource = new PerThreadRandomSource();
        } else {
            randomSource = new ThreadLocalRandomSource();
        }
        source = randomSource;
    }
}
