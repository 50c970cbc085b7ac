// Stand-in for Compose's SemanticsPropertyReceiver under its minified name (also SemanticsReceiver).
package unnamed;

public interface kq3 extends SemanticsReceiver {
}
