package unnamed;

/** A click that opens a link through the host's link opener, merged into one class: kind 0 opens the app's source page. */
public final class LinkLambda implements Action0 {
    public final LinkOpener opener;
    public final int kind;
    public final Object owner;

    public LinkLambda(LinkOpener opener, int kind, Object owner) {
        this.opener = opener;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.opener.openUri("https://code.example/project");
        return kotlin.Unit.INSTANCE;
    }
}
