/*
 * A Visitable subtype that adds no members of its own.
 */
package unnamed;

public interface TaskListener extends Visitable {}
