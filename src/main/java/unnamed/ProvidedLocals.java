package unnamed;

/**
 * Composition locals the adaptive glass reads. LocalCardList: the card list the adaptive ink and scrim sample behind;
 * their sampling effects are made again when it changes. Nothing provides it in the first commit, so it reads its
 * default, none.
 */
public final class ProvidedLocals {
    public static final LocalKey LocalCardList = new LocalKey(() -> null);

    private ProvidedLocals() {
    }
}
