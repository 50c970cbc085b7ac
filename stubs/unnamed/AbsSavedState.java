// Stand-in for androidx.customview.view.AbsSavedState under its own name: the platform
// AbsSavedState, which keeps and parcels the super state the same way.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState extends android.view.AbsSavedState {
   public AbsSavedState(Parcelable superState) {
      super(superState);
   }

   public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
      super(parcel, classLoader);
   }
}
