// Stand-in for Compose UI's FontFamily.Resolver under the name the min-lines cache keeps it by: what turns a text style's font family into typefaces; the cache only compares it by identity.
package unnamed;

public interface FontLookup {
}
