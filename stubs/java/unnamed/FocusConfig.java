// Stand-in for Compose UI's focus properties block (FocusPropertiesScope.() -> Unit) as a focus node's element holds it (FocusNodeElement): applied to the properties a focus target reads (FocusPropertiesValues); elements compare equal when they hold the same block.
package unnamed;

public interface FocusConfig {
    void apply(FocusPropertiesValues properties);
}
