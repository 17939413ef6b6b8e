// Stand-in for Compose UI's FontFamily.Resolver under the name a text's layout inputs keep it by (StateHolder3): a FontLookup; PlatformCache, the resolver, is one.
package unnamed;

public interface Config extends FontLookup {
}
