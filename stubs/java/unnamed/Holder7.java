// Stand-in for Compose UI's platform text input session holder under the name ActionDispatcher2 (kind 25) reads it by:
// the view that text input connections are made for (AttachedView's view, in another holder).
package unnamed;

public class Holder7 {
    public final android.view.View view;

    public Holder7(android.view.View view) {
        this.view = view;
    }
}
