package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The markup tools' settings that the toolbar's settings panel edits (ContentLambda2 kind 8): each tool's colour and
 * opacity, the ink's line thickness and the free text's size, each in a state so the panel and the page redraw when
 * they change.
 */
public final class AnnotationSettings {
    /** The colours the colour panel offers (packed Compose colours): yellow, green, blue, pink, red, black. */
    public static final long[] PALETTE = {
            Compare.colorOf(0xFFFFEB3BL), Compare.colorOf(0xFF66BB6AL), Compare.colorOf(0xFF42A5F5L),
            Compare.colorOf(0xFFEC407AL), Compare.colorOf(0xFFE53935L), Compare.colorOf(0xFF212121L)};

    private final Map<AnnotationTool, androidx.compose.runtime.MutableState<Object>> colors = new EnumMap<>(AnnotationTool.class);
    private final Map<AnnotationTool, FloatState> opacities = new EnumMap<>(AnnotationTool.class);
    /** The ink's line thickness (a FloatState), 1 to 20. */
    public final Object strokeWidth = new FloatState(3.0F);
    /** The free text's size in points (a FloatState), 6 to 22. */
    public final Object textSize = new FloatState(14.0F);

    private androidx.compose.runtime.MutableState<Object> colorState(AnnotationTool tool) {
        return colors.computeIfAbsent(tool, t -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                Long.valueOf(t == AnnotationTool.Highlight ? PALETTE[0] : t == AnnotationTool.FreeText || t == AnnotationTool.Text ? PALETTE[5] : PALETTE[4]),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    private FloatState opacityState(AnnotationTool tool) {
        return opacities.computeIfAbsent(tool, t -> new FloatState(t == AnnotationTool.Highlight ? 0.4F : 1.0F));
    }

    public long colorOf(AnnotationTool tool) {
        return (Long) colorState(tool).getValue();
    }

    public void setColor(AnnotationTool tool, long color) {
        colorState(tool).setValue(Long.valueOf(color));
    }

    public float opacityOf(AnnotationTool tool) {
        return opacityState(tool).getFloatValue();
    }

    public void setOpacity(AnnotationTool tool, float opacity) {
        opacityState(tool).setFloatValue(opacity);
    }
}
