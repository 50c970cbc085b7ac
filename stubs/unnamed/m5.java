// Stand-in for a minified merged Parcelable.Creator; kind 20 is ParcelableSnapshotMutableLongState's CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class m5 implements Parcelable.Creator {
    public final int kind;

    public m5(int kind) {
        this.kind = kind;
    }

    /**
     * Each kind, not just 20, reads one long into a MutableLongState here.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MutableLongState(parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableLongState[size];
    }
}
