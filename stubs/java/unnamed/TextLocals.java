// Stand-in for Material 3's LocalTextStyle under the name the badge provides it by: Text's style local.
package unnamed;

public final class TextLocals {
    public static final LocalKey LOCAL_TEXT_STYLE = Text.LOCAL_STYLE;

    private TextLocals() {
    }
}
