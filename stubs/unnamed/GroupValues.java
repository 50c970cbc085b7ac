// Stand-in for kotlin.text.MatchResult.groupValues under a renamed name: group i's text, "" when it took no part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValues extends AbstractList<String> {
   public final Matcher matcher;

   public GroupValues(Matcher matcher) {
      this.matcher = matcher;
   }

   @Override
   public String get(int index) {
      String text = matcher.group(index);
      return text != null ? text : "";
   }

   @Override
   public int size() {
      return matcher.groupCount() + 1;
   }
}
