/*
 * Exercises MobileSession directly on PDFs built with PDFBox: opening with and without a password,
 * reading and searching text, rendering, and running a named tool. Each test makes one session,
 * opens a file to get an id, and passes that id as a Long to the later calls.
 */
package com.norravik.clearpdf.core

import java.io.File
import kotlin.math.ceil
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The engine through the bindings of core/: JNA calls into libartefact, arguments and results in the wire format. */
class MobileSessionTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * TemporaryFolder.newFile fails when the file already exists, so this helper can run only once
     * per test.
     */
    private fun twoPagePdf(userPassword: String? = null): File {
        val file = folder.newFile("two-pages.pdf")
        PDDocument().use { doc ->
            for (text in listOf("Alpha harbour first", "Beta lighthouse second")) {
                val page = PDPage(PDRectangle.A4)
                doc.addPage(page)
                PDPageContentStream(doc, page).use {
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f)
                    it.newLineAtOffset(72f, 700f)
                    it.showText(text)
                    it.endText()
                }
            }
            if (userPassword != null) {
                doc.protect(StandardProtectionPolicy("owner-secret", userPassword, AccessPermission()).apply { encryptionKeyLength = 128 })
            }
            doc.save(file)
        }
        return file
    }

    @Test
    fun opensTwoPagesAndReadsTextFindsAndRenders() {
        val session = MobileSession()
        val info = session.open(twoPagePdf().path, null)
        val doc = info.id.toLong()
        assertEquals(2, info.pages.size)
        // Page indices here start at 0, so 1 is the second page, the one reading "Beta lighthouse
        // second".
        assertTrue(session.pagePlainText_8GdB7C8(doc, 1).contains("Beta lighthouse second"))
        val hits = session.findInPage_8n32KIk(doc, 0, "harbour", false, false)
        assertEquals(1, hits.size)
        assertTrue(hits[0].context.contains("harbour"))
        // For an A4 page, a width of about 595.28 points at scale 1 gives ceil = 596 pixels.
        val image = session.renderPage_vwRf2o8(doc, 0, 1f, null)
        // The viewer's tile grid takes a page at a scale as ceil(size * scale) pixels (TileGridBuilder).
        assertEquals(ceil(info.pages[0].width * 1f).toInt(), image.width.toInt())
        assertEquals(ceil(info.pages[0].height * 1f).toInt(), image.height.toInt())
        // Each pixel takes four bytes: red, green, blue and alpha.
        assertEquals(image.width.toInt() * image.height.toInt() * 4, image.rgba.size)
    }

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneOpens() {
        val path = twoPagePdf(userPassword = "letmein").path
        val session = MobileSession()
        // A wrong password must throw, and the same session must still open the file afterwards
        // with the right one.
        assertThrows(MobileException::class.java) { session.open(path, "wrong") }
        assertEquals(2, session.open(path, "letmein").pages.size)
    }

    @Test
    fun executeRunsAToolByName() {
        val session = MobileSession()
        val doc = session.open(twoPagePdf().path, null).id.toLong()
        val out = File(folder.root, "second.pdf")
        // The tool takes its arguments as JSON. Its page list counts from 1, since page 2 is the
        // page whose text, checked below, contains "lighthouse".
        val result = session.execute("page_extract", "{\"doc\":$doc,\"pages\":[2],\"out\":\"${out.path}\"}")
        assertTrue(result.contains(out.path))
        val extracted = session.open(out.path, null)
        assertEquals(1, extracted.pages.size)
        assertTrue(session.pagePlainText_8GdB7C8(extracted.id.toLong(), 0).contains("lighthouse"))
    }
}
