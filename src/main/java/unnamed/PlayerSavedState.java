/*
 * Saved view state that carries one nested Parcelable after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerSavedState extends AbsSavedState {

    public static final Creator<PlayerSavedState> CREATOR = new ParcelableCreator(2);
    public Parcelable parcelable;

    /**
     * This constructor leaves parcelable null; callers set it before the state is written.
     */
    public PlayerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public PlayerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // If no class loader is given, SavedStateOwner's loader is used. The read comes after
        // super, matching the order in writeToParcel.
        parcelable = parcel.readParcelable(classLoader == null ? SavedStateOwner.class.getClassLoader() : classLoader);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(parcelable, 0);
    }
}
