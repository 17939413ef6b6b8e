// Stand-in for Compose UI's window insets rulers provider (a RulerProviderModifierNode of the root) as its ruler block (DispatchFunction kind 6) reads it: the owner view whose insets it provides.
package unnamed;

public class InsetsHost {
    public final InsetsView ownerView;

    public InsetsHost(InsetsView ownerView) {
        this.ownerView = ownerView;
    }
}
