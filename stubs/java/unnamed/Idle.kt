// Stand-in for kotlinx.coroutines' state of a job that is new (not started yet, lazily made), as Job.state gives it.
package unnamed

object Idle {
    override fun toString(): String = "Idle"
}
