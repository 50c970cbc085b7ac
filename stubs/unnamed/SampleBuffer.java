// Stand-in for Compose UI's VelocityTracker under a renamed name: keeps the pointer changes added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SampleBuffer {
   public final List<Sample> samples = new ArrayList<>();
}
