// Stand-in for kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit, told a job's cause when it completes) under the name the first commit's NonCancellableJob takes it by: Kotlin's function type, so kotlinx's jobs take it as it is.
package unnamed;

public interface CompletionCallback extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
