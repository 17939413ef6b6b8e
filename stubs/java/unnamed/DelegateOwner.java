// Stand-in for the receiver a Kotlin property delegate is read on (ReadOnlyProperty.getValue's thisRef) under the name DelegateProvider takes it by.
package unnamed;

public interface DelegateOwner {
}
