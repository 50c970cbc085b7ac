/*
 * Removes the watch identified by a DownloadMode and a job string, and which constructor built the
 * task decides where. Variant 0 works on an in-memory list: it returns a new filtered list and
 * makes no change to the input list. Variant 1 runs a parameterised DELETE against the watches
 * table and closes the statement afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WatchRemovalTask implements ac1 {
    public final int variant;
    public final DownloadMode provider;
    public final String jobRef;

    public WatchRemovalTask(DownloadMode downloadMode, String str) {
        this.variant = 0;
        this.provider = downloadMode;
        this.jobRef = str;
    }

    @Override
    public final Object b(Object input) {
        try {
            switch (this.variant) {
                case 0:
                    List currentWatches = (List) input;
                    currentWatches.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : currentWatches) {
                        PendingWatch pendingItem = (PendingWatch) item;
                        // An item is dropped only when its type is the same provider instance and
                        // hp1.f(id, jobRef) is true. An item of another type is kept whatever its
                        // id.
                        if (pendingItem.type != this.provider || !hp1.f(pendingItem.id, this.jobRef)) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                default:
                    qi3 connection = (qi3) input;
                    connection.getClass();
                    si3 statement = connection.Z("DELETE FROM watches WHERE provider = ? AND jobRef = ?");
                    try {
                        // Indices 1 and 2 follow the placeholder order in the SQL text, with
                        // provider first and jobRef second.
                        statement.E(1, pi.x(this.provider));
                        statement.E(2, this.jobRef);
                        statement.P();
                        return pj4.a;
                    } finally {
                        // Runs whether P() succeeds or throws, so the statement is closed on both
                        // paths.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public WatchRemovalTask(WatchDatabase watchDatabase, DownloadMode downloadMode, String str) {
        this.variant = 1;
        this.provider = downloadMode;
        this.jobRef = str;
    }

    // Rethrows checked exceptions (such as those from close()) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
