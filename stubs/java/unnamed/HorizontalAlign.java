// Stand-in for Compose UI's Alignment.Horizontal under one more name some files give it: every HorizontalAlignment is one.
package unnamed;

public interface HorizontalAlign extends IndexResolver {
}
