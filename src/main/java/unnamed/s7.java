// Stand-in for Compose UI's popup file (AndroidPopup.android.kt, code s7): a is LocalPopupTestTag, whose default (ValueFactory kind 8) is "DEFAULT_TEST_TAG".
package unnamed;

public final class s7 {
    public static final pz a = new pz(new ValueFactory(8));

    private s7() {
    }
}
