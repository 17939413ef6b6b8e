package unnamed;

import kotlin.Unit;

/** The settings panel's slider callback (ContentLambda2 kind 8): kind 0 sets the ink's line thickness, kind 1 the text size. */
public final class SizeAction implements Callback2 {
    public final AnnotationSettings settings;
    public final int kind;

    public SizeAction(AnnotationSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float size = ((Number) value).floatValue();
        if (kind == 0) {
            settings.setStrokeWidth(size);
        } else {
            settings.setTextSize(size);
        }
        return Unit.INSTANCE;
    }
}
