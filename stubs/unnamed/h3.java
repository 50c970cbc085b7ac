// Stand-in for androidx.core's AccessibilityNodeInfoCompat under a minified name.
package unnamed;

public class h3 {
}
