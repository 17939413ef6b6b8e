// Stand-in for Compose foundation's cursor draw block (Modifier.cursor's drawWithContent): draws the field's content, then, while the blink shows the caret, a 2 px line in the cursor brush's colour down the caret's rectangle.
package unnamed;

import kotlin.Unit;

public final class CursorDrawAction implements Callback2 {
    public final CursorBlink blink;
    public final PositionMapper mapper;
    public final EditorValue value;
    public final FieldState fieldState;
    public final CursorBrush brush;
    public final int kind;

    public CursorDrawAction(CursorBlink blink, PositionMapper mapper, EditorValue value, FieldState fieldState, CursorBrush brush, int kind) {
        this.blink = blink;
        this.mapper = mapper;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawContentDelegate) {
            ((DrawContentDelegate) scope).drawContent2();
        }
        float alpha = blink.getCursorAlpha();
        Rect2 rect = fieldState.cursorRect;
        if (alpha != 0.0F && rect != null && scope instanceof DrawContext) {
            float x = (rect.left + rect.right) / 2.0F;
            DrawContext.drawLine((DrawContext) scope, Color2.withAlpha(brush.color, alpha), Offset.pack(x, rect.top), Offset.pack(x, rect.bottom), 2.0F, null, 16);
        }
        return Unit.INSTANCE;
    }
}
