// Stand-in for the native engine artefact's text recognition (ocr_status, ocr_recognize): runs the
// tesseract program, where the machine has it, on each page image and lays the words it finds
// over the page as invisible text, so the page can be searched, selected and read aloud.
package artefact;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.util.Matrix;

final class Ocr {
    private Ocr() {
    }

    private static final float DPI = 300;

    static File program() {
        String path = System.getenv("PATH");
        if (path == null) return null;
        for (String dir : path.split(File.pathSeparator)) {
            File f = new File(dir, "tesseract");
            if (f.canExecute()) return f;
        }
        return null;
    }

    static Map<String, Object> status() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("available", program() != null);
        return out;
    }

    static Map<String, Object> recognize(PdfDoc d, Map<String, Object> a) throws IOException, InterruptedException {
        File tesseract = program();
        if (tesseract == null) throw EngineError.command("Text recognition is not installed");
        List<Integer> pages = a.containsKey("pages") ? Tools.pages(a) : new ArrayList<>();
        if (pages.isEmpty()) for (int i = 1; i <= d.pdf.getNumberOfPages(); i++) pages.add(i);
        List<Object> results = new ArrayList<>();
        PDFRenderer renderer = new PDFRenderer(d.pdf);
        for (int n : pages) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("page", n);
            if (d.text(n - 1).text().trim().length() > 0) {
                r.put("skipped", "the page has text");
                results.add(r);
                continue;
            }
            BufferedImage image = renderer.renderImageWithDPI(n - 1, DPI, ImageType.RGB);
            File png = File.createTempFile("ocr", ".png");
            try {
                ImageIO.write(image, "png", png);
                Process p = new ProcessBuilder(tesseract.getPath(), png.getPath(), "stdout", "-l", "eng", "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (p.waitFor() != 0) throw EngineError.command("Text recognition failed on page " + n);
                r.put("words", lay(d, d.page(n - 1), tsv));
            } finally {
                png.delete();
            }
            results.add(r);
        }
        d.changed();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("pages", results);
        return out;
    }

    /** Writes each recognized word (tesseract's TSV: level 5 rows with a box) as invisible text in its box. */
    private static int lay(PdfDoc d, PDPage page, String tsv) throws IOException {
        PDRectangle crop = page.getCropBox();
        float k = 72f / DPI;
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        int words = 0;
        try (PDPageContentStream cs = new PDPageContentStream(d.pdf, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
            cs.beginText();
            cs.setRenderingMode(RenderingMode.NEITHER);
            for (String line : tsv.split("\n")) {
                String[] f = line.split("\t");
                if (f.length < 12 || !f[0].equals("5") || f[11].isBlank()) continue;
                float left = Float.parseFloat(f[6]) * k, top = Float.parseFloat(f[7]) * k;
                float width = Float.parseFloat(f[8]) * k, height = Float.parseFloat(f[9]) * k;
                String word = f[11].trim();
                float natural;
                try {
                    natural = font.getStringWidth(word) / 1000 * height;
                } catch (IllegalArgumentException e) {
                    continue;
                }
                cs.setFont(font, height);
                cs.setHorizontalScaling(natural > 0 ? 100 * width / natural : 100);
                cs.setTextMatrix(Matrix.getTranslateInstance(crop.getLowerLeftX() + left, crop.getUpperRightY() - top - height * 0.8f));
                cs.showText(word + " ");
                words++;
            }
            cs.endText();
        }
        return words;
    }
}
