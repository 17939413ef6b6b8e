// Stand-in for Compose UI's MeasureScope under one more name (a resolver's scope): LayoutProvider, the scope a measure block runs in (its density, layout direction and layout()).
package unnamed;

public interface MeasureScope extends LayoutProvider {
}
