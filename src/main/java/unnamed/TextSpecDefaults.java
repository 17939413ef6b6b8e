/*
 * When the class initializes, passes the shared DefaultSpecFunction with 3 to
 * BitmapDecoder.ensureArity, then publishes it as defaultSpec.
 */
package unnamed;

public abstract class TextSpecDefaults {
    public static final ContentFunction defaultSpec;

    static {
        DefaultSpecFunction function = DefaultSpecFunction.INSTANCE;
        BitmapDecoder.ensureArity(3, function);
        defaultSpec = function;
    }
}
