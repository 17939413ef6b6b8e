/*
 * Suspend lambda that runs one of two page queries on the installer's session, using the source's
 * handle and a page index. Variant 0 returns the page's glyph count wrapped in an UnsignedInt. Any
 * other variant returns whatever renderPage yields for that page at a fixed scale with a null
 * final argument. invoke builds a fresh instance through create, which copies the installer,
 * source and page index and keeps the variant, then runs invokeSuspend with Unit. Neither branch
 * suspends by itself, so the result comes back directly.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class MindmapRenderSuspend extends CoroutineLambda implements SuspendFunction2 {
    /**
     * Selects the query: 0 counts glyphs, and any other value renders.
     */
    public final int variant;
    public final ModelInstaller installer;
    public final DocumentSource source;
    public final int pageIndex;

    public MindmapRenderSuspend(ModelInstaller installer, DocumentSource source, int pageIndex,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.installer = installer;
        this.source = source;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                return ((MindmapRenderSuspend) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((MindmapRenderSuspend) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        // Any non-zero variant becomes 1 in the copy. For example, variant 5 yields a renderer
        // whose variant is 1.
        switch (variant) {
            case 0:
                {
                    int pageIndex = this.pageIndex;
                    return new MindmapRenderSuspend(installer, source, pageIndex, continuation, 0);
                }
            default:
                {
                    int pageIndex = this.pageIndex;
                    return new MindmapRenderSuspend(installer, source, pageIndex, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        DocumentSource source = this.source;
        ModelInstaller installer = this.installer;
        switch (variant) {
            case 0:
                {
                    // Rethrows if resumed with a failed result, before the session is touched.
                    kotlin.ResultKt.throwOnFailure(o);
                    int glyphCount_fTrT_ZE = installer.session.glyphCount_fTrT_ZE(source.handle, pageIndex);
                    return new UnsignedInt(glyphCount_fTrT_ZE);
                }
            default:
                kotlin.ResultKt.throwOnFailure(o);
                return installer.session.renderPage_vwRf2o8(source.handle, pageIndex, 2.7777777F, null);
        }
    }
}
