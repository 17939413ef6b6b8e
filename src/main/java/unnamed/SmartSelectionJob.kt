/*
 * Two suspend extensions share no state. The first asks an Android TextClassifier for a suggested
 * selection, caches that range's classification in the helper and returns the range. The second
 * runs a fling through the host's animator and writes the resulting position back into the holder
 * along the host's axis.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.text.TextRange as PackedTextRange
import androidx.compose.ui.text.TextRange as textRangeOf
import unnamed.NestedScroller as DecayModel
import unnamed.Orientation as ScrollOrientation
import unnamed.ScrollLogic as FlingHost

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class SmartSelectionJob {
    /**
     * Asks the classifier for a suggested selection around [selectionRange], stores the
     * classification of the suggested range and returns that range.
     */
    internal suspend fun TextClassifier.classify(
        text: CharSequence,
        selectionRange: PackedTextRange,
        locales: TextClassificationHelper
    ): PackedTextRange {
        // The request uses min and max, so a reversed selection range still reaches the classifier
        // with start not after end.
        val textClassificationRequest =
            TextSelection.Request.Builder(
                text,
                selectionRange.min,
                selectionRange.max
            )
                .setDefaultLocales(locales.buildLocaleList())
                .also {
                    // The extra options are only applied when running on Android 12 (API 31) or
                    // later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        ApiLevelHelper.applyApi31Options(it)
                    }
                }
                .build()
        val textSelection = this.suggestSelection(textClassificationRequest)
        val newCursor =
            textRangeOf(
                textSelection.selectionStartIndex,
                textSelection.selectionEndIndex
            )
        // Below API 31 this branch is always taken, so textClassification is only read on newer
        // devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || textSelection.textClassification == null) {
            // No classification came with the selection, so classify the new range separately.
            locales.classifyCached(text, newCursor, this)
        } else {
            val textClassification = textSelection.textClassification!!
            val result = locales.buildResult(text, newCursor, textClassification)
            val mutex = locales.mutex
            // The cache is written while holding the helper's mutex, and the finally block
            // releases the lock even if the assignment throws.
            mutex.lock()
            try {
                locales.cache.value = result
            } finally {
                mutex.unlock(null)
            }
        }

        return newCursor
    }

    /** Runs the fling and moves the stored position along the host's axis by what it consumed. */
    internal suspend fun DecayModel.fling(
        host: FlingHost,
        pointerId: LongHolder,
        startPosition: PackedOffset
    ) {
        val flingAnimation = FlingAnimation(host, this)

        // Read before the animation runs, so the copy below keeps the off-axis coordinate as it
        // was when the fling started.
        val previousPxPosition = pointerId.value
        val startPx = host.convert(
            if (host.orientation == ScrollOrientation.Horizontal) {
                startPosition.x
            } else {
                startPosition.y
            }
        )
        val leftoverOffset = host.animator.runAnimation(flingAnimation, startPx)
        val lastPxPosition = host.convert(leftoverOffset.toFloat())
        // Only the coordinate on the host's axis changes. For example, a horizontal host with
        // stored (10, 40) and a converted result of 25 gives (25, 40).
        val newPointerLocationPx =
            if (host.orientation == ScrollOrientation.Horizontal) {
                previousPxPosition.copy(x = lastPxPosition)
            } else {
                previousPxPosition.copy(y = lastPxPosition)
            }

        pointerId.value = newPointerLocationPx
    }
}
