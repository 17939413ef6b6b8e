// Stand-in for Compose UI's graphics Canvas: the surface a layer's draw block draws into; the files so far only hold it and pass it on.
package unnamed;

public interface DrawCanvas {
}
