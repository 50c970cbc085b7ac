// Stand-in for Hilt's generated injector interface of DownloadJobService.
package unnamed;

public interface DownloadJobServiceInjector {
}
