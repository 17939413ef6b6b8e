/*
 * Dispatches to a controller job: mode 0 runs the primary job, and any other value runs the
 * secondary one.
 */
package unnamed

import unnamed.PageCacheController as PagerController

suspend fun PagerCommandJob(controller: PagerController, mode: Int) {
    if (mode == 0) {
        PagerController.runPrimaryJob(controller)
    } else {
        PagerController.runSecondaryJob(controller)
    }
}
