// Stand-in for Compose UI's VelocityTracker1D under the name the two-axis tracker holds its axes by: it is the VelocityTracker (least squares over the newest samples).
package unnamed;

public class AxisVelocityTracker extends VelocityTracker {
}
