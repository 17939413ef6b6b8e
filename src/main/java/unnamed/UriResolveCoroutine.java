/*
 * Suspend lambda that runs one of six URI or file jobs on a DocumentViewModel, chosen by its kind.
 * invoke builds a fresh copy through create with the same kind, uri list and view model, then runs
 * invokeSuspend on it. invokeSuspend contains no suspension point. Each case rethrows a failed
 * incoming result, does its work synchronously and returns the value.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriResolveCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final int action;
    public final List uris;
    public final DocumentViewModel resolver;

    /**
     * Two constructors with swapped argument order store the same three fields. create uses both,
     * and which one it uses makes no difference.
     */
    public UriResolveCoroutine(DocumentViewModel viewModel, List list, Continuation s, int i) {
        super(2, s);
        this.action = i;
        this.resolver = viewModel;
        this.uris = list;
    }

    public UriResolveCoroutine(List list, DocumentViewModel viewModel, Continuation s, int i) {
        super(2, s);
        this.action = i;
        this.uris = list;
        this.resolver = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation s = (Continuation) obj2;

        switch (i) {
            case 0:
                return ((UriResolveCoroutine) create(s, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((UriResolveCoroutine) create(s, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((UriResolveCoroutine) create(s, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((UriResolveCoroutine) create(s, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((UriResolveCoroutine) create(s, coroutineScope)).invokeSuspend(unit);
            default:
                return ((UriResolveCoroutine) create(s, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation s, Object obj) {
        int i = this.action;
        List list = this.uris;

        switch (i) {
            case 0:
                return new UriResolveCoroutine(list, this.resolver, s, 0);
            case 1:
                return new UriResolveCoroutine(list, this.resolver, s, 1);
            case 2:
                return new UriResolveCoroutine(this.resolver, list, s, 2);
            case 3:
                return new UriResolveCoroutine(this.resolver, list, s, 3);
            case 4:
                return new UriResolveCoroutine(this.resolver, list, s, 4);
            default:
                return new UriResolveCoroutine(this.resolver, list, s, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.uris;
        DocumentViewModel viewModel = this.resolver;

        switch (this.action) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                List<Uri> uriList = list;
                ArrayList copiedPaths = new ArrayList(Iterables.sizeOrDefault(uriList, 10));
                for (Uri uri : uriList) {
                    // Copies each URI into the cache and returns the absolute paths in the same
                    // order as the input list.
                    File cachedFile = DocumentViewModel.copyUriToCache(viewModel, uri);
                    copiedPaths.add(cachedFile.getAbsolutePath());
                }
                return copiedPaths;
            }

            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                List<Uri> uriList = list;
                DocumentFileManager fileManager = viewModel.fileManager;
                ArrayList fileInfos = new ArrayList(Iterables.sizeOrDefault(uriList, 10));
                Iterator iterator = uriList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return fileInfos;
                    }
                    Uri uri = (Uri) iterator.next();
                    // Builds one FileEntry per URI, holding the URI, a file name from the file
                    // manager and the size.
                    fileInfos.add(new FileEntry(uri, fileManager.getSafeFileName(uri), fileManager.getSize(uri)));
                }
            }

            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                List<Uri> uriList = list;
                // Only the first URI is copied to the cache, and the cached File is returned.
                Uri firstUri = (Uri) ListUtils.first(uriList);
                return DocumentViewModel.copyUriToCache(viewModel, firstUri);
            }

            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                List uriList = list;
                RecentFileStore state = viewModel.fileStore;
                ArrayList comments = new ArrayList(Iterables.sizeOrDefault(uriList, 10));
                Iterator iterator = uriList.iterator();
                while (iterator.hasNext()) {
                    // Here the list holds NamedItem values rather than URIs. Their names replace
                    // the recent-file store's items as a snapshot, and the case returns Unit.
                    NamedItem namedItem = (NamedItem) iterator.next();
                    comments.add(namedItem.name);
                }
                state.setItems(ListUtils.snapshot(comments));
                break;
            }

            case 4: {
                kotlin.ResultKt.throwOnFailure(obj);
                List<Uri> uriList = list;
                DocumentFileManager fm = viewModel.fileManager;
                // Kind 4 and every other kind above 4 do the same thing: resolve all URIs through
                // the file manager.
                return fm.resolveAll(uriList);
            }

            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                List<Uri> uriList = list;
                DocumentFileManager fm = viewModel.fileManager;
                return fm.resolveAll(uriList);
            }
        }

        return Unit.INSTANCE;
    }
}
