// Stand-in for the native engine artefact's PDF export of office documents: each page as the
// engine renders it, placed as an image on a PDF page of the same size.
package artefact;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

final class OfficePdf {
    private OfficePdf() {
    }

    static void write(Doc doc, String path) throws IOException {
        float scale = 2f;
        try (PDDocument pdf = new PDDocument()) {
            for (Records.Page info : doc.info().pages) {
                int index = pdf.getNumberOfPages();
                ByteBuffer b = ByteBuffer.wrap(doc.render(index, scale, null));
                int w = b.getInt(), h = b.getInt(), n = b.getInt();
                BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < n / 4; i++) {
                    int r = b.get() & 255, g = b.get() & 255, bl = b.get() & 255;
                    b.get();
                    img.setRGB(i % w, i / w, r << 16 | g << 8 | bl);
                }
                PDPage page = new PDPage(new PDRectangle(info.width, info.height));
                pdf.addPage(page);
                PDImageXObject x = LosslessFactory.createFromImage(pdf, img);
                try (PDPageContentStream cs = new PDPageContentStream(pdf, page)) {
                    cs.drawImage(x, 0, 0, info.width, info.height);
                }
            }
            pdf.save(new File(path));
        }
    }
}
