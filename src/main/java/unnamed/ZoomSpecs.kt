package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** The spring a zoom rising toward its target takes (see animateZoomTo). */
val MinZoomUpSpec: AnimationSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium)

/** The spring a zoom falling toward its target takes: softer, so zooming out settles gently. */
val MinZoomDownSpec: AnimationSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessLow)
