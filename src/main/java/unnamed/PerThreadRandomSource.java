package unnamed;

import java.util.Random;

/**
 * The random source on older platforms: one java.util.Random per thread.
 */
public final class PerThreadRandomSource extends JavaRandomSource {
    private final ThreadLocal<Random> randoms = ThreadLocal.withInitial(Random::new);

    @Override
    public Random impl() {
        return randoms.get();
    }
}
