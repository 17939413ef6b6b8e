// Stand-in for Kotlin's ULong as an element of sumOf: a value with its size, summed as unsigned 64-bit.
package unnamed

interface WorkEntry {
    val size: Long
}
