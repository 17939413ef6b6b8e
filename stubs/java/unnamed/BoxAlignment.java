// Stand-in for Compose UI's Alignment (a place in a box) under the name some files give it: any two-way alignment, so BiasAlignment is one.
package unnamed;

public interface BoxAlignment extends Alignment {
}
