package unnamed;

// Callback with reset & bind method
public interface SurfaceCallback extends Updatable {
    void reset();
    void bind(BindingTarget bindingTarget, DispatcherType dispatcherType);
}
