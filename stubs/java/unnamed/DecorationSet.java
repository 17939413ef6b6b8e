// Stand-in for Compose foundation's TextFieldDecorator (the box drawn around the field's text) as the text-field toolbar hands it on to its layout modifier.
package unnamed;

public interface DecorationSet {
}
