// Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef: a float a lambda captures and changes in place.
package unnamed;

public final class FloatHolder extends FloatSetter {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** The value under Kotlin's Ref.FloatRef name (element), as the Kotlin files read and write it. */
    public float getElement() {
        return value;
    }

    public void setElement(float value) {
        this.value = value;
    }
}
