// Stand-in for an entry with a key (Kotlin's Map.Entry as the files read it: getKey()), as a state's list of entries holds them.
package unnamed;

public interface KeyedEntry {
    Object getKey();
}
