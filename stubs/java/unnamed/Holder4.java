// Stand-in for Compose's SaveableHolder (rememberSaveable's): the saver (under the name ValueConverter) and the value it saves when the registry asks; the holder is the saver's SaveScope.
package unnamed;

public class Holder4 {
    public ValueConverter converter;
    public Object value;

    public Holder4(ValueConverter converter, Object value) {
        this.converter = converter;
        this.value = value;
    }
}
