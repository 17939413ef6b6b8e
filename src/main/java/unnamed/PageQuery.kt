package unnamed

import com.norravik.clearpdf.core.MobileSession

/** A question about an open document, asked of the engine session with the document's handle (DocumentViewModel.query). */
fun interface PageQuery {
    fun ask(session: MobileSession, handle: Long): Any?
}
