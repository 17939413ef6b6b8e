// Stand-in for Kotlin's KProperty0 (a bound property reference such as `state::value`) under the name the files give
// it: get() reads the property now, so a holder of the reference sees the state's current value.
package unnamed;

public interface ColorState extends StateKey {
    Object get();
}
