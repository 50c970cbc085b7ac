/*
 * One-argument function whose behaviour is fixed by mode. Mode 0 unboxes a Number and returns
 * null. Mode 1 casts an unwrapped Observer's item to Group, iterates what Graph.filter yields for
 * it with Predicate.INSTANCE, and returns null. Any other mode null-checks a Value and returns
 * Boolean.TRUE.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ObjectVisitor extends ComposableBase implements Function1 {
    public final int mode;

    /**
     * Arity 1 with mode 2, so invoke takes the default branch.
     */
    public ObjectVisitor(Ref ref) {
        super(1);
        this.mode = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Number) obj).intValue();
                return null;

            case 1:
                Item item = ((Observer) ((Wrapper) obj).unwrap()).item;
                item.getClass();
                Group group = (Group) item;
                int level = Item.level;
                Iterator iterator = Graph.filter(group, Predicate.INSTANCE).iterator();
                while (iterator.hasNext()) {
                    Item child = (Item) iterator.next();
                }
                return null;

            default:
                ((Value) obj).getClass();
                return Boolean.TRUE;
        }
    }

    public ObjectVisitor(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
