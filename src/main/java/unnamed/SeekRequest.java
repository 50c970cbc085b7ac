package unnamed;

/* A seek the player's controls ask for (ActionCallable kind 19): the position in ms. */
public final class SeekRequest {
    public final long position;

    public SeekRequest(long position) {
        this.position = position;
    }
}
