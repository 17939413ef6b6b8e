package unnamed;

/**
 * The photo editor's Rotate button (EditToolPanel's crop panel): FlipAnimationAction kind 0 does the work: the picture
 * turns a quarter turn clockwise with its crop, the crop frame, the crop ratio and the picture's size, and every mark
 * on it turns too; the marks' version moves on and a spin haptic plays.
 */
public final class RotateAction implements ClickAction {
    public final FlipAnimationAction step;

    public RotateAction(Callback2 onEdit, MutableState transform, MutableState crop, MutableState ratio, MutableState imageSize,
            ClickHandler version, Collection2 marks) {
        this.step = new FlipAnimationAction(onEdit, transform, crop, ratio, imageSize, Counter.of(version), AnnotationList.of(marks));
    }

    @Override
    public Object invoke() {
        return step.invoke();
    }
}
