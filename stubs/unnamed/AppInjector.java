// Stand-in for Hilt's generated injector interface of the application (DebForgeApp_GeneratedInjector).
package unnamed;

public interface AppInjector {
}
