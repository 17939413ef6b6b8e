// Stand-in for Compose UI's FocusState under the name a focus-changed node keeps it by: where focus stands (FocusStatus is one).
package unnamed;

public interface SelectionValue {
}
