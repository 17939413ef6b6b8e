/*
 * Function object of one float t that returns CharacterRenderer.computeSag applied to the four
 * stored coordinates and t. The super call records its reflection metadata with arity 1.
 */
package unnamed;

public final class EyeBotDrawer extends ComposeFunction implements Curve {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public EyeBotDrawer(float x1, float y1, float x2, float y2) {
        super(1, EyeDrawing.class, "bot", "drawEye_kaBFTwQ$bot(FFFFF)F", 0);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final Object invoke(Object value) {
        float t = ((Number)value).floatValue();
        return CharacterRenderer.computeSag(this.x1, this.y1, this.x2, this.y2, t);
    }
}
