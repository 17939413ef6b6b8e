package unnamed;

/**
 * The viewer bars' style object as the document actions sheet header reads it (ViewerBars.defaultStyle): the bars'
 * defaults object (BarDefaults) is the one.
 */
public interface BarStyle {
}
