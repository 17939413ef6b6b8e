// Stand-in for Material 3's LoadingIndicatorDefaults, under the first commit's code ma1 (PreviewUi.morphingIndicator reads them): a, the shapes the indeterminate indicator morphs through in turn (a soft burst, a nine-sided cookie, a pentagon, a pill, a sunny star, a four-sided cookie and an oval, as plain outlines: the stand-in polygons keep their corners unrounded); b, the share of the 48 dp container the active indicator fills (38 / 48).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadingIndicatorDefaults {
    public static final List a;
    public static final float b = 38.0F / 48.0F;

    static {
        List shapes = new ArrayList();
        shapes.add(star(10, 1.0F, 0.8F));
        shapes.add(star(9, 1.0F, 0.86F));
        shapes.add(star(5, 1.0F, 1.0F));
        shapes.add(pill());
        shapes.add(star(8, 1.0F, 0.78F));
        shapes.add(star(4, 1.0F, 0.82F));
        shapes.add(star(16, 1.0F, 1.0F));
        a = Collections.unmodifiableList(shapes);
    }

    private LoadingIndicatorDefaults() {
    }

    /** A star of points tips round the centre: tips at radius outer, valleys between them at inner (inner == outer: a regular polygon). */
    static PatternBuilder star(int points, float outer, float inner) {
        boolean regular = inner == outer;
        int count = regular ? points : points * 2;
        float[] vertices = new float[count * 2];
        for (int i = 0; i < count; i++) {
            double angle = -Math.PI / 2 + i * 2 * Math.PI / count;
            float radius = regular || i % 2 == 0 ? outer : inner;
            vertices[i * 2] = (float) (Math.cos(angle) * radius);
            vertices[i * 2 + 1] = (float) (Math.sin(angle) * radius);
        }
        return new PatternBuilder(vertices, new CornerRounding(0.0F, 0.0F), null, 0.0F, 0.0F);
    }

    /** A pill lying across: two half circles (eight points each) joined by straight sides, twice as wide as high. */
    static PatternBuilder pill() {
        int half = 8;
        float[] vertices = new float[(half + 1) * 4];
        int k = 0;
        for (int i = 0; i <= half; i++) {
            double angle = -Math.PI / 2 + i * Math.PI / half;
            vertices[k++] = 0.5F + (float) Math.cos(angle) * 0.5F;
            vertices[k++] = (float) Math.sin(angle) * 0.5F;
        }
        for (int i = 0; i <= half; i++) {
            double angle = Math.PI / 2 + i * Math.PI / half;
            vertices[k++] = -0.5F + (float) Math.cos(angle) * 0.5F;
            vertices[k++] = (float) Math.sin(angle) * 0.5F;
        }
        return new PatternBuilder(vertices, new CornerRounding(0.0F, 0.0F), null, 0.0F, 0.0F);
    }
}
