// Stand-in for a library's layout-params base under a renamed name: Android's MarginLayoutParams
// with the constructors that GridLayoutParams calls.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
   public BaseLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public BaseLayoutParams(int width, int height) {
      super(width, height);
   }

   public BaseLayoutParams(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
   }

   public BaseLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
      super(marginLayoutParams);
   }
}
