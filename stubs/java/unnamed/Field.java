// Stand-in for Kotlin's KProperty (a reference to a delegated property) under the name the semantics files hold Compose UI's delegated semantics properties by: the property's name. It is a PropertyRef.
package unnamed;

public final class Field implements PropertyRef {
    public final String name;

    public Field(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
