package unnamed;

/**
 * Builds a Checks from a maximum width, a layout direction and a density.
 */
public interface AnimationSpec extends Resolver {
    Checks createParagraph(long maxWidth, LayoutDirection layoutDirection, Density density);

    /**
     * The spec vectorized for a converter (Compose's AnimationSpec.vectorize): a spring resolves itself
     * (AnimationVector2); any other spec under this name animates as the default spring, spring().
     */
    @Override
    default ResolvedValue resolve(CallbackPair converter) {
        return new AnimationVector2<Object>(1.0f, 1500.0f, null).resolve(converter);
    }
}
