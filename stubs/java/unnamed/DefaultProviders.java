// Stand-in for the default of Compose's LocalContentColor as the app bar's content-colour local takes it: black, boxed as a Color (what readers of the local cast it to).
package unnamed;

public final class DefaultProviders {
    public static final kotlin.jvm.functions.Function0<Object> contentColorDefault = () -> new Color2(Color2.BLACK);

    private DefaultProviders() {
    }
}
