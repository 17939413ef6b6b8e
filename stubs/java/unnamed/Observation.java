// Stand-in for what a Compose modifier node watches through its observer (ObserverModifierNode.onObservedReadsChanged): told the value it watches each time that value has changed.
package unnamed;

public interface Observation {
    void onChanged(Object value);
}
