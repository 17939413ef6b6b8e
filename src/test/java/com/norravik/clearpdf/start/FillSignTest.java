package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionResetForm;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionSubmitForm;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDPushButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Fill and sign as a user does it: the fill toolbar's Add text, a tap on page 1, the name typed into the box there,
 * OK, then the viewer's Save a copy; the saved copy keeps the typed name on page 1. Find form fields finds none
 * there. A form's buttons run their actions: a reset button clears the form, a submit button says
 * it can't send. A form's text field tapped takes the value typed, a check box tapped is checked, and the saved copy
 * holds both. On a flat form Find form fields makes a text field of each blank line; the first takes the name typed
 * and the saved copy holds both fields.
 */
public class FillSignTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTypedSignatureIsPlacedAndSaved() throws Exception {
        File pdf = new File(folder.getRoot(), "form.pdf");
        Start.makePdf(pdf, "Signed by:");
        File copy = new File(folder.getRoot(), "signed.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap Fill and sign\ntap Find form fields\ntap Add text\ntap Tap a field to fill it in @ 100 100\n"
                + "type #1 = Ada Harbour\ntap OK\ntap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Add check mark\"") && screens.contains("\"No form fields found\""));
        try (PDDocument doc = Loader.loadPDF(copy)) {
            String names = "";
            for (PDAnnotation annotation : doc.getPage(0).getAnnotations()) {
                names += annotation.getContents();
            }
            assertTrue(names, names.contains("Ada Harbour"));
        }
    }

    @Test
    public void aFlatFormsBlankLinesBecomeFields() throws Exception {
        File pdf = new File(folder.getRoot(), "flat.pdf");
        Start.makePdf(pdf, "Name: ____________ Harbour: ____________");
        File copy = new File(folder.getRoot(), "filled.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap Fill and sign\ntap Find form fields\ntap Page 1 of 1 @ 80 37\n"
                + "type #1 = Ines Quay\ntap OK\ntap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Found 2 form fields\""));
        try (PDDocument doc = Loader.loadPDF(copy)) {
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            assertEquals(2, form.getFields().size());
            assertTrue(form.getFields().get(0) instanceof PDTextField && form.getFields().get(1) instanceof PDTextField);
            assertEquals("Ines Quay", form.getFields().get(0).getValueAsString());
        }
    }

    @Test
    public void aFormsButtonsClearItAndTellOfTheSubmit() throws Exception {
        File pdf = new File(folder.getRoot(), "form.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = formPage(doc);
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            // A text field "name" holding Ada, and under it the buttons Clear (a reset) and Send (a submit).
            PDField[] fields = {new PDTextField(form), new PDPushButton(form), new PDPushButton(form)};
            for (int i = 0; i < 3; i++) {
                place(page, fields[i], new String[] {"name", "clear", "send"}[i],
                        i == 0 ? new PDRectangle(50, 700, 200, 30) : new PDRectangle(i * 150 - 100, 600, 100, 40))
                        .setAction(i == 1 ? new PDActionResetForm() : i == 2 ? new PDActionSubmitForm() : null);
            }
            fields[0].getCOSObject().setString(org.apache.pdfbox.cos.COSName.V, "Ada");
            doc.save(pdf);
        }
        File copy = new File(folder.getRoot(), "cleared.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap Page 1 of 1 @ 54 120\ntap Page 1 of 1 @ 135 120\n"
                + "tap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Form cleared\"") && screens.contains("\"This form's submit button can't send from here.\""));
        try (PDDocument doc = Loader.loadPDF(copy)) {
            assertEquals("", doc.getDocumentCatalog().getAcroForm().getField("name").getValueAsString());
        }
    }

    @Test
    public void aFormsTextFieldAndCheckBoxAreFilledIn() throws Exception {
        File pdf = new File(folder.getRoot(), "form.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = formPage(doc);
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            // A text field "name", and under it a check box "agree" whose states are Yes and Off.
            COSDictionary states = new COSDictionary();
            states.setItem(COSName.getPDFName("Yes"), new PDAppearanceStream(doc));
            states.setItem(COSName.Off, new PDAppearanceStream(doc));
            PDAppearanceDictionary appearance = new PDAppearanceDictionary();
            appearance.setNormalAppearance(new PDAppearanceEntry(states));
            place(page, new PDTextField(form), "name", new PDRectangle(50, 700, 200, 30));
            place(page, new PDCheckBox(form), "agree", new PDRectangle(50, 600, 20, 20)).setAppearance(appearance);
            doc.save(pdf);
        }
        File copy = new File(folder.getRoot(), "filled.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap Page 1 of 1 @ 80 68\ntype #1 = Ada Harbour\ntap OK\ntap Page 1 of 1 @ 32 125\n"
                + "tap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"name\""));
        try (PDDocument doc = Loader.loadPDF(copy)) {
            assertEquals("Ada Harbour", doc.getDocumentCatalog().getAcroForm().getField("name").getValueAsString());
            assertEquals("Yes", doc.getDocumentCatalog().getAcroForm().getField("agree").getValueAsString());
        }
    }

    /** Adds to doc an A4 page and an empty form, and returns the page. */
    private static PDPage formPage(PDDocument doc) {
        PDPage page = new PDPage(PDRectangle.A4);
        doc.addPage(page);
        doc.getDocumentCatalog().setAcroForm(new PDAcroForm(doc));
        return page;
    }

    /** Gives field its name and its one widget at rect on page, and adds both to the page and to the field's form. */
    private static PDAnnotationWidget place(PDPage page, PDField field, String name, PDRectangle rect) throws java.io.IOException {
        field.setPartialName(name);
        PDAnnotationWidget widget = field.getWidgets().get(0);
        widget.setRectangle(rect);
        widget.setPage(page);
        page.getAnnotations().add(widget);
        field.getAcroForm().getFields().add(field);
        return widget;
    }
}
