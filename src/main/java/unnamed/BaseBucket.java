package unnamed;

/** The base of the photo editor marks that keep a list of points (ValueBucket). */
public abstract class BaseBucket implements Overlay, PenStroke {
}
