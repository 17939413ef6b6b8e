package unnamed;

/**
 * What SkyScreenComposables.darkThemeLocal provides to the panels under a sky card (a DialogLauncher is one): darkMode
 * says whether the card now shown over them blocks input, in which case the panels beneath take no clicks.
 */
public abstract class ThemeState {
    /** A switch read at the time it is asked. */
    public interface Mode {
        boolean isEnabled();
    }

    public final Mode darkMode = this::blocksInput;

    /** Whether the card this state stands for blocks input now. */
    protected abstract boolean blocksInput();
}
