// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table ($$delegatedProperties) under the files' name: one Field per semantics property set through a delegate; the slider's semantics read slot 0 before it sets the state description.
package unnamed;

public final class Fields {
    private Fields() {
    }

    public static final Field[] properties = {
        new Field("stateDescription"),
    };

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void applyLabel(ResultCallback4 receiver, String label) { SemanticsSetters.setLabel(receiver, label); }
}
