package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block of [ViewerTask] variant [variant] over holder and values, as a block a scope
 * runs (withContext): variant 19 reads the holder's backdrop image and gives the mean luminance of
 * its 6x6 downscale, filling values (36 ints), null when the image can't be read.
 */
@Suppress("UNCHECKED_CAST")
fun SharedSuspendLambda(holder: Any?, values: Any?, completion: ContinuationRef?, variant: Int): suspend CoroutineScope.() -> Any? =
    ViewerTask(holder, values, completion, variant) as suspend CoroutineScope.() -> Any?
