/*
 * Declares the abstract open; openConnection is a default method that forwards its four arguments
 * to it unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RequestHandler extends HandlerBase {
    default HandlerResult openConnection(int operation, int port, Map client, Function1 commands) {
        return open(operation, port, client, commands);
    }

    HandlerResult open(int operation, int port, Map client, Function1 commands);
}
