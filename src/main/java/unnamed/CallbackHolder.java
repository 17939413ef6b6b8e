package unnamed;

/** A flag shared by a card's image listener and its draw step (Kotlin's Ref.BooleanRef): set once the card has been handed on and released, after which late frames are dropped. */
public final class CallbackHolder {
    public boolean value;
}
