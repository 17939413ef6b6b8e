// Stand-in for Compose UI's PlatformSpanStyle (Android): it carries no settings, so any two are equal.
package unnamed;

public final class PlatformSpanSpec {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanSpec;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
