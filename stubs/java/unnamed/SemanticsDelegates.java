// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table ($$delegatedProperties) under the name a marker semantics block reads it by: Fields.properties, the one there is.
package unnamed;

public final class SemanticsDelegates {
    public static final PropertyRef[] PROPERTIES = Fields.properties;

    private SemanticsDelegates() {
    }
}
