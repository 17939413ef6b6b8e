// Stand-in for Compose UI's graphics Canvas under one more name some files give it: the same surface as DrawCanvas; every DrawSurface is one.
package unnamed;

public interface Canvas extends DrawCanvas {
}
