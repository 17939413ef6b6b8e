// Stand-in for Compose UI's TextAlign (boxed) under the name ComponentsKt passes a text's alignment by (NoneMarker(3) is TextAlign.Center): TextAlignment.
package unnamed;

public final class NoneMarker extends TextAlignment {
    public NoneMarker(int value) {
        super(value);
    }
}
