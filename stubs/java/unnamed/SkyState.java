// Stand-in for the backdrop library's Backdrop as the sky screen hands it down through its composition local: the backdrop the sky wallpaper's cards show.
package unnamed;

public interface SkyState extends LayerStyle {
}
