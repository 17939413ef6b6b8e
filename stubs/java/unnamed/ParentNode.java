// Stand-in for Kotlin's CoroutineStackFrame (kotlin.coroutines.jvm.internal): a coroutine frame that names its caller's frame; Kotlin's own interface.
package unnamed;

public interface ParentNode extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    ParentNode getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
