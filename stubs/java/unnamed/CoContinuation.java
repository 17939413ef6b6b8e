// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name some coroutine bodies (PhotoExportTask) take their completion by: the files' Continuation itself; every SuspendBlock is one.
package unnamed;

public interface CoContinuation extends Continuation {
}
