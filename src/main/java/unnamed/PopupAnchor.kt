package unnamed

/**
 * The anchor a popup closes back into: its bounds when it has an area, else null (the popup then only fades out).
 */
fun selectedItem(bounds: Rect2?): Rect2? = bounds?.takeIf { it.width > 0f && it.height > 0f }
