package unnamed

/** The draw lambda SwitchAnimator records its layer with: LambdaDispatcher's kind 15. */
typealias SharedLambda = LambdaDispatcher

/** Where a popup goes (ValueHolder's popup kind): Compose's PopupPositionProvider. */
typealias PopupPlacement = PopupPositionProvider

/** A popup anchor's bounds in pixels. */
typealias PixelBounds = IntRect

/** A popup's offset in pixels. */
typealias PixelOffset = IntOffset

/** The haptic feedback kinds, as the Kotlin files name them: the app's HapticEffect, through HapticType's constants (HapticType.java). */
