package unnamed;

/** An option of a single-choice list, by id (DeferredAction4 kind 0: tapping the selected one clears the choice). */
public class SelectableOption {
    public final String id;
    public final String label;

    public SelectableOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
