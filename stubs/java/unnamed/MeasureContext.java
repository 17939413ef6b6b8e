// Stand-in for Compose UI's MeasureScope under the name a layout modifier's measure (MeasureModifier) is given it by: LayoutProvider, the scope a measure block runs in (its density, layout direction and layout()).
package unnamed;

public interface MeasureContext extends LayoutProvider, DirectionSource {
}
