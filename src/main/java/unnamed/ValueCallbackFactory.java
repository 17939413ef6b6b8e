package unnamed;

import kotlin.Unit;

/**
 * The callbacks the name, file-name and filter rows (NameFieldContent) remember over their state: a field's
 * onValueChange writes the typed text into the state (ValueCallback's work: kinds 1, 2, 12); kind 19 is the desk's
 * filter chips list (a lazy list's content, called with its LazyListScope): one chip per filter, the state's filter
 * selected, a tap picking that filter.
 */
public final class ValueCallbackFactory extends ValueCallback {
    public ValueCallbackFactory(int kind, Object state) {
        super(kind, state);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 19) {
            return super.invoke(value);
        }
        LazyListScope scope = (LazyListScope) value;
        androidx.compose.runtime.MutableState<Object> filter = (androidx.compose.runtime.MutableState<Object>) this.state;
        for (DividerStyle style : DividerStyle.values()) {
            LazyListScope.item(scope, style.name(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                ComposeHelpers.modeChip(StringResources.stringResource(style.labelRes, c), filter.getValue() == style, () -> {
                    filter.setValue(style);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
