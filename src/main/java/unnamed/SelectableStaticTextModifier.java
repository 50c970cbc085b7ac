/*
 * A text layout node that creates a t74 node and registers it through J0. It forwards every
 * measure, intrinsic-size and coordinates callback to that node. When a new layout arrives, it
 * recomputes the selection controller's selection, marks the controller's state inactive and moves
 * any handle to the controller's offset. A selection controller must be given.
 */
package unnamed;

public final class SelectableStaticTextModifier extends bq0 implements kt1, dx0, vd1 {
    public final t74 delegate;
    public pp3 selectionController;

    public SelectableStaticTextModifier(ph text, ka4 style, z91 resolver, ac1 callback, int flags, boolean wrap, int upper, int lower, pp3 controller) {
        this.selectionController = controller;
        t74 node = new t74(text, style, resolver, callback, flags, wrap, upper, lower, controller);
        J0(node);
        this.delegate = node;
        // A null controller reaches ContinuationChecksKt.n with the message. If that returns,
        // throw null raises a NullPointerException, so the constructor never completes with a null
        // controller.
        if (this.selectionController == null) {
            ContinuationChecksKt.n("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            throw null;
        }
    }

    @Override
    public final int a(s12 scope, t32 measurable, int i) {
        return this.delegate.a(scope, measurable, i);
    }

    @Override
    public final int b(s12 scope, t32 measurable, int i) {
        return this.delegate.b(scope, measurable, i);
    }

    @Override
    public final int d(s12 scope, t32 measurable, int i) {
        return this.delegate.d(scope, measurable, i);
    }

    @Override
    public final void f(st1 coordinates) {
        this.delegate.f(coordinates);
    }

    @Override
    public final int g(s12 scope, t32 measurable, int i) {
        return this.delegate.g(scope, measurable, i);
    }

    @Override
    public final x32 i(y32 scope, t32 measurable, long j) {
        return this.delegate.i(scope, measurable, j);
    }

    @Override
    public final void v(ol2 layout) {
        // The field is public and mutable, so it is checked again here even though the constructor
        // rejected null.
        pp3 controller = this.selectionController;
        if (controller != null) {
            controller.selection = ln1.R(controller.selection, layout, null, 2);
            hq3 state = controller.state;
            long j = controller.offset;
            state.active = false;
            mp3 handle = state.handle;
            if (handle != null) {
                handle.setOffset(j);
            }
        }
    }
}
