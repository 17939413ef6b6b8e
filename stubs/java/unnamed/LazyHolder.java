// Stand-in for Kotlin's kotlin.Lazy: a value computed on first read.
package unnamed;

public interface LazyHolder {
    Object getValue();
}
