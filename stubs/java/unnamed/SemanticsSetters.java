// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt: contentDescription, role): they write a value under its key on the receiver.
package unnamed;

import java.util.Collections;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** The delegated-property table ($$delegatedProperties) of the setters, as a marker node's semantics read it: Fields.properties. */
    public static final Field[] delegatedProperties = Fields.properties;

    /** Sets the content description, the label a reader hears for a node that shows no text. */
    public static void setLabel(ResultCallback4 receiver, String label) {
        receiver.accept(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(label));
    }

    /** Sets the role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    public static void setRole(ResultCallback4 receiver, int role) {
        receiver.accept(SemanticsProperties.ROLE, role);
    }
}
