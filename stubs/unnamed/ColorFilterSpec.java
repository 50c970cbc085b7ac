// Stand-in for Compose graphics' ColorFilter under a renamed name.
package unnamed;

public class ColorFilterSpec {
}
