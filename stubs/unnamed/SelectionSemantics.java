// Stand-in for Compose foundation's SelectionHandleInfoKey, the semantics key of a selection handle;
// the key is its name.
package unnamed;

public final class SelectionSemantics {
   public static final String HANDLE_INFO = "SelectionHandleInfo";

   private SelectionSemantics() {
   }
}
