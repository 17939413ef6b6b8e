package unnamed;

import java.util.Random;

/**
 * A random source that takes its bits from a java.util.Random (impl): the default source of
 * AbstractRandom.
 */
public abstract class JavaRandomSource extends AbstractRandom {
    public abstract Random impl();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int, as a non-negative value (0 bits give 0).
        return (impl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextRawInt() {
        return impl().nextInt();
    }
}
