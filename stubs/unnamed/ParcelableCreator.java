// Stand-in for R8's merged Parcelable.Creator under a renamed name (also m5): kind picks the class
// it creates; 2 is PlayerSavedState, the only kind passed to this name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public ParcelableCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
      switch (kind) {
         case 2:
            return new PlayerSavedState(parcel, classLoader);
         default:
            throw new IllegalStateException("ParcelableCreator kind " + kind + " has no body");
      }
   }

   // Without a class loader the saved state's own default is used.
   @Override
   public Object createFromParcel(Parcel parcel) {
      return createFromParcel(parcel, null);
   }

   @Override
   public Object[] newArray(int size) {
      switch (kind) {
         case 2:
            return new PlayerSavedState[size];
         default:
            throw new IllegalStateException("ParcelableCreator kind " + kind + " has no body");
      }
   }
}
