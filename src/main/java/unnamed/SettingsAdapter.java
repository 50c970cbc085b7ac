/*
 * Binds a fixed list of settings rows, one per label, to views inflated from the styled settings
 * list item layout. Each row shows its label, an optional sub label and an optional icon, and rows
 * whose command check fails are collapsed to zero size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branedor.debforge.R;

public final class SettingsAdapter extends RowAdapter {

    public final PlayerControls playerView;
    public final String[] labels;
    public final String[] subLabels;
    public final Drawable[] icons;

    public SettingsAdapter(PlayerControls controls, String[] labels, Drawable[] icons) {
        this.playerView = controls;
        this.labels = labels;
        // Sub labels start as null, so each row's sub label stays hidden until one is set; icons
        // must have at least as many entries as labels.
        this.subLabels = new String[labels.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return labels.length;
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        SettingsViewHolder settingsHolder = (SettingsViewHolder) holder;

        // Hide items that are not available before binding the data to the view.
        if (isItemAvailable(position)) {
            // Unavailable rows stay in the list but get 0x0 layout params so they take no space.
            settingsHolder.itemView.setLayoutParams(new RowLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            settingsHolder.itemView.setLayoutParams(new RowLayoutParams(0, 0));
        }

        settingsHolder.label.setText(labels[position]);
        String subLabelText = subLabels[position];
        if (subLabelText == null) {
            settingsHolder.subLabel.setVisibility(View.GONE);
        } else {
            settingsHolder.subLabel.setVisibility(View.VISIBLE);
            settingsHolder.subLabel.setText(subLabelText);
        }
        Drawable icon = icons[position];
        if (icon == null) {
            settingsHolder.icon.setVisibility(View.GONE);
        } else {
            settingsHolder.icon.setImageDrawable(icon);
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(playerView.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
        return new SettingsViewHolder(playerView, v);
    }

    public final boolean isItemAvailable(int position) {
        // Without commands every row, including those past 1, counts as unavailable.
        if (playerView.commands == null) {
            return false;
        }
        // Row 0 needs command 13, row 1 needs both 30 and 29; other rows are always available.
        switch (position) {
            case 0:
                return playerView.commands.isCommandAvailable(13);
            case 1:
                return playerView.commands.isCommandAvailable(30)
                        && playerView.commands.isCommandAvailable(29);
        }
        return true;
    }
}
