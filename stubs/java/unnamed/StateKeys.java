// Stand-in for the Compose UI composition locals that modifier nodes read through currentValueOf, under the names the files give them.
package unnamed;

public final class StateKeys {
    /** LocalDensity. */
    public static final StaticLocalKey densityKey = CompositionLocals.LocalDensity;

    /** LocalInputModeManager: the input mode (touch or keyboard) a text field's focus change reads; touch by default. */
    public static final StaticLocalKey editorStateKey = new StaticLocalKey(() -> new ModeStateHolder());

    private StateKeys() {
    }
}
