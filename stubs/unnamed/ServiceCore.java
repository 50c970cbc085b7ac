// Stand-in for Media3's player implementation under a renamed name: its core (the internal player) holds the listener queue.
package unnamed;

public class ServiceCore implements WrapperHolder {
   public ServiceCore core;
   public ListenerQueue handlerHolder;

   public ServiceCore(ListenerQueue handlerHolder) {
      this.core = this;
      this.handlerHolder = handlerHolder;
   }
}
