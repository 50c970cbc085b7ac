// Stand-in for Hilt's ComponentSupplier under a merged renamed name; kind 27 builds the application
// component of the given application.
package unnamed;

import android.app.Application;

public final class ComponentFactory {
   public final int kind;
   public final Application application;

   public ComponentFactory(int kind, Application application) {
      this.kind = kind;
      this.application = application;
   }

   public Object get() {
      return new AppComponent(application);
   }
}
