package unnamed;

import kotlin.Unit;

/** The settings panel's opacity slider callback (ContentLambda2 kind 8, made with kind 8): sets the tool's opacity. */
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
        settings.setOpacity(tool, ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
