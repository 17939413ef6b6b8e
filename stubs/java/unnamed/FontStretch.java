// Stand-in for Compose UI's FontSynthesis as a text span's font attributes carry it (ComposeContentLambda kind 19): the FontSynthesis mask (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public class FontStretch extends FontSynthesis {
    public FontStretch(int value) {
        super(value);
    }
}
