/*
 * Round-trips a DocumentInfo through FfiConverterTypeDocumentInfo and expects an equal value back.
 */
package com.norravik.clearpdf.core

import org.junit.Assert.assertEquals
import org.junit.Test

/** The wire format the engine speaks: what FfiConverters lower is what they lift again. */
class FfiConvertersTest {
    @Test
    fun documentInfoWithPagesLowersAndLiftsAgain() {
        // The value mixes nulls, unsigned numbers, booleans and a two-page list, so any field
        // written or read out of order breaks equality.
        val info = DocumentInfo(7UL, DocumentKind.PDF, "report.pdf", "/tmp/report.pdf",
            listOf(PageInfo(595f, 842f, "i", 0u.toUShort()), PageInfo(842f, 595f, "ii", 90u.toUShort())),
            "Title", null, null, null, null, "Producer", "1.7", 1234UL, false, true, null,
            true, true, true, true, true, false, "Undo typing", null, 3u, true, 1u, false, false, 5UL)
        val lifted = FfiConverterTypeDocumentInfo.INSTANCE.lift(FfiConverterTypeDocumentInfo.INSTANCE.lower(info))
        assertEquals(info, lifted)
    }
}
