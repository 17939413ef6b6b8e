// Stand-in for Kotlin's KProperty as the files type a property reference (the $$delegatedProperties tables of a class's delegated properties, a ValueProvider): every Field (a delegated property by its name) is one.
package unnamed;

public interface PropertyRef {
}
