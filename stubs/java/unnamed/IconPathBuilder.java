// Stand-in for Compose UI's PathBuilder under the name the icon code holds it by: it is the PathBuilder.
package unnamed;

public class IconPathBuilder extends PathBuilder {
}
