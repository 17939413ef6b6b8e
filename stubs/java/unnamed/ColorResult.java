// Stand-in for Compose UI's Color as a value a colour producer hands back (ColorProducer's result) under the name TextUtils3 gives it: every Color2 is one.
package unnamed;

public interface ColorResult {
}
