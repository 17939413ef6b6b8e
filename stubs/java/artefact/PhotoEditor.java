// Stand-in for the native engine artefact's PhotoEditor: applies an edit description (JSON:
// adjustment groups of key -> value, "orientation", "crop" with a fractional rect and angle) to a
// photo, renders a preview no larger than a given size, and exports JPEG.
package artefact;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

final class PhotoEditor {
    private String cachedPath;
    private BufferedImage cached;

    private BufferedImage load(String path) throws IOException {
        if (path.equals(cachedPath) && cached != null) return cached;
        BufferedImage img = ImageIO.read(new File(path));
        if (img == null) throw EngineError.command("Not an image: " + new File(path).getName());
        cachedPath = path;
        cached = img;
        return img;
    }

    void release() {
        cached = null;
        cachedPath = null;
    }

    byte[] render(String source, String operations, int maxSize) throws IOException {
        BufferedImage img = load(source);
        if (maxSize > 0 && Math.max(img.getWidth(), img.getHeight()) > maxSize) {
            double f = (double) maxSize / Math.max(img.getWidth(), img.getHeight());
            img = scale(img, Math.max(1, (int) Math.round(img.getWidth() * f)), Math.max(1, (int) Math.round(img.getHeight() * f)));
        }
        return Images.rendered(edit(img, Json.object(operations)));
    }

