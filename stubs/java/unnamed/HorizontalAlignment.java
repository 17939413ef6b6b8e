// Stand-in for Compose UI's Alignment.Horizontal under the name some files give it: the first commit's IndexResolver (where content of a width goes across a wider space), so HorizontalBias2 is one.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
