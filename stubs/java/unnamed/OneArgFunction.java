// Stand-in for Kotlin's Function1 under the name the mind-map toolbar holds its one-argument callbacks by (a document change, a placement report): every Callback2 is one.
package unnamed;

public interface OneArgFunction {
    Object invoke(Object value);
}
