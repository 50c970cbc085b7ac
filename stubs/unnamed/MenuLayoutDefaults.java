// Stand-in for material3's MenuDefaults under a renamed name: DropdownMenuItemContentPadding (itemPadding), 12dp at
// either side.
package unnamed;

public final class MenuLayoutDefaults {
    public static final FixedContentPadding itemPadding = new it2(12.0f, 0.0f, 12.0f, 0.0f);

    private MenuLayoutDefaults() {
    }
}
