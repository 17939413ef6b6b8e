/*
 * Holds eight button colors as packed longs, with value equality. equals compares every field
 * through Color2.isSame, and hashCode folds all eight through OffsetUtils.combineHash with a
 * factor of 31. Both must be changed together when a color is added.
 */
package unnamed;

public final class ButtonColors {
    public final long contentColor;
    public final long containerColor;
    public final long focusedColor;
    public final long hoveredColor;
    public final long pressedColor;
    public final long disabledColor;
    public final long backgroundColor;
    public final long borderColor;

    /**
     * All eight parameters are long, so the compiler cannot catch two swapped arguments. Callers
     * must follow this order: content, container, focused, hovered, pressed, disabled, background,
     * border.
     */
    public ButtonColors(long contentColor, long containerColor, long focusedColor, long hoveredColor, long pressedColor, long disabledColor, long backgroundColor, long borderColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.focusedColor = focusedColor;
        this.hoveredColor = hoveredColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        int unset = Color2.UNSET;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        if (!Color2.isSame(this.contentColor, buttonColors.contentColor)) {
            return false;
        }
        // backgroundColor is checked second here although it is the seventh parameter; the order
        // of checks changes no result, only how soon a mismatch returns.
        if (!Color2.isSame(this.backgroundColor, buttonColors.backgroundColor)) {
            return false;
        }
        if (!Color2.isSame(this.containerColor, buttonColors.containerColor)) {
            return false;
        }
        if (!Color2.isSame(this.focusedColor, buttonColors.focusedColor)) {
            return false;
        }
        if (!Color2.isSame(this.hoveredColor, buttonColors.hoveredColor)) {
            return false;
        }
        if (!Color2.isSame(this.pressedColor, buttonColors.pressedColor)) {
            return false;
        }
        if (!Color2.isSame(this.disabledColor, buttonColors.disabledColor)) {
            return false;
        }
        return Color2.isSame(this.borderColor, buttonColors.borderColor);
    }

    public final int hashCode() {
        int unset = Color2.UNSET;
        // The fold starts from contentColor times 31, then takes background, container, focused,
        // hovered, pressed and disabled in that order, and border is added last, so every field
        // used by equals feeds the hash.
        return Long.hashCode(this.borderColor) + OffsetUtils.combineHash(this.disabledColor, OffsetUtils.combineHash(this.pressedColor, OffsetUtils.combineHash(this.hoveredColor, OffsetUtils.combineHash(this.focusedColor, OffsetUtils.combineHash(this.containerColor, OffsetUtils.combineHash(this.backgroundColor, Long.hashCode(this.contentColor) * 31, 31), 31), 31), 31), 31), 31);
    }
}
