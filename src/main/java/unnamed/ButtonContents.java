package unnamed;

import com.branedor.debforge.R;

/**
 * The labels of a download row's action buttons (FolderSetupContent kind 0), composable singletons: the middle button
 * opens the file, the last one closes the actions (as ForgeUtils.DeviceRowActions labels them).
 */
public final class ButtonContents {
    public static final ComposableBlock optionalLabel = new ComposableBlock(0, new LabelContent(R.string.action_open), false);
    public static final ComposableBlock lastLabel = new ComposableBlock(0, new LabelContent(R.string.action_cancel), false);

    private ButtonContents() {
    }
}
