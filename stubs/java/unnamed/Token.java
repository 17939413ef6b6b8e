// Stand-in for a Compose runtime internal marker object: a plain object named by an id, used as a lock or sentinel.
package unnamed;

public final class Token {
    public final int id;

    public Token(int id) {
        this.id = id;
    }
}
