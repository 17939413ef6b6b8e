// Stand-in for Compose UI's PathBuilder under the name the create menu's checklist icon gives it, with its relative commands named relativeX (and, for the crop icon, xBy): it is the PathBuilder.
package unnamed;

public class PathCommands extends PathBuilder {
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }
}
