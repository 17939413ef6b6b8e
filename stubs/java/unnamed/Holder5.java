// Stand-in for a saved-state provider's holder (SavedStateRegistry.SavedStateProvider as a saveable registry adds it): the saver that writes its state into a bundle.
package unnamed;

public class Holder5 {
    public StateSaver saver;

    public Holder5(StateSaver saver) {
        this.saver = saver;
    }
}
