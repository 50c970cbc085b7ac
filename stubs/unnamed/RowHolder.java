// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder under a renamed name.
package unnamed;

import android.view.View;

public class RowHolder {
   public final View itemView;

   public RowHolder(View itemView) {
      this.itemView = itemView;
   }
}
