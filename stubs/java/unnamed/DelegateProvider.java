// Stand-in for Kotlin's ReadOnlyProperty / PropertyDelegateProvider under the name StableValue implements: provide(thisRef, property) gives the property's value (or its delegate).
package unnamed;

public interface DelegateProvider {
    Object provide(DelegateOwner owner, Object property);
}
