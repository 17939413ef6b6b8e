// Stand-in for the settings screens' section title under the name the settings rows call it by: BoxKt.titleRow (the title as a label line, a dot while live).
package unnamed;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, boolean live, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxKt.titleRow(title, live, composer, changed, defaults);
    }
}
