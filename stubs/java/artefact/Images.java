// Stand-in for the native engine artefact's bitmaps: turns a rendered image into the RGBA8 bytes
// of a RenderedImage (width times height times four).
package artefact;

import java.awt.image.BufferedImage;

final class Images {
    private Images() {
    }

    static byte[] rgba(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
        byte[] out = new byte[w * h * 4];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            out[i * 4] = (byte) (p >> 16);
            out[i * 4 + 1] = (byte) (p >> 8);
            out[i * 4 + 2] = (byte) p;
            out[i * 4 + 3] = (byte) (p >>> 24);
        }
        return out;
    }

    static byte[] rendered(BufferedImage image) {
        return Records.renderedImage(image.getWidth(), image.getHeight(), rgba(image));
    }
}
