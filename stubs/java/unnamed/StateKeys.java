// Stand-in for the Compose UI composition locals that modifier nodes read through currentValueOf, under the names the files give them.
package unnamed;

public final class StateKeys {
    /** LocalDensity. */
    public static final StaticLocalKey densityKey = CompositionLocals.LocalDensity;

    private StateKeys() {
    }
}
