/*
 * Passes each double to the wrapped callback, which receives it boxed, and unboxes the callback's
 * result through Number, so the callback may return any numeric type.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a boxed Callback2 to DoubleUnaryOperator; both modes behave the same.
 */
public final class DoubleMapper implements DoubleUnaryOperator {
    public final int mode;
    public final Callback2 mapper;

    public DoubleMapper(Callback2 mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (mode) {
            default: {
                // A non-Number result throws ClassCastException here, and a null result throws
                // NullPointerException at doubleValue.
                Number number = (Number) mapper.invoke(d);
                return number.doubleValue();
            }
            case 0: 
        }
        Number number = (Number) mapper.invoke(d);
        return number.doubleValue();
    }
}
