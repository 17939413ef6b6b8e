// Stand-in for Compose UI's TypefaceRequest under the short code ActionHandler names it by: the key a resolved typeface is cached under (family, weight, style, synthesis).
package unnamed;

public final class TypefaceCacheKey {
    public final Object family;
    public final Object weight;
    public final int style;
    public final int synthesis;

    public TypefaceCacheKey(Object family, Object weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceCacheKey)) {
            return false;
        }
        TypefaceCacheKey o = (TypefaceCacheKey) other;
        return java.util.Objects.equals(family, o.family) && java.util.Objects.equals(weight, o.weight) && style == o.style && synthesis == o.synthesis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style, synthesis);
    }
}
