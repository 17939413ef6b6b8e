// Stand-in for Compose UI's VisualTransformation (how a text field shows its text, e.g. as password dots) under the name the text field's restart keeps it by; the renderer's text field shows the text as it is, so it is only the type.
package unnamed;

public interface TextTransformation {
}
