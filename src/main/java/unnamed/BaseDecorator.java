package unnamed;

/** The base of the decorators: declares nothing of its own; AbstractDecoratorBase and its subclasses add what they do. */
public abstract class BaseDecorator {
}
