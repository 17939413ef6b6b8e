// Stand-in for Compose foundation's shape type under the name some files give DefaultSpecHolder's shared capsule shape: CapsuleShape is one. It is a Compose Shape (OutlineShape), so the app bar's capsule passes where a shape is taken.
package unnamed;
public interface Shaped extends OutlineShape {
}
