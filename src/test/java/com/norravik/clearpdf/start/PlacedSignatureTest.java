package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sign with a digital ID in a box the user drags on the page: the viewer's Sign with a digital ID opens the signing
 * panel over the drop target (Create digital ID there), a drag over the page picks the box, the placement dialog signs
 * into it, and the copy Save a copy writes has the signer's name drawn in that box on page 1 and the signature under
 * the ID's name.
 */
public class PlacedSignatureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDraggedBoxIsSignedAndSaved() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        File copy = new File(folder.getRoot(), "signed.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Sign with a digital ID\ntap Create digital ID\n"
                + "type Your name = Ada Harbour\ntype Password = harbour-key\ntype Password again = harbour-key\n"
                + "tap Create Create\ndrag Drag the signature box to where you want to sign. @ 10 -200 120 50\n"
                + "tap Ada Harbour Self-signed\ntype ID password = harbour-key\ntap Sign Sign\n"
                + "tap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Signed and saved\""));
        try (PDDocument doc = Loader.loadPDF(copy)) {
            List<PDSignature> signatures = doc.getSignatureDictionaries();
            assertEquals(1, signatures.size());
            assertEquals("Ada Harbour", signatures.get(0).getName());
            PDAnnotationWidget widget = doc.getSignatureFields().get(0).getWidgets().get(0);
            PDRectangle box = widget.getRectangle();
            assertEquals(0, doc.getPages().indexOf(widget.getPage()));
            // The drag of 120 by 50 pixels over the page drawn 320 pixels wide (595 points): a box of about 223 by 93 points.
            assertEquals(223, box.getWidth(), 2);
            assertEquals(93, box.getHeight(), 2);
            List<float[]> drawn = new ArrayList<>();
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) throws IOException {
                    if (text.contains("Ada Harbour")) {
                        TextPosition first = positions.get(0);
                        drawn.add(new float[] {first.getXDirAdj(), first.getPageHeight() - first.getYDirAdj()});
                    }
                }
            };
            stripper.getText(doc);
            assertEquals(1, drawn.size());
            assertTrue("the name is drawn outside " + box, box.contains(drawn.get(0)[0] + 1, drawn.get(0)[1]));
        }
    }
}
