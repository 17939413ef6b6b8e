// Stand-in for a Compose modifier-node visitor (visitChildren/visitSubtree's block): it is given each visited node.
package unnamed;

public interface NodeVisitor {
    void visit(Visitable node);
}
