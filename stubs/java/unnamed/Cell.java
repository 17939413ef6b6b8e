// Stand-in for Compose UI's AnnotatedString under the name GridBorders casts a node's text to: AnnotatedText is the one
// annotated string and implements this.
package unnamed;

public interface Cell extends CharSequence {
}
