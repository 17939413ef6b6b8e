package unnamed

/**
 * One finished render in a cache: the key it was made for ([task]), its bitmap, and where it sits
 * on its page (the tile's origin, 0,0 for a whole page).
 */
class CachedRender(
    @JvmField val task: RenderKey,
    @JvmField val image: ImageBitmap,
    @JvmField val x: Int,
    @JvmField val y: Int,
) {
    /** The bytes the bitmap holds: what a cache counts against its limit. */
    fun size(): Int = image.bitmap.allocationByteCount
}
