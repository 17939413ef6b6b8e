// Stand-in for the backdrop library's Backdrop (Kyant's com.kyant.backdrop.Backdrop): something whose drawing a glass surface shows behind it.
package unnamed;

public interface LayerStyle {
}
