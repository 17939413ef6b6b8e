package unnamed;

/**
 * The graphics-layer block GlassSettingsContent2 puts on its preset picker: TaskDispatcher's kind 23
 * (the same kind and marker) does the work, dimming the picker to 40 percent while adaptive glass is
 * on.
 */
public final class FunctionWrapper implements Callback2 {
    public final TaskDispatcher block;

    public FunctionWrapper(int kind, byte marker) {
        this.block = new TaskDispatcher(kind, marker);
    }

    @Override
    public Object invoke(Object layerScope) {
        return this.block.invoke(layerScope);
    }
}
