// Stand-in for the default factory of Material 3's LocalColorScheme (kind 22: the light scheme with every role at its default).
package unnamed;

public final class ColorPolicy implements ClickAction {
    public final int kind;

    public ColorPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ColorSchemeTokens.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
    }
}
