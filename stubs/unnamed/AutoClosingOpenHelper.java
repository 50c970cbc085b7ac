// Stand-in for Room's AutoClosingRoomOpenHelper under a renamed name (no auto-closing here).
package unnamed;

public interface AutoClosingOpenHelper extends OpenHelper {
}
