// Stand-in for Kotlin's (E) -> Boolean as PersistentList.removeAll(predicate) takes it: a one-argument function (Callback2).
package unnamed;

public interface ListPredicate extends Callback2 {
}
