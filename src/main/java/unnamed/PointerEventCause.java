/*
 * Four causes that can be attached to a pointer event: up, drag, timeout and cancel.
 */
package unnamed;

public enum PointerEventCause {
   Up,
   Drag,
   Timeout,
   Cancel;
}
