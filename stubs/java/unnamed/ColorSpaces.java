// Stand-in for Compose UI's ColorSpaces as the files name it: DEFAULT is sRGB, the space every packed colour here is in.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces DEFAULT = new ColorSpaces("sRGB IEC61966-2.1");

    public final String name;

    private ColorSpaces(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
