/*
 * pulse repeatedly animates a float up to 1. read moves a ReadAloudController's word cursor
 * forward or back by a count derived from its speed, crossing block and page boundaries, then
 * resumes speech if it is speaking.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.roundToInt

class TtsReaderJob(
) {
    suspend fun pulse(continuous: Boolean, owner: AnimatableFloat, base: Int) {
        // continuous never changes inside the loop, so true pulses until the coroutine is
        // cancelled and false returns at once.
        while (continuous) {
            if ((owner.animationState.valueState.value as Number).toFloat() >= 1f) owner.animateTo(0f)
            // The first step argument scales with the distance still left: value 0.25 and base 400
            // give 0.75 * 400 = 300, never below 1.
            val speed = ((1f - (owner.animationState.valueState.value as Number).toFloat()) * base).toInt().coerceAtLeast(1)
            owner.animateFloatTo(
                targetValue = 1f,
                animationSpec = SliderStep(speed, 2, EasingDefaults.primary),
            )
            delay(500)
        }
    }

    suspend fun read(owner: ReadAloudController, continuous: Boolean) {
        with(owner) {
            tts.stop()
            // Number of word steps: speed 0.5 gives 16, and a speed that rounds to 0 still gives
            // 1.
            var char = (speedState.floatValue * 32f).roundToInt().coerceAtLeast(1)
            if (continuous) {
                while (char > 0) {
                    val text = readingBlocks.getOrNull(blockIndex.intValue)?.text
                    // Past the last block of this page, loads the next page and retries without
                    // using a step; stops when there is no next page.
                    if (text == null) {
                        if (charPosition.intValue + 1 >= document.getPageCount()) {
                            break
                        }
                        loadBlockList(charPosition.intValue + 1)
                        continue
                    }

                    // Finds the next space after the current character, and the cursor moves to
                    // the character after it.
                    val idx = text.indexOf(' ', (charIndex.intValue + 1))
                    if (idx < 0) {
                        setBlockIndex(blockIndex.intValue + 1)
                        setCharIndex(0)
                        // Moving past the final block of the last page stops speech, marks the
                        // reader finished and returns without resuming.
                        if (blockIndex.intValue >= readingBlocks.size) {
                            if (charPosition.intValue + 1 >= document.getPageCount()) {
                                setSpeaking(false)
                                owner.tts.stop()
                                owner.finished.value = true
                                return
                            }
                            loadBlockList(charPosition.intValue + 1)
                        }
                    } else {
                        setCharIndex(idx + 1)
                    }
                    char -= 1
                }
            } else {
                while (char > 0) {
                    val text = readingBlocks.getOrNull(blockIndex.intValue)?.text ?: ""
                    val idx = if (charIndex.intValue > 1) {
                        // Searching from charIndex - 2 skips the space just before the current
                        // word: in "ab cd ef" at 6 it finds the space at 2 and moves to 3.
                        text.lastIndexOf(' ', charIndex.intValue - 2)
                    } else {
                        -1
                    }
                    if (idx < 0 && charIndex.intValue > 0) {
                        setCharIndex(0)
                    } else if (idx < 0) {
                        if (blockIndex.intValue > 0) {
                            setBlockIndex(blockIndex.intValue - 1)
                            setCharIndex(readingBlocks.getOrNull(blockIndex.intValue)?.text?.length ?: 0)
                        } else {
                            if (charPosition.intValue <= 0) {
                                break
                            }
                            // On the first block, loads the previous page and lands at the end of
                            // its last block.
                            loadBlockList(charPosition.intValue - 1)
                            setBlockIndex((readingBlocks.size - 1).coerceAtLeast(0))
                            setCharIndex(readingBlocks.getOrNull(blockIndex.intValue)?.text?.length ?: 0)
                        }
                    } else {
                        setCharIndex(idx + 1)
                    }
                    char -= 1
                }
            }

            // Speech restarts from the new cursor only if it was already speaking.
            if (owner.isSpeaking()) {
                owner.speakCurrentBlock()
            }
        }
    }
}
