/*
 * Each function animates one of the target's five animations back to 0 with the given spec,
 * suspending until that animate call returns.
 */
package unnamed

import unnamed.AnimationSet as GradientOwner

/**
 * Despite its general name, this resets only thirdAnimation.
 */
suspend fun resetAnimations(target: GradientOwner, initialAmplitude: Spec) {
    target.thirdAnimation.animate(0.0f, initialAmplitude)
}

suspend fun resetFirstAnimation(target: GradientOwner, initialAmplitude: Spec) {
    target.firstAnimation.animate(0.0f, initialAmplitude)
}

suspend fun resetFourthAnimation(target: GradientOwner, initialAmplitude: Spec) {
    target.fourthAnimation.animate(0.0f, initialAmplitude)
}

suspend fun resetSecondAnimation(target: GradientOwner, initialAmplitude: Spec) {
    target.secondAnimation.animate(0.0f, initialAmplitude)
}

suspend fun resetFifthAnimation(target: GradientOwner, initialAmplitude: Spec) {
    target.fifthAnimation.animate(0.0f, initialAmplitude)
}
