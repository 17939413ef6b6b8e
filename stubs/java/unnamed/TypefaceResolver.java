// Stand-in for Compose UI's FontFamily.Resolver as the min/max-lines node reads it from its composition locals (NodeKeys.LAYOUT): a Config (FontLookup); PlatformCache, the resolver, is one.
package unnamed;

public interface TypefaceResolver extends Config {
}
