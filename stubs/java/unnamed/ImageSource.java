// Stand-in for the image an image screen or dialog is opened on, as the files type it: an OpenedImage (the image copied from its uri to a file) is one.
package unnamed;

public interface ImageSource {
}
