package unnamed;

import android.content.Context;

/** EmojiCompat's background loader request (EmojiCompatInitializer.BackgroundDefaultLoader): the context it loads for. */
public class ProviderRequest {
    public final Context context;

    public ProviderRequest(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
