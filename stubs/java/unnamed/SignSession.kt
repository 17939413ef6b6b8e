// Stand-in for Compose foundation's MutatorMutex under the name the slider and zoom states give the lock their drags run under: it is ExclusiveLock.
package unnamed

class SignSession : ExclusiveLock()
