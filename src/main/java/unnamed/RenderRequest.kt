package unnamed

import com.norravik.clearpdf.core.RenderedImage

/** One page to render: page pageIndex (counted from 0) of document, whole, at scale. */
data class RenderRequest(val document: DocumentSource, val pageIndex: Int, val scale: Float)

/** Renders the request's page through the engine (call it on the installer's dispatcher). */
fun ModelInstaller.render(request: RenderRequest): RenderedImage =
    session.renderPage_vwRf2o8(request.document.handle, request.pageIndex, request.scale, null)
