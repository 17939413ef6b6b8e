// Stand-in for Compose UI's MeasurePolicy under the name the text-field toolbar keeps a box's policy by: a Box's policy (BoxPolicy) is one.
package unnamed;

public interface NodeMeasurePolicy extends MeasurePolicy {
}
