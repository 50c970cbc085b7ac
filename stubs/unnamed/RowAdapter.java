// Stand-in for androidx.recyclerview's RecyclerView.Adapter under a renamed name: the members a
// settings list adapter overrides.
package unnamed;

import android.view.ViewGroup;

public abstract class RowAdapter {
   public abstract int getItemCount();

   public abstract void onBindViewHolder(RowHolder holder, int position);

   public abstract RowHolder onCreateViewHolder(ViewGroup parent);
}
