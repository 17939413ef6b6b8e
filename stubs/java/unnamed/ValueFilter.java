// Stand-in for Kotlin's (T) -> Boolean predicate as a Compose filter holds it.
package unnamed;

public interface ValueFilter {
    boolean test(Object value);
}
