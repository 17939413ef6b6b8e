// Stand-in for Compose UI's FontFamilyResolverImpl (the resolver behind FontFamily.Resolver) as the min/max-lines node casts it: resolve(family, weight, style, synthesis) gives the typeface as a state; PlatformCache is one.
package unnamed;

public interface TypefaceResolverImpl extends FontFamilyResolver {
    TypefaceHandle resolve(FontFamilyRef fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
