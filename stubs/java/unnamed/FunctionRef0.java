// Stand-in for Kotlin's KFunction0 as the files cast a callable reference to before calling it: a reference to a function of no arguments.
package unnamed;

public interface FunctionRef0 extends ClickAction {
}
