// Stand-in for Compose UI's Density under the name a corner-radii shape (ShapeProvider) takes it by: a Density.
package unnamed;

public interface ShapeDensity extends Density {
}
