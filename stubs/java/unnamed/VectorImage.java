// Stand-in for Compose UI's ImageVector.Builder under the name the viewer toolbar builds its translate icon by: ImageVectorBuilder's (addPath, build).
package unnamed;

public class VectorImage extends ImageVectorBuilder {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
