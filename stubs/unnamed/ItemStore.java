// Stand-in for a Kotlin file facade under a renamed name: the owner class named by a property reference.
package unnamed;

public final class ItemStore {
   private ItemStore() {
   }

   // kotlinx's ReceiveChannel.cancel with its defaults: no cause.
   public static void reset(kotlinx.coroutines.channels.Channel channel, int defaults) {
      channel.cancel((java.util.concurrent.CancellationException) null);
   }
}
