// Stand-in for the state a named formatter describes itself against (a format builder's context): its items by name, as text.
package unnamed;

public class FormatContext {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
}
