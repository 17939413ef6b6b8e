// Stand-in for Compose runtime's CompositionImpl as the slot table helpers (IntListSupport.ensureComposition) check a composition for it: a controlled composition of runtime-desktop.
package unnamed;

public interface CompositionHandle extends androidx.compose.runtime.ControlledComposition {
}
