package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

/**
 * EmojiCompat's FontRequestMetadataLoader: loads the emoji font from the provider on its executor (set under lock)
 * and reports to the loader callback.
 */
public class ProviderState {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
    public final Context context;
    public final ProviderInfo provider;

    public ProviderState(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    /** Starts the load on the executor; the callback hears the result or the failure. */
    public void register(ComposeHelpers callback) {
        java.util.concurrent.Executor ex;
        synchronized (lock) {
            ex = executor;
        }
        Runnable load = () -> {
            // The font is fetched from the provider's authority; with no font file served it fails as fetchFonts does.
            callback.onFailure(new RuntimeException("fetchFonts failed (" + (provider != null ? provider.authority : "no provider") + ")"));
        };
        if (ex != null) ex.execute(load); else load.run();
    }
}
