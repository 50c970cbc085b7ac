// Stand-in for Media3's PlayerControlView.SettingViewHolder: one settings row's label, sub label
// and icon.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branedor.debforge.R;

public final class SettingsViewHolder extends RowHolder {
   public final TextView label;
   public final TextView subLabel;
   public final ImageView icon;

   /**
    * Unlike Media3's holder, this one sets no click listener on the row.
    */
   public SettingsViewHolder(PlayerControls controls, View itemView) {
      super(itemView);
      this.label = itemView.findViewById(R.id.exo_main_text);
      this.subLabel = itemView.findViewById(R.id.exo_sub_text);
      this.icon = itemView.findViewById(R.id.exo_icon);
   }
}
