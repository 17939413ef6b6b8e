// Stand-in for Compose UI's FontFamily.Resolver as the multi-paragraph layout cache takes it: the typeface resolver
// (TypefaceResolver; the platform's, PlatformCache, is one through TypefaceResolverImpl).
package unnamed;

public interface FontFamilyResolver extends TypefaceResolver {
}
