// Stand-in for Compose's TypefaceRequest: what a font family resolver is asked for (family, weight, style, synthesis, resource loader cache key).
package unnamed;

public final class TypefaceQuery {
    public final Object fontFamily;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object fontFamily, WeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
