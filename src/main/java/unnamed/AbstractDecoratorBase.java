/*
 * Abstract subclass of BaseDecorator that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDecoratorBase extends BaseDecorator {
}
