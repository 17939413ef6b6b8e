// Stand-in for Material 3's TextFieldColors: the 43 colours of a text field in its states (text, container, cursor, selection,
// indicator, icons, label, placeholder, supporting text, prefix, suffix), with copy; a field reads the focused/unfocused ones.
package unnamed;

/**
 * Holds a text field's colours for each state (enabled, focused, disabled, error) and picks the
 * text colour from them; copy keeps this object's colour wherever an argument is
 * Color2.UNSPECIFIED, and keeps its selection colours when the argument is null, as Material's
 * takeOrElse does. The stub does not override equals or hashCode, so two FieldColors holding the
 * same colours compare unequal, unlike Material 3's TextFieldColors, which compares every colour.
 */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final SelectionColors textSelectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** A copy with the given colours; an unspecified colour or a null selection keeps this one's (Material's takeOrElse). */
    public FieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new FieldColors(focusedTextColor != Color2.UNSPECIFIED ? focusedTextColor : this.focusedTextColor,
                unfocusedTextColor != Color2.UNSPECIFIED ? unfocusedTextColor : this.unfocusedTextColor,
                disabledTextColor != Color2.UNSPECIFIED ? disabledTextColor : this.disabledTextColor,
                errorTextColor != Color2.UNSPECIFIED ? errorTextColor : this.errorTextColor,
                focusedContainerColor != Color2.UNSPECIFIED ? focusedContainerColor : this.focusedContainerColor,
                unfocusedContainerColor != Color2.UNSPECIFIED ? unfocusedContainerColor : this.unfocusedContainerColor,
                disabledContainerColor != Color2.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                errorContainerColor != Color2.UNSPECIFIED ? errorContainerColor : this.errorContainerColor,
                cursorColor != Color2.UNSPECIFIED ? cursorColor : this.cursorColor,
                errorCursorColor != Color2.UNSPECIFIED ? errorCursorColor : this.errorCursorColor,
                textSelectionColors != null ? textSelectionColors : this.textSelectionColors,
                focusedIndicatorColor != Color2.UNSPECIFIED ? focusedIndicatorColor : this.focusedIndicatorColor,
                unfocusedIndicatorColor != Color2.UNSPECIFIED ? unfocusedIndicatorColor : this.unfocusedIndicatorColor,
                disabledIndicatorColor != Color2.UNSPECIFIED ? disabledIndicatorColor : this.disabledIndicatorColor,
                errorIndicatorColor != Color2.UNSPECIFIED ? errorIndicatorColor : this.errorIndicatorColor,
                focusedLeadingIconColor != Color2.UNSPECIFIED ? focusedLeadingIconColor : this.focusedLeadingIconColor,
                unfocusedLeadingIconColor != Color2.UNSPECIFIED ? unfocusedLeadingIconColor : this.unfocusedLeadingIconColor,
                disabledLeadingIconColor != Color2.UNSPECIFIED ? disabledLeadingIconColor : this.disabledLeadingIconColor,
                errorLeadingIconColor != Color2.UNSPECIFIED ? errorLeadingIconColor : this.errorLeadingIconColor,
                focusedTrailingIconColor != Color2.UNSPECIFIED ? focusedTrailingIconColor : this.focusedTrailingIconColor,
                unfocusedTrailingIconColor != Color2.UNSPECIFIED ? unfocusedTrailingIconColor : this.unfocusedTrailingIconColor,
                disabledTrailingIconColor != Color2.UNSPECIFIED ? disabledTrailingIconColor : this.disabledTrailingIconColor,
                errorTrailingIconColor != Color2.UNSPECIFIED ? errorTrailingIconColor : this.errorTrailingIconColor,
                focusedLabelColor != Color2.UNSPECIFIED ? focusedLabelColor : this.focusedLabelColor,
                unfocusedLabelColor != Color2.UNSPECIFIED ? unfocusedLabelColor : this.unfocusedLabelColor,
                disabledLabelColor != Color2.UNSPECIFIED ? disabledLabelColor : this.disabledLabelColor,
                errorLabelColor != Color2.UNSPECIFIED ? errorLabelColor : this.errorLabelColor,
                focusedPlaceholderColor != Color2.UNSPECIFIED ? focusedPlaceholderColor : this.focusedPlaceholderColor,
                unfocusedPlaceholderColor != Color2.UNSPECIFIED ? unfocusedPlaceholderColor : this.unfocusedPlaceholderColor,
                disabledPlaceholderColor != Color2.UNSPECIFIED ? disabledPlaceholderColor : this.disabledPlaceholderColor,
                errorPlaceholderColor != Color2.UNSPECIFIED ? errorPlaceholderColor : this.errorPlaceholderColor,
                focusedSupportingTextColor != Color2.UNSPECIFIED ? focusedSupportingTextColor : this.focusedSupportingTextColor,
                unfocusedSupportingTextColor != Color2.UNSPECIFIED ? unfocusedSupportingTextColor : this.unfocusedSupportingTextColor,
                disabledSupportingTextColor != Color2.UNSPECIFIED ? disabledSupportingTextColor : this.disabledSupportingTextColor,
                errorSupportingTextColor != Color2.UNSPECIFIED ? errorSupportingTextColor : this.errorSupportingTextColor,
                focusedPrefixColor != Color2.UNSPECIFIED ? focusedPrefixColor : this.focusedPrefixColor,
                unfocusedPrefixColor != Color2.UNSPECIFIED ? unfocusedPrefixColor : this.unfocusedPrefixColor,
                disabledPrefixColor != Color2.UNSPECIFIED ? disabledPrefixColor : this.disabledPrefixColor,
                errorPrefixColor != Color2.UNSPECIFIED ? errorPrefixColor : this.errorPrefixColor,
                focusedSuffixColor != Color2.UNSPECIFIED ? focusedSuffixColor : this.focusedSuffixColor,
                unfocusedSuffixColor != Color2.UNSPECIFIED ? unfocusedSuffixColor : this.unfocusedSuffixColor,
                disabledSuffixColor != Color2.UNSPECIFIED ? disabledSuffixColor : this.disabledSuffixColor,
                errorSuffixColor != Color2.UNSPECIFIED ? errorSuffixColor : this.errorSuffixColor);
    }

    /** The text colour of a field: disabled, focused or not. */
    public long textColor(boolean enabled, boolean focused) {
        // Takes no error flag, so errorTextColor is never returned and a field in error gets its
        // focused or unfocused colour, unlike Material 3, whose textColor gives the error colour
        // when isError is set and the field is enabled. For example, enabled and focused gives
        // focusedTextColor even in error.
        return !enabled ? disabledTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }
}
