// Stand-in for Compose foundation's ScrollState as Material's DropdownMenu types its scrollState parameter: the menu column's scroll position (ScrollPosition is one).
package unnamed;

public abstract class DropDownStyle extends ThresholdState {
}
