// Stand-in for Hilt's generated service component: the services' fields come from the application
// component that it holds.
package unnamed;

public final class ServiceComponent implements DownloadJobServiceInjector, FollowJobServiceInjector {
   public final ApplicationComponent appComponent;

   public ServiceComponent(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
   }
}
