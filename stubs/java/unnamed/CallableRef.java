// Stand-in for Kotlin's kotlin.jvm.internal.CallableReference under the name a reflective function reference extends: Kotlin's own
// (through CallableReference, which gives the owner and the reflected callable), with the receiver, name and signature as the files read
// them and the reflected form cached in reflected.
package unnamed;

public abstract class CallableRef extends CallableReference {
    /** The bound receiver (ReceiverMarkers.NO_RECEIVER when unbound). */
    public final Object receiver;
    public final String name;
    public final String signature;
    /** The reflected form, computed once (computeReflected). */
    public ReflectedCallable reflected;

    protected CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel ? 1 : 0);
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public abstract ReflectedCallable computeReflected();
}
