// What a layout node's owner is to its draw pass (Compose UI's Owner.sharedDrawScope): the one content draw scope every draw node of the owner's tree draws through.
package unnamed;

public interface DrawScopeHolder {
    DrawContentDelegate getSharedDrawScope();
}
