// Stand-in for Compose foundation's KeyboardOptions under the name some text fields give it: the same options as KeyboardConfig.
package unnamed;

public final class FieldStyle extends KeyboardConfig {
    public FieldStyle(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
