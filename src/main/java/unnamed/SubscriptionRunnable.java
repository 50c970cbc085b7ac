/*
 * Runnable whose job depends on the constructor used. Kind 0 looks up the connection registered
 * under the messenger's binder and removes a topic id's subscriptions: all of them, or only those
 * matching a token. It logs when there is no connection or nothing was removed. Kind 1 runs hp1.F
 * on a context taken from the scope and passes any thrown error to the callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionRunnable implements Runnable {
   public final int kind;
   public final Object callbacks;
   public final Object service;
   public final Object topic;
   public final Object binder;

   public SubscriptionRunnable(es1 callbacks, es1 service, String topic, IBinder binder) {
      this.kind = 0;
      this.callbacks = callbacks;
      this.service = service;
      this.topic = topic;
      this.binder = binder;
   }

   /**
    * Kind 1 reuses the fields with other types: service holds the scope, topic the callback,
    * binder the dispatcher and callbacks the task.
    */
   public SubscriptionRunnable(lg0 scope, t00 callback, xh3 dispatcher, o43 task) {
      this.kind = 1;
      this.service = scope;
      this.topic = callback;
      this.binder = dispatcher;
      this.callbacks = task;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         String id = (String)this.topic;
         IBinder callbackBinder = ((Messenger)((es1)this.service).k).getBinder();
         es1 owner = (es1)this.callbacks;
         c42 connection = (c42)((p92)owner.k).o.get(callbackBinder);
         // With no connection stored for this binder, only a warning is logged and no subscription
         // is touched.
         if (connection == null) {
            ah.t("removeSubscription for callback that isn't registered id=", id, "MBServiceCompat");
         } else {
            HashMap subscriptions = connection.f;
            p92 serviceState = (p92)owner.k;
            IBinder token = (IBinder)this.binder;
            boolean removed = false;

            try {
               // A null token removes the whole id entry. Otherwise only entries whose a field is
               // the very same token object are removed, and the id is dropped once its list is
               // empty. For example, [t1, t2] with token t1 leaves [t2].
               if (token == null) {
                  if (subscriptions.remove(id) != null) {
                     removed = true;
                  }
               } else {
                  List entries = (List)subscriptions.get(id);
                  if (entries != null) {
                     Iterator iterator = entries.iterator();

                     while(iterator.hasNext()) {
                        if (token == ((ut2)iterator.next()).a) {
                           iterator.remove();
                           removed = true;
                        }
                     }

                     if (entries.isEmpty()) {
                        subscriptions.remove(id);
                     }
                  }
               }
            } finally {
               // serviceState.p is cleared in finally, so it is reset even when removal throws.
               serviceState.p = null;
            }

            // removed stays false when the id was absent or no entry matched the token, and either
            // case logs the not-subscribed message.
            if (!removed) {
               m32.P("MBServiceCompat", "removeSubscription called for " + id + " which is not subscribed");
            }
         }
         break;
      default:
         t00 callback = (t00)this.topic;

         // Any Throwable from building or running the hp1.F call goes to callback.k and is not
         // thrown out of run().
         try {
            hp1.F(((lg0)this.service).K(ty.L), new j7((xh3)this.binder, callback, (o43)this.callbacks, null, 20));
         } catch (Throwable e) {
            callback.k(e);
         }
      }

   }
}
