package unnamed;

import android.content.Context;

/**
 * A component bound to its coroutine context and Android context, with the configuration and options it was built
 * with (ContextualBuilder makes one from its four arguments, in this order).
 */
public final class ContextualComponent {
    public final Combinable coroutineContext;
    public final Context context;
    public final ComponentConfig config;
    public final ComponentOptions options;

    public ContextualComponent(Combinable coroutineContext, Context context, ComponentConfig config, ComponentOptions options) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.config = config;
        this.options = options;
    }
}
