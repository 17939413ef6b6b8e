package unnamed

/**
 * What prepareEditMode found for a page it could not start editing: the document, the page (counted from 0), the
 * request it answers and whether the page has text at all (a page of images only has nothing to edit).
 */
data class TabSummary(val document: DocumentSource, val page: Int, val requestId: Long, val hasText: Boolean)

/** The paragraph held for editing (getEditedParagraph) when it is on page of document, the active one; null otherwise. */
fun DocumentViewModel.findPendingEdit(document: DocumentSource, page: Int): Paragraph? =
    getEditedParagraph()?.takeIf { it.page == page && getActiveDocument() === document }

/** The document's viewer tool (setTool), under the name the edit-mode check sets it by. */
fun DocumentViewModel.setMode(document: DocumentSource, mode: AnnotationTool) = setTool(document, mode)

/** Starts editing paragraph (setEditedParagraph). */
fun DocumentViewModel.applyEdit(paragraph: Paragraph) = setEditedParagraph(paragraph)

/** The document's viewer tool, a state (the viewer's annotationTool). */
val DocumentSource.mode: StateFlow get() = viewerState.annotationTool

/** A state's value now. */
fun StateFlow.current(): Any? = value
