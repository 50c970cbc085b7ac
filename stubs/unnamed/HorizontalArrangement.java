// Stand-in for Compose foundation's Arrangement.Horizontal under a renamed name: only its spacing is read, as
// nothing is laid out.
package unnamed;

public interface HorizontalArrangement extends Horizontal {
    default float getSpacing() {
        return 0.0f;
    }
}
