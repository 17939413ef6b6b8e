package unnamed;

/** A count shared by a card's image listener and its draw step (Kotlin's Ref.IntRef): how many frames the card's reader has delivered. */
public final class RefHolder {
    public int value;
}
