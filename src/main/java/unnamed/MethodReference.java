package unnamed;

/**
 * A bound reference to a method of the app as a click (Kotlin's function reference): arity 0, the
 * receiver, its class, the method's name and signature, flags; kind 12 is ReadAloudController's
 * stop() (the read-aloud bar's stop button), the one the files make.
 */
public final class MethodReference extends CallableReference implements ClickAction {
    public final int arity;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ReadAloudController) this.receiver).stop();
        return kotlin.Unit.INSTANCE;
    }
}
