package unnamed;

import android.net.Uri;
import android.os.Build;

import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.io.File;

import kotlin.Unit;

/**
 * The bound one-argument references to QuickPreviewActivity that the preview content calls, by
 * action code: 2 saveCopy (saves the local copy to Downloads under the document's display name and
 * tells the callback it is given the message to show), 3 unlock (opens the document again with the
 * password typed), 4 setBlur (the window's background blur radius in pixels, from API 31).
 */
public final class ValueActionReference extends ActionBase implements Callback2, BoundFunction {
    public final int action;

    public ValueActionReference(int arity, Object boundReceiver, Class<?> owner, String name, String signature, int flags, int variant, int action) {
        super(arity, boundReceiver, owner, name, signature, flags, variant);
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        QuickPreviewActivity activity = (QuickPreviewActivity) receiver;
        switch (this.action) {
            case 2: {
                // Without a local copy there is nothing to save.
                File copy = activity.localCopy;
                if (copy != null) {
                    PreviewState state = activity.getState();
                    String name = state instanceof NamedPreviewState ? ((NamedPreviewState) state).displayName : null;
                    Coroutines.launch(LifecycleScopes.getLifecycleScope(activity), null,
                            new PdfActionCoroutine((Callback2) value, activity, copy, name != null ? name : copy.getName()), 3);
                }
                break;
            }
            case 3: {
                Uri uri = activity.sourceUri;
                if (uri != null) {
                    Coroutines.launch(LifecycleScopes.getLifecycleScope(activity), null, new DocumentLoader(activity, (String) value, uri, null), 3);
                }
                break;
            }
            default:
                if (Build.VERSION.SDK_INT >= 31) {
                    activity.getWindow().setBackgroundBlurRadius(((Number) value).intValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
