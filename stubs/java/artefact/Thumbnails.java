// Stand-in for the native engine artefact's file_thumbnail: the first page of a document (or the
// picture itself), scaled so that its longer side is at most the given size.
package artefact;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

final class Thumbnails {
    private Thumbnails() {
    }

    static byte[] of(String path, int maxSize) throws Exception {
        File file = new File(path);
        if (!file.isFile()) throw new EngineError(EngineError.OPEN, "No such file: " + path);
        int size = maxSize > 0 ? maxSize : 256;
        BufferedImage picture = null;
        String ext = Session.extension(file.getName());
        if (ext.matches("png|jpe?g|gif|bmp|webp")) picture = ImageIO.read(file);
        if (picture != null) {
            double f = Math.min(1.0, (double) size / Math.max(picture.getWidth(), picture.getHeight()));
            return Images.rendered(PhotoEditor.scale(picture, Math.max(1, (int) (picture.getWidth() * f)), Math.max(1, (int) (picture.getHeight() * f))));
        }
        Doc doc = Doc.open(file, null);
        try {
            Records.Document info = doc.info();
            if (info.pages.isEmpty()) throw new EngineError(EngineError.RENDER, "The document has no pages");
            Records.Page first = info.pages.get(0);
            float scale = size / Math.max(first.width, first.height);
            return doc.render(0, scale, null);
        } finally {
            doc.close();
        }
    }
}
