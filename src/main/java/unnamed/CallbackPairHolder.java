package unnamed;

/**
 * A two-way converter (CallbackPair, Compose's TwoWayConverter) under the name a float animation's frame block
 * (ValueSetterAction) reads it by: a converts a value to its animation vector, b a vector back to a value.
 */
public final class CallbackPairHolder {
    /** One direction of the converter. */
    public interface KeyMapper {
        Object mapValue(Object value);
    }

    public final CallbackPair pair;
    public final KeyMapper a;
    public final KeyMapper b;

    public CallbackPairHolder(CallbackPair pair) {
        this.pair = pair;
        this.a = value -> pair.first.invoke(value);
        this.b = vector -> pair.second.invoke(vector);
    }
}
