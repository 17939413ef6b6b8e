package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * New scan, as a user drives it: each picture the camera takes joins the scan and Add page takes another; a page's
 * corner dragged in cuts the page smaller; the look's chip and the name typed in the name row are what Save uses,
 * one PDF of all the pages in Downloads. Deleting the scan's only page leaves it with none, and a scan thrown away
 * leaves none of its pictures behind.
 */
public class ScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File picture(String name, int width, int height) throws Exception {
        File file = new File(folder.getRoot(), name);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(40, 90, 200));
        g.fillRect(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void twoPicturesAreSavedAsOneNamedPdfInBlackAndWhite() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        File quay = picture("quay.png", 300, 400);
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap New scan New scan\npick " + quay + "\ntap Add page\npick "
                + picture("pier.png", 400, 300) + "\ntap Edit\ndrag Page 1 @ 2 2 60 80\ntap Done\ntap Black and white\n"
                + "type File name = Harbour scan\nenter File name\ntap Save\nback\ntap Create\ntap New scan New scan\npick "
                + picture("buoy.png", 200, 100) + "\ntap Delete\ntap Add page\npick " + quay + "\ntap Discard\nquit\n");
        assertTrue(screens, screens.contains("\"Saved Harbour scan.pdf to Downloads\""));
        try (PDDocument saved = Loader.loadPDF(StartScript.downloaded("Harbour scan.pdf"))) {
            assertTrue(saved.getNumberOfPages() == 2);
            // The quay is as wide as the pier is high: its top-left corner dragged in leaves it narrower.
            assertTrue(saved.getPage(0).getMediaBox().getWidth() < saved.getPage(1).getMediaBox().getHeight() * 0.9F);
            for (int page = 0; page < 2; page++) {
                BufferedImage shown = new PDFRenderer(saved).renderImageWithDPI(page, 36);
                for (int y = 0; y < shown.getHeight(); y++) {
                    for (int x = 0; x < shown.getWidth(); x++) {
                        Color c = new Color(shown.getRGB(x, y));
                        assertTrue(Math.max(c.getRed(), Math.max(c.getGreen(), c.getBlue())) - Math.min(c.getRed(), Math.min(c.getGreen(), c.getBlue())) <= 8);
                    }
                }
            }
        }
        assertTrue(screens, screens.matches("(?s).*\\[image 200x100\\].*\"No pages scanned yet\".*"));
        // The second scan's pictures, the buoy deleted and the quay thrown away, are gone from the cache; the quay's
        // preview, kept under its name, shows where they were.
        List<String> taken = new ArrayList<>();
        Matcher capture = Pattern.compile("IMAGE_CAPTURE output=content://com.norravik.clearpdf.files/cache/(tmp\\d+)\\.jpg").matcher(screens);
        while (capture.find()) {
            taken.add(capture.group(1));
        }
        String kept = "preview-" + taken.get(taken.size() - 1) + ".jpg";
        File cache = Files.walk(StartScript.downloaded("Harbour scan.pdf").toPath().getParent().getParent().getParent())
                .filter(path -> path.getFileName().toString().equals(kept)).findFirst().get().getParent().getParent().toFile();
        for (String name : taken.subList(taken.size() - 2, taken.size())) {
            assertTrue(name, !new File(cache, name + ".jpg").exists());
        }
    }

    @Test
    public void aCornerOfAPictureShownSmallerFollowsTheFinger() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        // The picture is shown fitted to the 320-pixel-wide screen: its bottom-right corner dragged halfway in leaves the page's cut about half as wide.
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap New scan New scan\npick " + picture("quay.png", 600, 800)
                + "\ntap Edit\ndrag Page 1 @ 318 425 -160 0\ntap Done\nquit\n");
        Matcher shown = Pattern.compile("(?m)^\\[image (\\d+)x\\d+\\]").matcher(screens);
        int width = 0;
        while (shown.find()) {
            width = Integer.parseInt(shown.group(1));
        }
        assertTrue(screens, width > 0 && width < 450);
    }
}
