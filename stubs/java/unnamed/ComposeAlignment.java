// Stand-in for Compose foundation's BoxMeasurePolicy under the name some files give it; BoxPolicy is it.
package unnamed;

public interface ComposeAlignment extends MeasurePolicy {
}
