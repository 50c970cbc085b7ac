// Stand-in for a minified merged static holder; here Guava's Strings.lenientFormat (y), a
// channel's close (n) and Compose's mutableStateOf(value, policy) (z).
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class oi2 {
   private oi2() {
   }

   // Each %s takes the next argument; arguments left over follow in square brackets.
   public static String y(String template, Object... args) {
      if (args == null) {
         args = new Object[]{"(Object[])null"};
      }
      StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
      int start = 0;
      int i = 0;
      while (i < args.length) {
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }
         builder.append(template, start, placeholder);
         builder.append(args[i++]);
         start = placeholder + 2;
      }
      builder.append(template, start, template.length());
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i++]);
         while (i < args.length) {
            builder.append(", ");
            builder.append(args[i++]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   // close() of a channel: no more elements will be sent.
   public static void n(SendChannel channel) {
      channel.close(null);
   }

   public static wu2 z(Object value, lz3 policy) {
      return SnapshotStates.mutableStateOf(value, policy);
   }

   // snapshotFlow(block)
   public static kotlinx.coroutines.flow.Flow F(kotlin.jvm.functions.Function0 block) {
      return SnapshotFlows.snapshotFlow(block);
   }

   /** LocalContext.current.resources: the host's resources. */
   public static android.content.res.Resources C(Composer composer) {
      return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
   }

   /**
    * A pick-list row composable whose body is not in the first commit; only its restart lambda (SetupScreenContent
    * kind 2) names it, and no first-commit code constructs that lambda. Shows nothing.
    */
   public static void c(Object filter, ac1 onFilterChange, Integer selected, ac1 onSelect, Integer secondary, ac1 onSecondary, Composer composer, int changed) {
   }
}
