package unnamed;

import com.norravik.clearpdf.R;

/**
 * How a signature looks on the page, in the order the signing panel offers them: the signer's name
 * written out, the name typed in a signature style, or the signature the user drew.
 */
public enum SignKind {
    Name(R.string.sign_look_name),
    Typed(R.string.sign_look_typed),
    Drawn(R.string.sign_look_drawn);

    public static final EnumList entries = new EnumList(values());

    public final int labelRes;

    SignKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
