// Stand-in for a merged static holder under a renamed name; here Compose UI's Modifier.clip (nothing is drawn, so
// the modifier is kept as it is) and the add sheet's button contents: their labels as texts.
package unnamed;

import com.branedor.debforge.R;

public final class ContentSlots {
    public static final ComposableBlock pickTorrentContent = new ComposableBlock(0, new LabelContent(R.string.add_pick_torrent), false);
    public static final ComposableBlock clearTorrentContent = new ComposableBlock(0, new LabelContent(R.string.action_remove), false);
    public static final ComposableBlock grantStorageContent = new ComposableBlock(0, new LabelContent(R.string.set_pick_any_folder), false);

    private ContentSlots() {
    }

    public static Modifier clip(Modifier modifier, ShapeStyle shape) {
        return modifier;
    }
}
