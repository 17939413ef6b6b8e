// Stand-in for Compose runtime's RememberObserver-style release target as the Kotlin files cast to it: something that gives up what it holds when released.
package unnamed

interface ReleasableTarget {
    fun release()
}
