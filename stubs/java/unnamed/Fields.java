// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table ($$delegatedProperties) under the files' name: one Field per semantics property set through a delegate; the slider's semantics read slot 0 before it sets the state description.
package unnamed;

public final class Fields {
    private Fields() {
    }

    public static final Field[] properties = {
        new Field("stateDescription"),
    };
}
