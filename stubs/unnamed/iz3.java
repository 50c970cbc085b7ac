// Stand-in for Compose's SnapshotMutableLongStateImpl.LongStateStateRecord under its minified name: c is the value.
package unnamed;

public final class iz3 extends e24 {
    public long c;

    public iz3(long value) {
        this.c = value;
    }
}
