// The load behind a document's thumbnail card (TextOps.thumbnailCard's effect, keyed on the document's uri): the view model's cached first-page thumbnail of uri (ThumbnailLoader2 kind 3, which reads the cache or renders and stores it) made off the main thread on the IO dispatcher; the ImageBitmap, or null when the document has none, goes into image.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailCardLoad extends SuspendLambda implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final String uri;
    public final MutableState image;
    public int label;

    public ThumbnailCardLoad(DocumentViewModel viewModel, String uri, MutableState image, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.image = image;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ThumbnailCardLoad(viewModel, uri, image, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailCardLoad) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                kotlin.jvm.functions.Function2<Object, Object, Object> load = (scope, c) -> new ThumbnailLoader2(viewModel, uri, null, 3).invokeSuspend(Unit.INSTANCE);
                Object loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), load, this);
                if (loaded == SuspendMarker.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                image.setValue(loaded);
                return Unit.INSTANCE;
            }
            case 1:
                image.setValue(result instanceof kotlin.Result.Failure ? null : result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
