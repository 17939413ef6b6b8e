/*
 * A coroutine block that asks a MobileSession about one document page, in one of two modes fixed
 * by kind. Kind 0 returns the session's word lookup at a PagePoint's page and x, y for the scale.
 * Kind 1 reads the page number from a MutableState, renders that page at the scale and wraps the
 * bitmap as an ImageBitmap. invoke has create build a fresh copy bound to the given continuation,
 * then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import com.norravik.clearpdf.core.MobileSession;

public final class PageWork extends SuspendLambda implements SuspendFunction2{
    /**
     * A PagePoint for kind 0, or a MutableState holding the page number for kind 1.
     */
    public final Object pageArg;
    public final DocumentSource source;
    public final float scale;
    public final ModelInstaller sessionHolder;
    public final int kind;
    public PageWork(ModelInstaller sessionHolder, DocumentSource source, PagePoint pp, float scale, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = 0;
        this.sessionHolder = sessionHolder;
        this.source = source;
        this.pageArg = pp;
        this.scale = scale;
    }

    public PageWork(ModelInstaller sessionHolder, DocumentSource source, float scale, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.sessionHolder = sessionHolder;
        this.source = source;
        this.scale = scale;
        this.pageArg = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        Continuation continuation = (Continuation)p2;
        switch (kind){
            case 0: {
                return ((PageWork)this.create(continuation, coroutineScope)).invokeSuspend(u);
            }
            default: {
                return ((PageWork)this.create(continuation, coroutineScope)).invokeSuspend(u);
            }
        }
    }

    /**
     * The scope argument is not stored; the copy carries the same holder, source, page argument
     * and scale as this one.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        int kind = this.kind;
        Object pagePoint = this.pageArg;
        switch (kind){
            case 0:{

                float scale = this.scale;
                return new PageWork(sessionHolder, source,  (PagePoint)pagePoint, scale,continuation);
            }
            default: {
                float scale = this.scale;

                return new PageWork(sessionHolder, source, scale,  (MutableState)pagePoint,continuation);
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        Object pagePoint = this.pageArg;
        DocumentSource source = this.source;
        ModelInstaller sessionHolder = this.sessionHolder;
        switch (kind) {
            default:{

                // Neither branch suspends, so each branch reaches its result within this single
                // call.
                Checks.throwOnFailure(o);
                float scaleFactor = this.scale;
                MobileSession session = sessionHolder.session;
                long handle = source.handle;
                // The state is read when the block runs, not when it was built, so the page number
                // current at that moment is rendered.
                int pageNumber = ((Number)((MutableState)pagePoint).getValue()).intValue();
                Bitmap bitmap = TextOps.toBitmap(session.renderPage_vwRf2o8(handle, pageNumber, scaleFactor, null));
                return new ImageBitmap(bitmap);
            }
            case 0:
                Checks.throwOnFailure(o);

                return sessionHolder.session.wordAt_8n32KIk(source.handle, ((PagePoint)pagePoint).page, ((PagePoint)pagePoint).x, ((PagePoint)pagePoint).y, this.scale);

        }
    }
}
