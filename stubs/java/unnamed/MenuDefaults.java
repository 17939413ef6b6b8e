// Stand-in for Material 3's MenuDefaults, under the first commit's code me1, as PreviewUi's popup menu reads them: a, the menu's popup properties (focusable, dismissed by back and by a tap outside); b, the menu's tonal elevation (3 dp, elevation level 2); c, a menu item's content padding (12 dp at the sides).
package unnamed;

public final class MenuDefaults {
    public static final MenuPopupProperties a = new MenuPopupProperties(true, true, true);
    public static final float b = 3.0F;
    public static final PaddingValues c = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);

    private MenuDefaults() {
    }
}
