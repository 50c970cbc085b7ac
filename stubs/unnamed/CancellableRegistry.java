// Stand-in for androidx.activity's OnBackPressedCallback under another renamed name (see CancellableHolder).
package unnamed;

public class CancellableRegistry extends CancellableHolder {
}
