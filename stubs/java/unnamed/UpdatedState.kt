// Stand-in for Jetpack Compose's State under the name the result of rememberUpdatedState is held by (LayoutUtils.measureNode): the real State of runtime-desktop; StateValue, which rememberUpdatedState makes, is one.
package unnamed

interface UpdatedState : State
