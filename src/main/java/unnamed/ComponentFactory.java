package unnamed;

import kotlin.Result.Failure;

import com.norravik.clearpdf.ArtefactApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The initializer of ArtefactApplication's lazy component (kind 5, the only kind made): it starts
 * the engine on the application's scope. The work (SessionInitializer, variant 0) makes the
 * MobileSession and its ModelInstaller, or holds the Failure that stopped it, boxed in a
 * SuccessResult that the component completes with.
 */
public final class ComponentFactory implements ClickAction {
    public final int kind;
    public final Object target;

    public ComponentFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ArtefactApplication application = (ArtefactApplication) this.target;
        return new AppComponent(BuildersKt.async(application.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionInitializer(2, null, 0)));
    }
}
