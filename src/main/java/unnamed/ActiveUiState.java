/*
 * Immutable UI state holding a list of rows, with equality, hash and string form all derived from
 * that one list.
 */
package unnamed;

import java.util.List;

public final class ActiveUiState implements DownloadsUiState {
   public final List rows;

   public ActiveUiState(List rows) {
      // rows.getClass() throws NullPointerException at once for a null list.
      rows.getClass();
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveUiState)) {
         return false;
      } else {
         ActiveUiState state = (ActiveUiState)other;
         return hp1.f(this.rows, state.rows);
      }
   }

   @Override
   public final int hashCode() {
      return this.rows.hashCode();
   }

   @Override
   public final String toString() {
      return "ActiveUiState(rows=" + this.rows + ")";
   }
}
