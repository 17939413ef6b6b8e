/*
 * Loads fonts synchronously with a string-keyed cache. fetchFont returns a cached Typeface when it
 * has one; otherwise it fetches font data from a provider, reduces the status codes to one result,
 * builds a Typeface, and caches it only on success. Static setup also creates a one-thread
 * executor, a lock object and a pending-request holder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final FontCacheMap fontCache = new FontCacheMap(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final PendingRequests pendingRequests;

    static {
        RejectHandler rejectHandler = new RejectHandler();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0, at most one thread and an unbounded deque: queued tasks run one at a time,
        // and the thread ends after 10 s idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, rejectHandler);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        fontLock = new Object();
        pendingRequests = new PendingRequests();
    }

    /** ResourcesCompat.getFont(context, id) under the name ComponentsKt loads a bundled font by: Fonts does the work. */
    public static android.graphics.Typeface load(Context context, int id) {
        return Fonts.load(context, id);
    }

    public static FontResult fetchFont(String str, Context context, List requests) {
        FontCacheMap cache = fontCache;
        // The section opened here is closed in the outer finally, so every return path, whether
        // cached or failed, ends it.
        PdfViewerHelpers.beginTrace("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.get(str);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FontInfoResult info;
            try {
                info = FontProviderHelper.fetchFonts(context, requests);
            } catch (PackageManager.NameNotFoundException unused) {
                return new FontResult(-1);
            }
            List list = info.fonts;
            int statusCode = info.statusCode;
            int result;
            // Status 0 reads the first family: null or empty gives 1; otherwise the first non-zero
            // resultCode wins, with negative codes turned into -3, so codes [0, 2, -1] give 2.
            // Status 1 gives -2, and any other status gives -3.
            if (statusCode == 0) {
                FontEntry[] entries = (FontEntry[]) list.get(0);
                if (entries == null || entries.length == 0) {
                    result = 1;
                } else {
                    result = 0;
                    for (FontEntry entry : entries) {
                        int code = entry.resultCode;
                        if (code != 0) {
                            result = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                result = -2;
            } else {
                result = -3;
            }
            if (result != 0) {
                return new FontResult(result);
            }
            Typeface loaded;
            // Several families go through the fallback builder inside its own nested trace
            // section; a single family is built directly from its entries.
            if (list.size() > 1) {
                TypefaceFactoryImpl impl = TypefaceFactory.impl;
                PdfViewerHelpers.beginTrace("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    loaded = TypefaceFactory.impl.fromFontInfoWithFallback(context, list);
                } finally {
                    Trace.endSection();
                }
            } else {
                loaded = TypefaceFactory.fromFontInfo(context, (FontEntry[]) list.get(0));
            }
            if (loaded != null) {
                cache.put(str, loaded);
                return new FontResult(loaded);
            }
            // A failed build returns -3 and leaves the cache untouched, so the next call fetches
            // again.
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
