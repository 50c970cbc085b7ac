// Stand-in for Compose text's FontFamily.Resolver under its minified name.
package unnamed;

public interface z91 {
}
