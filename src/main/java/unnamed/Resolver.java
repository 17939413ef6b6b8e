package unnamed;

public interface Resolver {
   /**
    * Maps a CallbackPair to a ResolvedValue.
    */
   ResolvedValue resolve(CallbackPair input);
}
