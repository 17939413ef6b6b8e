// Stand-in for Compose UI's FontFamily as a text span's font attributes carry it (the key a typeface is resolved by): every FontFamilyRef is one.
package unnamed;

public interface FontKey {
}
