// Stand-in for Compose material3's TextFieldLabelPosition.Attached (its default form): the label sits in the field when there is room and moves up, to the start, once the field is focused or filled; neither minimized always.
package unnamed;

public final class ExpandAlignment {
    /** alwaysMinimize: false in the default form. */
    public final boolean alwaysMinimize;
    /** Where the label sits, minimized and expanded: at the start (-1, as a horizontal bias) in the default form. */
    public final float minimizedBias;
    public final float expandedBias;

    public ExpandAlignment() {
        this(false, -1.0f, -1.0f);
    }

    public ExpandAlignment(boolean alwaysMinimize, float minimizedBias, float expandedBias) {
        this.alwaysMinimize = alwaysMinimize;
        this.minimizedBias = minimizedBias;
        this.expandedBias = expandedBias;
    }
}
