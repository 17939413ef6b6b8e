/*
 * Adapts a StateValue to the ValueHolder interface: readValue ignores the map and returns the
 * state's current value, so each read sees the latest state, while two holders are equal only when
 * they wrap the very same state object.
 */
package unnamed;

public final class DynamicValueHolder extends ValueHolder {
   public final StateValue state;

   public DynamicValueHolder(StateValue state) {
      this.state = state;
   }

   /** A holder over a snapshot state made as a SnapshotValue: the same runtime state, seen as a StateValue. */
   public DynamicValueHolder(SnapshotValue state) {
      // An argument that already is a StateValue is reused as is; any other is wrapped through
      // StateValue.over on its real field.
      this(state instanceof StateValue ? (StateValue) state : StateValue.over(state.real));
   }

   @Override
   public final Object readValue(ImmutableStringMap map) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder holder = (DynamicValueHolder)other;
         return this.state == holder.state;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
