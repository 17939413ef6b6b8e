package unnamed

/** The draw lambda SwitchAnimator records its layer with: LambdaDispatcher's kind 15. */
typealias SharedLambda = LambdaDispatcher
