package unnamed

/** Where a [SwitchAnimator] reads the backdrop it sits on. */
fun interface SwitchHost {
    /** Copies up to samples.size ARGB pixels of the recorded backdrop into samples; the count copied, 0 when none is recorded yet. */
    suspend fun readBackdrop(samples: IntArray): Int
}
