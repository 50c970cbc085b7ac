package unnamed;

/* A reference to an entry by its key (ActionCallable kind 4 opens it). */
public final class EntryRef {
    public final Object key;

    public EntryRef(Object key) {
        this.key = key;
    }
}
