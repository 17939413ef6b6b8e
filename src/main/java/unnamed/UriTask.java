/*
 * Copies the bytes of source into the document a "save a copy" picker chose (uri), as a coroutine
 * body launched in the screen's scope. create rebuilds the task with the same context, target and
 * source for each new continuation. invokeSuspend opens both streams, copies in 64 KiB chunks and
 * closes them, returning Unit however the copy ends.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kind 6: the document a "save a copy" picker chose (uri) gets the bytes of source (a content or file uri, or a file
 * path) - the picker's result, launched in the screen's scope.
 */
public final class UriTask extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final String source;

    public UriTask(Context context, Uri uri, String source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UriTask(this.context, this.uri, this.source, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Try-with-resources closes both streams, even when the copy fails partway. Mode "wt"
        // opens the target for writing and truncates it, so a longer earlier document leaves no
        // trailing bytes behind the copy.
        try (InputStream in = open(); OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (in == null || out == null) {
                return Unit.INSTANCE;
            }
            byte[] buffer = new byte[65536];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            // A failed copy is logged and swallowed, not rethrown, so the target may hold only
            // part of source.
            android.util.Log.w("ClearPDF", "copy to " + uri + " failed", e);
        }
        return Unit.INSTANCE;
    }

    private InputStream open() throws java.io.IOException {
        // Sources starting with "content:" or "file:" are read through the content resolver.
        // Anything else is treated as a plain file path.
        if (source.startsWith("content:") || source.startsWith("file:")) {
            return context.getContentResolver().openInputStream(Uri.parse(source));
        }
        return new FileInputStream(new File(source));
    }
}
