package unnamed;

/** Where and how big the mascot's face is drawn: its size and its centre. */
public class FaceMetrics {
    public final float size;
    public final float centerX;
    public final float centerY;

    public FaceMetrics(float size, float centerX, float centerY) {
        this.size = size;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
