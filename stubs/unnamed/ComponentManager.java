// Stand-in for Hilt's ApplicationComponentManager and ServiceComponentManager: builds the component
// once, from the supplier (application) or from the application's component (service).
package unnamed;

import android.app.Service;

public final class ComponentManager {
   private final ComponentFactory supplier;
   private final Service service;
   private volatile Object component;

   public ComponentManager(ComponentFactory supplier) {
      this.supplier = supplier;
      this.service = null;
   }

   public ComponentManager(Service service) {
      this.supplier = null;
      this.service = service;
   }

   public Object generatedComponent() {
      if (component == null) {
         synchronized (this) {
            if (component == null) {
               component = supplier != null ? supplier.get()
                  : new ServiceComponent((ApplicationComponent) ComponentLookup.find(service.getApplication()));
            }
         }
      }
      return component;
   }
}
