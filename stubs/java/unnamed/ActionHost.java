// Stand-in for Compose runtime's DisposableEffectScope under the name some effect blocks (a panel's and an image's cleanup) cast their receiver to: EffectScope, the one scope effect blocks are called on, is one.
package unnamed;

public interface ActionHost {
}
