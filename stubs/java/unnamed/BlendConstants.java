// Stand-in for Compose UI's ColorSpaces.Srgb as the comment pin's light fill names it (Color(r, g, b, a, colorSpace)):
// the sRGB colour space (android.graphics.ColorSpace), the one the packed colours use.
package unnamed;

public final class BlendConstants {
    public static final android.graphics.ColorSpace blendMode = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);

    private BlendConstants() {
    }
}
