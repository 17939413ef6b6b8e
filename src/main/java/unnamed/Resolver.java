package unnamed;

public interface Resolver {
   /**
    * Maps a CallbackPair to a ResolvedValue.
    */
   default ResolvedValue resolve(CallbackPair input) { return resolve((TwoWayConverter) input); }

   /**
    * The same vectorize for a converter under its general type, as a finite spec's result (a delayed spec wraps
    * it); a spec that resolves a CallbackPair itself hands on to that.
    */
   default ResolvedParam resolve(TwoWayConverter converter) {
      return (ResolvedParam) resolve((CallbackPair) converter);
   }
}
