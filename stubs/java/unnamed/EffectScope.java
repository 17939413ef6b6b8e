// Stand-in for Compose runtime's DisposableEffectScope under the name the Java effect blocks cast their receiver to: what a disposable effect's block is called on (the blocks return their DisposableEffectResult themselves).
package unnamed;

public final class EffectScope implements ActionHost, Composing {
    /** The one scope the first commit's DisposableEffectHolder calls blocks on. */
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
