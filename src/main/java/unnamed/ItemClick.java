package unnamed;

/** A row's click or long click (kind 0 or 1): the handler is called with the row's item. */
public final class ItemClick implements Action0 {
    public final Action1 handler;
    public final Object item;
    public final int kind;

    public ItemClick(Action1 handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
