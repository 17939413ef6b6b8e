/*
 * Builds a ContextualComponent from four arguments, cast in order to Combinable, Context,
 * ComponentConfig and ComponentOptions.
 */
package unnamed;

import android.content.Context;

public final class ContextualBuilder implements QuadFunction {
    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return new ContextualComponent((Combinable) obj, (Context) obj2, (ComponentConfig) obj3, (ComponentOptions) obj4);
    }
}