    void exportJpeg(String source, String operations, String output, int quality) throws IOException {
        BufferedImage img = Tools.flatten(edit(load(source), Json.object(operations)));
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
        ImageWriter writer = writers.next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(Math.max(0.01f, Math.min(1f, quality / 100f)));
        File out = new File(output);
        out.delete();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.write(null, new IIOImage(img, null, null), param);
        } finally {
            writer.dispose();
        }
    }

    static BufferedImage scale(BufferedImage img, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    @SuppressWarnings("unchecked")
    static BufferedImage edit(BufferedImage img, Map<String, Object> ops) {
        BufferedImage out = img;
        Object crop = ops.get("crop");
        if (crop instanceof Map) {
            Object geometry = ((Map<String, Object>) crop).get("geometry");
            if (geometry instanceof Map) {
                Map<String, Object> g = (Map<String, Object>) geometry;
                double angle = Json.dbl(g, "angle", 0);
                if (angle != 0) out = rotate(out, Math.toRadians(angle));
                if (g.get("rect") instanceof Map) {
                    Map<String, Object> r = (Map<String, Object>) g.get("rect");
                    int x0 = clamp(Json.dbl(r, "x0", 0) * out.getWidth(), out.getWidth() - 1);
                    int y0 = clamp(Json.dbl(r, "y0", 0) * out.getHeight(), out.getHeight() - 1);
                    int x1 = Math.max(x0 + 1, clamp(Json.dbl(r, "x1", 1) * out.getWidth(), out.getWidth()));
                    int y1 = Math.max(y0 + 1, clamp(Json.dbl(r, "y1", 1) * out.getHeight(), out.getHeight()));
                    out = out.getSubimage(x0, y0, x1 - x0, y1 - y0);
                }
            }
        }
        String orientation = Json.str(ops, "orientation", "Normal").toLowerCase(Locale.ROOT);
        if (orientation.contains("90")) out = rotate(out, Math.PI / 2);
        else if (orientation.contains("180")) out = rotate(out, Math.PI);
        else if (orientation.contains("270")) out = rotate(out, -Math.PI / 2);
        if (orientation.contains("flip") || orientation.contains("mirror")) out = mirror(out, !orientation.contains("vertical"));
        double[] adjust = new double[4];
        for (Map.Entry<String, Object> e : ops.entrySet()) {
            if (!(e.getValue() instanceof Map)) continue;
            for (Map.Entry<String, Object> k : ((Map<String, Object>) e.getValue()).entrySet()) {
                if (!(k.getValue() instanceof Number)) continue;
                double v = ((Number) k.getValue()).doubleValue();
                String key = k.getKey().toLowerCase(Locale.ROOT);
                if (key.contains("exposure") || key.contains("bright")) adjust[0] += v;
                else if (key.contains("contrast")) adjust[1] += v;
                else if (key.contains("satur") || key.contains("vibran")) adjust[2] += v;
                else if (key.contains("temp") || key.contains("warm")) adjust[3] += v;
            }
        }
        return adjust(out, adjust[0], adjust[1], adjust[2], adjust[3]);
    }

    private static int clamp(double v, int max) {
        return (int) Math.max(0, Math.min(max, Math.round(v)));
    }

    static BufferedImage rotate(BufferedImage img, double radians) {
        double sin = Math.abs(Math.sin(radians)), cos = Math.abs(Math.cos(radians));
        int w = (int) Math.round(img.getWidth() * cos + img.getHeight() * sin);
        int h = (int) Math.round(img.getHeight() * cos + img.getWidth() * sin);
        BufferedImage out = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        AffineTransform t = new AffineTransform();
        t.translate(w / 2.0, h / 2.0);
        t.rotate(radians);
        t.translate(-img.getWidth() / 2.0, -img.getHeight() / 2.0);
        g.drawImage(img, t, null);
        g.dispose();
        return out;
    }

    static BufferedImage mirror(BufferedImage img, boolean horizontal) {
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        if (horizontal) g.drawImage(img, img.getWidth(), 0, -img.getWidth(), img.getHeight(), null);
        else g.drawImage(img, 0, img.getHeight(), img.getWidth(), -img.getHeight(), null);
        g.dispose();
        return out;
    }

    /** Exposure, contrast and saturation in -1..1 (or -100..100), warmth shifting red against blue. */
    static BufferedImage adjust(BufferedImage img, double exposure, double contrast, double saturation, double warmth) {
        if (exposure == 0 && contrast == 0 && saturation == 0 && warmth == 0) return img;
        exposure = norm(exposure);
        contrast = norm(contrast);
        saturation = norm(saturation);
        warmth = norm(warmth);
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
        double gain = Math.pow(2, exposure), c = 1 + contrast, s = 1 + saturation;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int p = img.getRGB(x, y);
                double r = ((p >> 16) & 255) / 255.0, gr = ((p >> 8) & 255) / 255.0, b = (p & 255) / 255.0;
                double[] v = {r * gain, gr * gain, b * gain};
                double l = 0.299 * v[0] + 0.587 * v[1] + 0.114 * v[2];
                for (int i = 0; i < 3; i++) {
                    v[i] = l + (v[i] - l) * s;
                    v[i] = (v[i] - 0.5) * c + 0.5;
                }
                v[0] += warmth * 0.1;
                v[2] -= warmth * 0.1;
                out.setRGB(x, y, (p & 0xFF000000) | channel(v[0]) << 16 | channel(v[1]) << 8 | channel(v[2]));
            }
        }
        return out;
    }

    private static double norm(double v) {
        return Math.abs(v) > 1 ? v / 100.0 : v;
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
    }

    /** The looks of a cleaned-up scan: "original", "color" (stronger contrast), "gray", "bw". */
    static BufferedImage apply(BufferedImage img, String mode, double level) {
        String m = mode.toLowerCase(Locale.ROOT);
        if (m.contains("gray") || m.contains("grey")) {
            BufferedImage g = adjust(img, 0, 0.2 * level, -1, 0);
            return g;
        }
        if (m.contains("bw") || m.contains("black") || m.contains("mono")) {
            BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
            int threshold = (int) (128 + 40 * Math.max(-1, Math.min(1, level - 1)));
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int p = img.getRGB(x, y);
                    int l = (int) (0.299 * ((p >> 16) & 255) + 0.587 * ((p >> 8) & 255) + 0.114 * (p & 255));
                    out.setRGB(x, y, l >= threshold ? 0xFFFFFF : 0);
                }
            }
            return out;
        }
        if (m.contains("color") || m.contains("enhance") || m.contains("auto")) return adjust(img, 0.1 * level, 0.25 * level, 0.15 * level, 0);
        return img;
    }
}
