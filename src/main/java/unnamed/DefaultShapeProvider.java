/*
 * Singleton coroutine scope whose context is always the empty coroutine context, so it carries no
 * dispatcher, job or other elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultShapeProvider implements CoroutineScope {
    public static final DefaultShapeProvider INSTANCE = new DefaultShapeProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
