// Stand-in for Compose runtime's changelist Operations under a renamed name: the stack of pending operations and
// their int and object arguments. The stand-in records no changes, so nothing pushes onto it.
package unnamed;

import java.util.ArrayList;

public final class OperationStack {
    /** One kind of operation: how many int and object arguments it takes, and their names. */
    public static class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParamName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }

    public final ArrayList<Operation> operations = new ArrayList<>();
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs = new int[16];
    public int intArgsTop;
    public Object[] objectArgs = new Object[16];
    public int objectArgsTop;

    public Operation peekOperation() {
        return operations.get(operations.size() - 1);
    }
}
