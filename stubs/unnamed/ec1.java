// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ec1 extends Function2 {
}
