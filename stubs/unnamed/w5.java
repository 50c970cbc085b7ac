// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint under a minified name.
package unnamed;

public interface w5 {
}
