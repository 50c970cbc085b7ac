// Stand-in for Compose's SnapshotKt under its minified name. The stand-in has no snapshots (GUIDE decision 4): a
// state's first record is the one it reads and writes, and a write asks every composition for a pass.
package unnamed;

public final class fz3 {
    /** The thread's snapshot (threadSnapshot): none is ever entered. */
    public static final ThreadSnapshot a = new ThreadSnapshot();
    /** The lock writes take. */
    public static final Object b = new Object();

    private fz3() {
    }

    public static final class ThreadSnapshot {
        public az3 l() {
            return null;
        }
    }

    /** readable(record, state): the record holding the value. */
    public static e24 t(e24 record, Object state) {
        return record;
    }

    /** current(record). */
    public static e24 i(e24 record) {
        return record;
    }

    /** currentSnapshot(). */
    public static az3 k() {
        return az3.GLOBAL;
    }

    /** overwritableRecord(record, state, snapshot, candidate): the record to write into. */
    public static e24 o(e24 record, Object state, az3 snapshot, e24 candidate) {
        return candidate;
    }

    /** notifyWrite(snapshot, state). */
    public static void n(az3 snapshot, Object state) {
        Composer.stateWritten();
    }

    // The global snapshot, as sendApplyNotifications reads it.
    public static final java.util.concurrent.atomic.AtomicReference<Object> i = new java.util.concurrent.atomic.AtomicReference<>(new zd1());

    /** sendApplyNotifications(): the stand-in has no apply observers to tell. */
    public static void a() {
    }
}
