// Stand-in for Compose UI's VelocityTracker1D.Strategy, under the short code its one user names it by: least squares of degree 2, or the impulse method.
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
