// Stand-in for Compose UI's UnitDensity as the files make it (new DensityScale(0)): a density of one pixel per dp at font scale 1, the density of a pager's empty layout info before it is measured.
package unnamed;

public final class DensityScale implements Density {
    public final int kind;

    public DensityScale(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public String toString() {
        return "UnitDensity";
    }
}
