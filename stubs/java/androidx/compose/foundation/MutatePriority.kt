// Stand-in for Compose foundation's MutatePriority as the Kotlin files import it: the priority enum of the MutatorMutex stand-in (ExclusiveLock), which the Java files name PdfRepository; one enum for both sides.
package androidx.compose.foundation

typealias MutatePriority = unnamed.PdfRepository
