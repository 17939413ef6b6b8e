// Stand-in for Compose UI's unit LayoutDirection (androidx.compose.ui.unit.LayoutDirection): left to right or right to left.
package unnamed;

public enum LayoutDirection implements Extras {
    Ltr,
    Rtl
}
