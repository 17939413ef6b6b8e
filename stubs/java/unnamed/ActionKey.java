// Stand-in for Compose UI's Role (a value class over an int: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
// 5 image, 6 drop-down list, 7 value picker, 8 carousel), boxed as a semantics value.
package unnamed;

public class ActionKey extends NodeRole {
    public ActionKey(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionKey && ((ActionKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
