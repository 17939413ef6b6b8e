// Stand-in for Compose foundation's shape type under the name some files give DefaultSpecHolder's shared capsule shape: CapsuleShape is one.
package unnamed;

public interface DefaultSpec {
}
