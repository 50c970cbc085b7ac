/*
 * Two-argument composable callback that takes a composer and change flags and branches on variant.
 * Variant 0 passes both stored lambdas to ge2.h. Every other variant builds a layout node itself:
 * it remembers a scope wrapper, a state built on that scope and a measure policy built on that
 * state, then sets up the node and runs a body holding both lambdas. Both branches call
 * composer.S() instead of doing the work when the low flag bits equal 2 and D() returns true.
 */
package unnamed;

import java.util.List;

public final class ContentPairLambda extends vs1 implements ec1 {
    public final int variant;
    public final n90 $first;
    public final n90 $second;

    public ContentPairLambda(n90 first, n90 second, int variant) {
        super(2);
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0:
                fb0 composer = (fb0) obj;
                flags = ((Number) obj2).intValue();
                // Flags 6 (binary 110) have low bits 2 and skip when D() is true, while flags 0 or
                // 3 always run the body.
                if ((flags & 3) != 2 || !composer.D()) {
                    ge2.h(this.$first, this.$second, composer, 0);
                } else {
                    composer.S();
                }
                break;
            default:
                fb0 composer2 = (fb0) obj;
                flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer2.D()) {
                    Object holder = composer2.O();
                    pi empty = ab0.a;
                    // ab0.a is the empty marker. In that case a value is created and stored with
                    // h0, and later passes reuse it. The three O() reads pair up in order with the
                    // scope wrapper, the content state and the measure policy.
                    if (holder == empty) {
                        xe0 newScope = zs4.s(composer2);
                        wb0 wrapper = new wb0(newScope);
                        composer2.h0(wrapper);
                        holder = wrapper;
                    }
                    // The content state and measure policy below are both built from this scope,
                    // so the wrapper has to be resolved first.
                    xe0 scope = ((wb0) holder).k;
                    Object remembered = composer2.O();
                    if (remembered == empty) {
                        remembered = new uo3(scope);
                        composer2.h0(remembered);
                    }
                    uo3 contentState = (uo3) remembered;
                    sd2 modifier = androidx.compose.foundation.layout.a.g();
                    // The body receives the two lambdas as one list, in first, second order.
                    List contents = hp2.I(new ec1[]{this.$first, this.$second});
                    e0 content = new e0(12, contents);
                    n90 body = new n90(-1953651383, content, true);
                    Object rememberedPolicy = composer2.O();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new qf2(contentState);
                        composer2.h0(rememberedPolicy);
                    }
                    w32 measurePolicy = (w32) rememberedPolicy;
                    int keyHash = composer2.P;
                    kw2 localMap = composer2.m();
                    sd2 materialized = zr1.F(composer2, modifier);
                    xa0.c.getClass();
                    ub0 nodeFactory = wa0.b;
                    composer2.b0();
                    // l runs with the factory only when composer.O is true; otherwise k0 is called
                    // instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    gg2.x(composer2, wa0.f, measurePolicy);
                    gg2.x(composer2, wa0.e, localMap);
                    wo4 keySetter = wa0.g;
                    // The key hash is written again when O is true or when the stored value
                    // differs, for example a stored 7 against a new keyHash of 9.
                    if (composer2.O || !hp1.f(composer2.O(), Integer.valueOf(keyHash))) {
                        ah.m(keyHash, composer2, keyHash, keySetter);
                    }
                    gg2.x(composer2, wa0.d, materialized);
                    body.invoke(composer2, 0);
                    // Runs after the body, matching the b0 call made before the node setup.
                    composer2.r(true);
                } else {
                    composer2.S();
                }
                break;
        }
        return pj4.a;
    }
}
