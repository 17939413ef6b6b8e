package unnamed;

/** A Visitable node that ends a traversal: the traversal does not go on past it (TaskDispatcher kind 2). */
public interface Terminal extends Visitable {
}
