package unnamed

/** A text prompt that a tap with a text tool opened: the document tapped ([owner]) and where on its page. */
open class PromptValue(@JvmField val owner: DocumentSource, @JvmField val point: PagePoint)
