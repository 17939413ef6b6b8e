// Stand-in for kotlinx.coroutines' CoroutineStart under the code ValueFactory kind 11 uses: kotlinx's own constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStarts {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private CoroutineStarts() {
    }
}
