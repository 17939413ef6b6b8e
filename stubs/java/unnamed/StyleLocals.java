// Stand-in for the composition local through which the sky top bar hands its layers the backdrop (LayerStyle) their glass shows: the base layer below the title, the title layer below the actions, the combined layers below the outer content. None is given above the top bar, so the default is null (no backdrop).
package unnamed;

public final class StyleLocals {
    public static final LocalKey LOCAL_STYLE = new LocalKey(() -> null);

    private StyleLocals() {
    }
}
