// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an observer method and the shape it is called with
// (0 no arguments, 1 the owner, 2 the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int index;
    public final Method method;

    public ObserverMethod(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }
}
