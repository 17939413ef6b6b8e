package unnamed;

/** The settings panel's opacity callback (ContentLambda2 kind 8, made with kind 8): ActionHandler of that kind sets the tool's opacity. */
public final class OpacityAction implements Callback2 {
    public final int kind;
    public final AnnotationSettings settings;
    public final AnnotationTool tool;

    public OpacityAction(int kind, AnnotationSettings settings, AnnotationTool tool) {
        this.kind = kind;
        this.settings = settings;
        this.tool = tool;
    }

    @Override
    public Object invoke(Object value) {
        return new ActionHandler(kind, settings.tools, AnnotationSettings.typeOf(tool)).invoke(((Number) value).floatValue());
    }
}
