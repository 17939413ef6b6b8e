// Stand-in for Compose UI's Modifier interface under the name some files type a modifier by (a sized icon's modifier,
// ComposeContent): every ChainableModifier is one.
package unnamed;

public interface LayoutModifier {
}
