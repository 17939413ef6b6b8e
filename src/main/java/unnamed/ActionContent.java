package unnamed;

/**
 * An on/off choice bound to a boolean state (EffectAction is its restart): show writes it as a switch (On or Off, the
 * theme's text); showAlternate as the same switch with the choice reversed (On while the state is false). A tap
 * flips the state, then onClick runs.
 */
public final class ActionContent {
    private ActionContent() {
    }

    public static void show(ClickAction onClick, BoolState state, Composer composer, int changed) {
        choice(onClick, state, false, composer);
    }

    public static void showAlternate(ClickAction onClick, BoolState state, Composer composer, int changed) {
        choice(onClick, state, true, composer);
    }

    private static void choice(ClickAction onClick, BoolState state, boolean reversed, Composer composer) {
        boolean value = Boolean.TRUE.equals(state.getValue());
        boolean on = reversed ? !value : value;
        ClickAction toggle = () -> {
            state.setValue(Boolean.valueOf(!value));
            return onClick == null ? kotlin.Unit.INSTANCE : onClick.invoke();
        };
        String label = StringResources.stringResource(on ? com.norravik.clearpdf.R.string.state_on : com.norravik.clearpdf.R.string.state_off, composer);
        Text.text(label, Clickable.clickable(Fill.INSTANCE, toggle), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
