// The gesture a page's pointer input runs (GestureStateHandler picks its detector by this mode's ordinal): a tap that
// marks the touch, a drawn stroke, a drag of the selection's first or second handle, and a drag that moves the selection.
package unnamed

enum class GestureMode { Tap, Stroke, SelectFirst, SelectSecond, Move }
