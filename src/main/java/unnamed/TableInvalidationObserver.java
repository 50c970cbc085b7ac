/*
 * Wraps an ai4 observer built from the database, its two maps and the table names. The observer
 * gets notifyInvalidatedObservers as its callback and a p instance in its k field. startSync
 * launches the cleanup task on the database's coroutineScope at most once. awaitTableRefresh
 * returns right away when g() is true and h() is false, and otherwise delegates to the observer's
 * e.
 */
package unnamed;

import com.branedor.debforge.data.local.DebForgeDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableInvalidationObserver {
    public final DebForgeDatabase_Impl database;
    public final LinkedHashMap observedTables;
    public final ai4 observer;
    public final Object monitor = new Object();
    public final ReentrantLock lock = new ReentrantLock();
    public final ah0 refreshTask = new ah0(this, 8);
    public final ah0 cleanupTask = new ah0(this, 9);

    public TableInvalidationObserver(DebForgeDatabase_Impl database, LinkedHashMap primaryMap, LinkedHashMap secondaryMap, String... tableNames) {
        this.database = database;
        this.observer = new ai4(database, primaryMap, secondaryMap, tableNames, database.j, new v6(1, this, TableInvalidationObserver.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 19));
        this.observedTables = new LinkedHashMap();
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.observer.k = new p(13, this);
    }

    public final void startSync() {
        ai4 observer = this.observer;
        observer.getClass();
        this.refreshTask.getClass();
        ah0 task = this.cleanupTask;
        task.getClass();
        // compareAndSet lets only the first caller that flips j from false to true launch
        // anything, so repeated or concurrent calls do nothing.
        if (observer.j.compareAndSet(false, true)) {
            xe0 coroutineScope = observer.a.a;
            if (coroutineScope != null) {
                hp1.B(coroutineScope, new qg0(), null, new o43(observer, task, null, 25), 2);
            } else {
                // A missing coroutineScope ends up in hp1.I with the field name.
                hp1.I("coroutineScope");
                throw null;
            }
        }
    }

    public final Object awaitTableRefresh(u54 continuation) {
        xh3 db = this.database;
        if (db.g() && !db.h()) {
            return pj4.a;
        }
        Object result = this.observer.e(continuation);
        // The suspended marker is passed through so the caller suspends; any other result is
        // replaced by pj4.a.
        return result == vg0.COROUTINE_SUSPENDED ? result : pj4.a;
    }
}
