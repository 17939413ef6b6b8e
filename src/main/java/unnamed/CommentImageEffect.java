package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.norravik.clearpdf.core.CommentInfo;
import com.norravik.clearpdf.core.TileRect;

import java.util.List;

/**
 * A comment card's picture effect (keyed by the comment's page, index and the document's generation): while the card
 * has no picture yet, the comment's area of its page is rendered by the engine (PageRenderJob) at the card's width and
 * handed to the callback.
 */
public final class CommentImageEffect extends SuspendLambda implements SuspendFunction2 {
    public final ImageBitmap bitmap;
    public final DocumentViewModel viewModel;
    public final CommentInfo comment;
    public final Density density;
    public final DocumentSource source;
    public final float widthPx;
    public final Callback2 onImage;

    public CommentImageEffect(ImageBitmap bitmap, DocumentViewModel viewModel, CommentInfo comment, Density density, DocumentSource source, float widthPx,
            Callback2 onImage, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.comment = comment;
        this.density = density;
        this.source = source;
        this.widthPx = widthPx;
        this.onImage = onImage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CommentImageEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new CommentImageEffect(bitmap, viewModel, comment, density, source, widthPx, onImage, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ModelInstaller core = viewModel.installer;
        List<Float> rect = comment.getRect();
        if (bitmap != null || core == null || rect.size() < 4) {
            return Unit.INSTANCE;
        }
        float left = Math.min(rect.get(0), rect.get(2));
        float top = Math.min(rect.get(1), rect.get(3));
        float width = Math.max(1.0f, Math.abs(rect.get(2) - rect.get(0)));
        float height = Math.max(1.0f, Math.abs(rect.get(3) - rect.get(1)));
        float scale = widthPx > 0.0f ? widthPx / width : 1.0f;
        TileRect tile = new TileRect(Math.round(left * scale), Math.round(top * scale), Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), null);
        Object image = new PageRenderJob(core, source, comment, scale, tile, null).invokeSuspend(Unit.INSTANCE);
        onImage.invoke(image);
        return Unit.INSTANCE;
    }
}
