// Stand-in for Material 3's MenuItemColors under the name DropDownMenus gives it: a drop-down item's text, leading and
// trailing icon colours, the same three when disabled, and its container colours (enabled, disabled).
package unnamed;

public final class MenuOffset {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long containerColor;
    public final long disabledContainerColor;

    public MenuOffset(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, long containerColor, long disabledContainerColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
