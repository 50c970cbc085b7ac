/*
 * Exposes ViewHolder's View constructor as a Function1 singleton: invoke casts its argument to
 * View and returns a new ViewHolder.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory extends Function1Wrapper implements Function1 {
    /**
     * The superclass receives arity 1, the owner class, the constructor's JVM name and descriptor,
     * and flags 0.
     */
    public static final ViewHolderFactory factory = new ViewHolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ViewHolder((View) obj);
    }
}
