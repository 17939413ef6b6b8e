// Stand-in for the motion settings' spring scaling as the create menu holds it (MotionScale is the one there is).
package unnamed

interface MotionProfile
