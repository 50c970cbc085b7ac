// Stand-in for Hilt's generated injector interface of FollowJobService.
package unnamed;

public interface FollowJobServiceInjector {
}
