package unnamed;

/* What opens an entry by its key (ActionCallable kind 4); the second argument is left null there. */
public interface EntryController {
    void open(Object key, Object extra);
}
