/*
 * Applies a stored string to whatever receiver it is given, with kind choosing what the string
 * becomes. Kind 0 returns a copy of a GrantedUri carrying the text. Kind 1 sets a marker key and
 * sets the text as content description. Kinds 22 and 23 set the text as label and then role 5.
 * Every other kind, including values outside 0 to 28, only sets the label through
 * SemanticsSetters.setLabel. Apart from kind 0, the result is Unit and the receiver is filled in
 * rather than replaced.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleAction implements Callback2 {

    /**
     * Only 0, 1, 22 and 23 behave differently; every other value gives the same label-only result.
     */
    public final int kind;
    /**
     * The string used by every kind: copied into the GrantedUri, used as content description, or
     * set as label.
     */
    public final String text;

    public TextStyleAction(String value, int type) {
        this.kind = type;
        this.text = value;
    }


    /**
     * The argument must be a GrantedUri for kind 0 and a ResultCallback4 for every other kind; any
     * other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Unlike every other kind, this returns the new copy rather than Unit; the text is
                // the first value passed after the original.
                return GrantedUri.copy((GrantedUri) obj, this.text, 0L, 0, false, false, 0.0f, 0.0f, 0.0f, 4093);
            case 1: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                final Field[] fieldArr = SemanticsSetters.delegatedProperties;
                AccessibilityKey accessibilityKey = Keys.markerKey;
                MarkerValue marker = new MarkerValue();
                accessibilityKey.getClass();
                // The marker is set before the content description, each through its own accept
                // call on the receiver.
                receiver.accept(accessibilityKey, marker);
                accessibilityKey = SemanticsProperties.CONTENT_DESCRIPTION;
                accessibilityKey.getClass();
                receiver.accept(accessibilityKey, text);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                // Kinds 2 to 21 all take this label-only path; they differ only in the kind value
                // stored.
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 17: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 19: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 20: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 21: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 22: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                // Kinds 22 and 23 leave out the getClass check that the label-only kinds make, and
                // after the label they call setRole with 5.
                SemanticsSetters.setLabel(receiver, text);
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 23: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                SemanticsSetters.setLabel(receiver, text);
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 24: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                // Kinds 24 to 27 repeat the label-only path of kinds 2 to 21.
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 25: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 26: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 27: {
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
            case 28:
                // Kind 28 casts inline with no getClass check and then sets only the label.
                SemanticsSetters.setLabel((ResultCallback4) obj, text);
                return Unit.INSTANCE;
            default: {
                // Any kind not listed, for example 29 or -1, sets only the label.
                ResultCallback4 receiver = (ResultCallback4) obj;
                receiver.getClass();
                SemanticsSetters.setLabel(receiver, text);
                return Unit.INSTANCE;
            }
        }
    }
}
