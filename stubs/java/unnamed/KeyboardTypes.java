// Stand-in for Compose UI's KeyboardType.toString: the name of a keyboard type code.
package unnamed;

public final class KeyboardTypes {
    private KeyboardTypes() {
    }

    public static String toStringImpl(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
