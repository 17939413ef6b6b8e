// Stand-in for kotlinx.coroutines' system properties holder: the processor count its defaults are read after.
package unnamed

object SystemProperties {
    @JvmField val availableProcessors: Int = Runtime.getRuntime().availableProcessors()
}
