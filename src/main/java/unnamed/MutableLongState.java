/*
 * Snapshot-aware mutable long. The value lives in a chain of iz3 records headed by l. Reads
 * resolve the record visible to the current snapshot through fz3.t, and writes go through fz3.o
 * while holding fz3.b. c merges two writes only when both hold the same number. The state parcels
 * as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends d24 implements Parcelable,
        jz3, x14, ih2 {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new m5(20);
    public iz3 l;

    public MutableLongState(long j) {
        iz3 record = new iz3(j);
        // When fz3.a.l() is non-null, a second record with a = 1 is chained behind the first, and
        // both start at j.
        if (fz3.a.l() != null) {
            e24 nextRecord = new iz3(j);
            nextRecord.a = 1;
            record.b = nextRecord;
        }
        this.l = record;
    }

    @Override
    public final lz3 a() {
        return il2.C;
    }

    @Override
    public final e24 b() {
        return this.l;
    }

    @Override
    public final e24 c(e24 e24Var, e24 e24Var2, e24 e24Var3) {
        iz3 previous = (iz3) e24Var2;
        iz3 applied = (iz3) e24Var3;
        // Equal numbers in the previous and applied records return the previous record; otherwise
        // null is returned. For example, 5 and 5 merge, but 5 and 6 do not.
        if (previous.c == applied.c) {
            return e24Var2;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void f(e24 e24Var) {
        this.l = (iz3) e24Var;
    }

    public final long g() {
        return ((iz3) fz3.t(this.l, this)).c;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(g());
    }

    public final void h(long j) {
        iz3 current = (iz3) fz3.i(this.l);
        // Writing the value already held returns early, so no record is written and fz3.n is not
        // called.
        if (current.c == j) {
            return;
        }
        iz3 first = this.l;
        az3 snapshot;
        // The writable record is obtained and updated under fz3.b, so the snapshot and its record
        // are taken together.
        synchronized (fz3.b) {
            snapshot = fz3.k();
            ((iz3) fz3.o(first, this, snapshot, current)).c = j;
        }
        // fz3.n runs only after the lock is released.
        fz3.n(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        h(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((iz3) fz3.i(this.l)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the number is written, and the flags i are ignored. CREATOR is the m5 used to read
        // it back.
        parcel.writeLong(g());
    }
}
