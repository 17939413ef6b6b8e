// Stand-in for Compose UI's FontFamily under the name WelcomeScreensKt reads a span style's family by: the type every
// family is (FontFamilyHolder, the sealed base the stand-ins build, implements it).
package unnamed;

public interface FontFamilyRef extends FontKey {
}
