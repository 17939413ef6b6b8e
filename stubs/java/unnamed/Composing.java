// Stand-in for Compose runtime's DisposableEffectScope under one more name an effect block (a text field controller's, StateDispatcher kind 0) casts its receiver to: EffectScope, the one scope effect blocks are called on, is one.
package unnamed;

public interface Composing {
}
