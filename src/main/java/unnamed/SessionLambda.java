package unnamed;

import kotlin.Unit;

/** A click on one document's viewer, chosen by kind: 2 is the fill toolbar's signature button (shows the signature panel). */
public final class SessionLambda implements ClickAction {
    public final DocumentSource session;
    public final int kind;

    public SessionLambda(DocumentSource session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.session.signature.setVisible(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SessionLambda: no click of kind " + this.kind);
        }
    }
}
