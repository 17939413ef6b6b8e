/*
 * Holds one PdfConfig, created at class load from a ConfigBuilder given 9.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final PdfConfig config = new PdfConfig(new ConfigBuilder(9));
}
