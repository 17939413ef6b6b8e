// Stand-in for Compose UI's Alignment as the small label card's restart lambda (SurfaceContentLambda2) holds it: where the
// card sits in its box; BiasAlignment is it.
package unnamed;

public interface CardIcon extends Alignment {
}
