// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: makes a view model of a class, with or without creation extras.
package unnamed;

public abstract class FactoryBase {
    public ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented: use create(Class, CreationExtras)");
    }

    public ViewModelBase create(Class modelClass, ExtrasBundle extras) {
        return create(modelClass);
    }
}
