// Stand-in for a renamed holder of a Compose semantics node (a semantics action's owner): node is
// the node, whose config holds its properties and actions by key. The media session side holds a
// controller token under the same name.
package unnamed;

import java.util.Map;

public class TargetHolder {
   public Node node;
   // The controller stub handed to the media session's binder calls.
   public Object token;

   // Compose's SemanticsNode, as far as the decompiled code reads it.
   public static class Node {
      public Config config;
   }

   // Compose's SemanticsConfiguration: props by key; lookup = getOrNull.
   public static class Config {
      public final Map props;

      public Config(Map props) {
         this.props = props;
      }

      public Object lookup(Object key) {
         return this.props.get(key);
      }
   }
}
