// Stand-in for Compose UI's TypefaceRequest under the short code ActionHandler names it by: the key a resolved typeface is cached under (family, weight, style, synthesis).
package unnamed;

public final class jz2 {
    public final Object family;
    public final Object weight;
    public final int style;
    public final int synthesis;

    public jz2(Object family, Object weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jz2)) {
            return false;
        }
        jz2 o = (jz2) other;
        return java.util.Objects.equals(family, o.family) && java.util.Objects.equals(weight, o.weight) && style == o.style && synthesis == o.synthesis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style, synthesis);
    }
}
