package unnamed;

/**
 * The settings panel's size callback (ContentLambda2 kind 8): the tools' size saver (StrokeSizeSaver) does the work, kind
 * 0 the ink's line thickness, kind 1 the text size.
 */
public final class SizeAction implements Callback2 {
    public final AnnotationSettings settings;
    public final int kind;

    public SizeAction(AnnotationSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new StrokeSizeSaver(settings.tools, kind).invoke(((Number) value).floatValue());
    }
}
