// Stand-in for Kotlin's kotlin.collections.MapsKt under the name the comment actions reach it by (plus, mapOf of pairs): it is the MapsKt.
package unnamed;

public final class UnitsMainActivity extends MapsKt {
    private UnitsMainActivity() {
    }
}
