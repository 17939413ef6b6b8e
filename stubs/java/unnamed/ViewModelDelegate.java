// Stand-in for androidx.lifecycle's ViewModelLazy (behind `by viewModels()`): on first read, the view model of the
// class from the owner's store, made by the factory with the extras when the store has none. Its one caller
// (MainActivity) hands the producers over factory first, then store, then extras.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelDelegate {
    private final KClass viewModelClass;
    private final Producer storeProducer;
    private final Producer factoryProducer;
    private final Producer extrasProducer;
    private ViewModelBase cached;

    public ViewModelDelegate(KClass viewModelClass, Producer factoryProducer, Producer storeProducer, Producer extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        ViewModelBase model = cached;
        if (model != null) {
            return model;
        }
        Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        OwnedStore store = (OwnedStore) storeProducer.getValue();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        model = store.get(key);
        if (!modelClass.isInstance(model)) {
            FactoryBase factory = (FactoryBase) factoryProducer.getValue();
            model = factory.create(modelClass, (ExtrasBundle) extrasProducer.getValue());
            store.put(key, model);
        }
        cached = model;
        return model;
    }
}
