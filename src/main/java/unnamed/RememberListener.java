package unnamed;

/** A remember observer (Compose's RememberObserver) under the name the disposable groups call it: told when it is remembered, forgotten or abandoned. */
public interface RememberListener extends RememberObserver {
}
