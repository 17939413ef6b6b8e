// Stand-in for a named formatter entry: its name, and a description of what it gives for a context.
package unnamed;

public class FormatEntry {
    public final String name;

    public FormatEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String describe(FormatContext context) {
        Object value = context != null ? context.values.get(name) : null;
        return value != null ? "= " + value : "is unset";
    }
}
