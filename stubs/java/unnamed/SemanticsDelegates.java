// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table ($$delegatedProperties) under the name a marker semantics block reads it by: Fields.properties, the one there is.
package unnamed;

public final class SemanticsDelegates {
    public static final PropertyRef[] PROPERTIES = Fields.properties;

    private SemanticsDelegates() {
    }

    /**
     * The same table as the scroll layouts' semantics read it (SemanticsPropertiesKt.$$delegatedProperties): they only
     * index it for the property a key stands for, and write through the keys themselves, so its entries are empty.
     */
    public static final PropertyReference[] properties = new PropertyReference[64];
}
