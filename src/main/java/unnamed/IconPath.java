package unnamed;

/** The mascot's face placement under the name the thinking indicator holds it by: a FaceMetrics (size and centre). */
public class IconPath extends FaceMetrics {
    public IconPath(float size, float centerX, float centerY) {
        super(size, centerX, centerY);
    }
}
