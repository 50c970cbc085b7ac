// Stand-in for kotlin.text.MatchResult under a renamed name: one match, with its groups.
package unnamed;

public final class MatchResult {
   public final java.util.regex.MatchResult result;

   public MatchResult(java.util.regex.MatchResult result) {
      this.result = result;
   }

   public Object groups() {
      return new MatchGroups(this.result);
   }
}
