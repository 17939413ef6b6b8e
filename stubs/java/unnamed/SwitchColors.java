// Stand-in for Compose material's TextFieldColors under the name the files give it: the indicator line's and the container's colour, enabled and focused, enabled and unfocused, and disabled.
package unnamed;

public final class SwitchColors {
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;

    public SwitchColors(long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor) {
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
