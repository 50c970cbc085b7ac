// Stand-in for Compose foundation's text-selection Handle enum (androidx.compose.foundation.text.Handle).
package unnamed;

public enum HandleType implements cf1 {
   Cursor,
   SelectionStart,
   SelectionEnd
}
