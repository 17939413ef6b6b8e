// Stand-in for the value a Compose change-list operation hands to its callback (ActionStep invokes slot 0 with slot 1) and a MeasureCache accepts.
package unnamed;

public interface Payload {
}
