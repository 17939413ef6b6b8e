package unnamed;

import java.io.Serializable;

/**
 * A mutable boxed float. Its toString prints only the number, for example "1.5".
 */
public final class FloatValue implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
