// Stand-in for a Kotlin () -> Int lambda giving an item count.
package unnamed;

public interface CountProvider {
    Object get();
}
