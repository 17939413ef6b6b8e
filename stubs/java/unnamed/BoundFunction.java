// Stand-in for Kotlin's KFunction as the files cast a bound callable reference (ActionReference, ValueActionReference) to it
// before calling it as a function type (the files call none of its members).
package unnamed;

public interface BoundFunction {
}
