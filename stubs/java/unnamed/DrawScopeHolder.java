// Stand-in for Compose UI's Owner.sharedDrawScope: what a layout node's owner is to its draw pass - the one content draw scope every draw node of the owner's tree draws through.
package unnamed;

public interface DrawScopeHolder {
    DrawContentDelegate getSharedDrawScope();
}
