// Stand-in for Compose foundation's ScrollState under the name the first commit's ProxyStateFactory (the scroll layout's element) types it: ScrollPosition is it, through ScrollController.
package unnamed;

public interface ProxyState {
}
