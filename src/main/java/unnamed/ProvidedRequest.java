package unnamed;

/**
 * A value provided for a composition local (BaseStateHolder): Compose's ProvidedValue as these locals make it. rawValue is
 * the value given (null with isEmpty when a resolver computes it), scope the mutation policy of a dynamic (isConstant)
 * provision, resolver the computing lambda, canOverride whether a nested provision may replace it.
 */
public final class ProvidedRequest {
    public final BaseStateHolder owner;
    public final Object rawValue;
    public final boolean isEmpty;
    public final MutationPolicy scope;
    public final Callback resolver;
    public final boolean isConstant;
    public boolean canOverride = true;

    public ProvidedRequest(BaseStateHolder owner, Object rawValue, boolean isEmpty, MutationPolicy scope, Callback resolver, boolean isConstant) {
        this.owner = owner;
        this.rawValue = rawValue;
        this.isEmpty = isEmpty;
        this.scope = scope;
        this.resolver = resolver;
        this.isConstant = isConstant;
    }

    /** The provided value: null when empty; a non-empty request with no value is an error, as in ProvidedValue. */
    public Object getValue() {
        if (isEmpty) {
            return null;
        }
        if (rawValue != null) {
            return rawValue;
        }
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
