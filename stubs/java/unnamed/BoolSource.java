// Stand-in for Compose foundation's InteractionSource under the name the text field decoration reads it by (whether the field is focused): the very InteractionSource.
package unnamed;

public interface BoolSource extends InteractionSource {
}
