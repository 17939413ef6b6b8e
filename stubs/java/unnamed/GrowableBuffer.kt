// Stand-in for androidx.collection's MutableObjectList under the Kotlin files' name: java.util.ArrayList itself, made with an initial capacity.
package unnamed

typealias GrowableBuffer = java.util.ArrayList<Any?>
