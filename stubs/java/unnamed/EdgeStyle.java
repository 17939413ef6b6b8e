// Stand-in for Compose UI's Alignment as the anchored popup types the corner of its card its body sits in (ComposeConstants.edgeBoth, edgeTop, edgeBottom, edgeNone: which of its edges the measure policy says it grows from): a BoxAlignment, so every BiasAlignment is one.
package unnamed;

public interface EdgeStyle extends BoxAlignment {
}
