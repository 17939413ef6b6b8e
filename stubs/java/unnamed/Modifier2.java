// Stand-in for Compose foundation's LazyItemScope under one more name some item contents cast their receiver to; LazyItemScope is one.
package unnamed;

public interface Modifier2 {
}
