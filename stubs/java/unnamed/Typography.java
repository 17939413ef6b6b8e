// Stand-in for Material 3's Typography as the theme values carry it: the type of the app's type scale, which TextStyles is (the first commit's DefaultLocalProvider builds the theme's typography as a TextStyles); its styles are read through it (typography.label, Typography.title). An interface, so reading its styles initialises TextStyles without a cycle.
package unnamed;

public interface Typography {
    TextStyle title = TextStyles.title;
    TextStyle body = TextStyles.body;
    TextStyle label = TextStyles.label;
    TextStyle caption = TextStyles.caption;
    /** The label style (labelLarge) under the name the dropdown menu item reads it by. */
    TextStyle logicalMinus = TextStyles.logicalMinus;
}
