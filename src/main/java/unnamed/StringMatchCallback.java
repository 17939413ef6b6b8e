/*
 * Single-argument callback bound to one string, with two behaviours chosen by variant. Variants 0
 * to 20 all apply the string as a label to a ResultCallback4 through Fields.applyLabel and return
 * Unit. Any other variant treats the argument as a NamedItem and returns whether its name equals
 * the string, so it acts as a predicate.
 */
package unnamed;

import kotlin.Unit;

public final class StringMatchCallback implements Callback2 {
    public final int variant;
    public final String text;

    /**
     * Unlike ActionDispatcher, the variant comes last in this constructor.
     */
    public StringMatchCallback(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object argument) {
        // Cases 0 to 20 have identical bodies, so variants in that range behave alike; giving one
        // case its own behaviour affects only callbacks built with that number.
        int which = this.variant;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch(which) {
            case 0: {
                // A caller that pairs a label variant with another argument type fails here with
                // ClassCastException.
                ResultCallback4 receiver = (ResultCallback4)argument;
                // A null receiver throws NullPointerException here, before any label is applied.
                receiver.getClass();
                // The callback keeps no state between calls, so each invocation applies the same
                // text again.
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 1: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 2: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 3: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 4: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 5: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 6: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 7: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 8: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 9: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 10: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 11: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 12: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 13: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 14: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 15: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 16: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 17: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 18: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 19: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            case 20: {
                ResultCallback4 receiver = (ResultCallback4)argument;
                receiver.getClass();
                Fields.applyLabel(receiver, text);
                return unit;
            }
            default: {
                // A null argument passes the cast but throws NullPointerException at getClass.
                NamedItem item = (NamedItem)argument;
                item.getClass();
                // This variant returns a boxed Boolean instead of Unit, so its callers must treat
                // the result as a predicate answer.
                return Objects2.areEqual(item.name, text);
            }
        }
    }
}
