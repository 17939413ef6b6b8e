/*
 * Coroutine body that records a page number and display options for an image's URI in the view
 * model's recent-file store. The page comes from sizeOverride if set, otherwise from sizeInfo's
 * page, otherwise from the current page of defaultSizeProvider. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs it at once; create ignores its scope argument.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

public final class LoadImageEffect extends SuspendLambda implements SuspendFunction2 {
    public final Integer sizeOverride;
    public final PagePoint sizeInfo;
    public final PageLayout defaultSizeProvider;
    public final DocumentSource imageData;
    public final DocumentViewModel viewModel;
    public final boolean clip;
    public final float borderWidth;

    public LoadImageEffect(Integer sizeOverride, PagePoint sizeInfo, PageLayout defaultSizeProvider, DocumentSource imageData, DocumentViewModel viewModel, boolean clip, float borderWidth, Continuation continuation) {
        super(2, continuation);
        this.sizeOverride = sizeOverride;
        this.sizeInfo = sizeInfo;
        this.defaultSizeProvider = defaultSizeProvider;
        this.imageData = imageData;
        this.viewModel = viewModel;
        this.clip = clip;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LoadImageEffect) this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LoadImageEffect effect = new LoadImageEffect(this.sizeOverride, this.sizeInfo, this.defaultSizeProvider, this.imageData, this.viewModel, this.clip, this.borderWidth, continuation);
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown here, before any work starts.
        kotlin.ResultKt.throwOnFailure(outcome);
        PagePoint point = this.sizeInfo;
        int page;
        Integer override = this.sizeOverride;
        // An explicit override wins, then the point's page, then the provider's current page. For
        // example, a null override and point.page 3 give page 3.
        if (override != null) {
            page = override.intValue();
        } else {
            Integer pointPage = null;
            if (point != null) {
                pointPage = new Integer(point.page);
            }

            if (pointPage != null) {
                page = pointPage.intValue();
            } else {
                page = this.defaultSizeProvider.getCurrentPage();
            }
        }

        Uri uri = this.imageData.uri;
        Object result;
        // Without a URI nothing is stored, and the body returns null instead of Unit.
        if (uri != null) {
            RecentFileStore store = this.viewModel.fileStore;
            String key = uri.toString();
            // The URI's string form is the store key, so repeat loads of the same URI go through
            // addOrUpdate under one key.
            store.addOrUpdate(key, new TextStyleUpdater(page, this.clip, point, this.borderWidth));

            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }
}
