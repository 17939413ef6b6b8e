// Stand-in for Compose UI's MeasureResult under the name a layout modifier's measure (MeasureModifier) answers with: every MeasureResult is one.
package unnamed;

public interface MeasureResultValue {
}
