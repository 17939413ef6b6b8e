// The value ValueFactory's kinds that have no case of their own make (code nz, named by no file): a fresh object, equal only to itself.
package unnamed;

public final class UnknownKindValue {
}
