package unnamed;

/**
 * What a remove button removes, as its label reads it (SettingsContentLambda case 5): isDevice is whether it is the
 * copy on the device ("Delete from device") rather than the provider's ("Remove"). EntryItem is the one made.
 */
public class RemoveItem {
    public final boolean isDevice;

    public RemoveItem(boolean isDevice) {
        this.isDevice = isDevice;
    }
}
