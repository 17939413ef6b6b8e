// Stand-in for the lower part of Kotlin's collections facade, which the files' collection helpers extend; it adds no members.
package unnamed;

public abstract class CollectionBase {
}
