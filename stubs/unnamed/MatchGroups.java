// Stand-in for kotlin.text.MatchGroupCollection under a renamed name: get(i) gives the text of group i (null when it took no part).
package unnamed;

public final class MatchGroups {
   public final java.util.regex.MatchResult result;

   public MatchGroups(java.util.regex.MatchResult result) {
      this.result = result;
   }

   public Object get(int index) {
      return this.result.group(index);
   }
}
