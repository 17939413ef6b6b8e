// Stand-in for Compose UI's unit Density under the name some files give it: every Density is one.
package unnamed;

public interface DensityInfo {
}
