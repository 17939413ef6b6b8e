package unnamed;

/** The mascot under the name the welcome sticker calls it by: sticker is Mascot.a. */
public final class Stickers extends Mascot {
    private Stickers() {
    }

    public static void sticker(String name, MascotState expression, float sizeDp, ChainableModifier modifier, boolean unused, boolean lifted, Composer composer, int changed, int defaults) {
        a(name, expression, sizeDp, modifier, unused, lifted, composer, changed, defaults);
    }
}
