// Stand-in for androidx.graphics.shapes' RoundedPolygon: vertices as x, y pairs, their corner roundings and a center; build() gives the copy normalized into the unit square.
package unnamed;

import java.util.List;

public final class PatternBuilder {
    public final float[] vertices;
    public final CornerRounding rounding;
    public final List perVertexRounding;
    public final float centerX;
    public final float centerY;
    /** centerX and centerY under the names PreviewUi reads them by. */
    public final float b;
    public final float c;
    /** The outline as cubics (d, as PreviewUi reads it): one straight segment per edge, corners left unrounded. */
    public final ObjectBuffer d;

    public PatternBuilder(float[] vertices, CornerRounding rounding, List perVertexRounding, float centerX, float centerY) {
        if (vertices.length < 6) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        if (vertices.length % 2 != 0) {
            throw new IllegalArgumentException("The vertices array should have even size");
        }
        if (perVertexRounding != null && perVertexRounding.size() * 2 != vertices.length) {
            throw new IllegalArgumentException("perVertexRounding list should be either null or the same size as the number of vertices");
        }
        this.vertices = vertices;
        this.rounding = rounding;
        this.perVertexRounding = perVertexRounding;
        this.centerX = centerX;
        this.centerY = centerY;
        this.b = centerX;
        this.c = centerY;
        this.d = new ObjectBuffer(vertices.length / 2);
        for (int i = 0; i < vertices.length; i += 2) {
            int j = (i + 2) % vertices.length;
            d.add(Cubic.straightLine(vertices[i], vertices[i + 1], vertices[j], vertices[j + 1]));
        }
    }

    /** Scaled by the larger side of its bounds and moved so the bounds start at (0, 0), centered in the unit square. */
    public PatternBuilder build() {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float width = maxX - minX;
        float height = maxY - minY;
        float side = Math.max(width, height);
        float offsetX = (side - width) / 2 - minX;
        float offsetY = (side - height) / 2 - minY;
        float[] out = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            out[i] = (vertices[i] + offsetX) / side;
            out[i + 1] = (vertices[i + 1] + offsetY) / side;
        }
        return new PatternBuilder(out, rounding, perVertexRounding, (centerX + offsetX) / side, (centerY + offsetY) / side);
    }

    /** normalized() under the name PreviewUi calls it by: build(). */
    public PatternBuilder b() {
        return build();
    }

    /**
     * calculateBounds(bounds) under the name PreviewUi calls it by: left, top, right, bottom of the outline into bounds
     * (the vertices' extent, the corners being unrounded); mask is the default-argument mask and asks for nothing more.
     */
    public static float[] a(PatternBuilder polygon, float[] bounds, int mask) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < polygon.vertices.length; i += 2) {
            minX = Math.min(minX, polygon.vertices[i]);
            maxX = Math.max(maxX, polygon.vertices[i]);
            minY = Math.min(minY, polygon.vertices[i + 1]);
            maxY = Math.max(maxY, polygon.vertices[i + 1]);
        }
        bounds[0] = minX;
        bounds[1] = minY;
        bounds[2] = maxX;
        bounds[3] = maxY;
        return bounds;
    }
}
