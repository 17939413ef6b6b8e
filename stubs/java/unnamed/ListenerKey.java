// Stand-in for the key a listener is registered under (what it listens to).
package unnamed;

public final class ListenerKey {
    public final Object name;

    public ListenerKey(Object name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && java.util.Objects.equals(name, ((ListenerKey) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
