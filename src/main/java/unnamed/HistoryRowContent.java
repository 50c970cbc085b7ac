/*
 * Composable content for one row. It sets up a layout node with a padded modifier, then emits the
 * shared icon, an element sized with 16.0f, the label given weight 1 through LayoutWeightElement,
 * and fm.c with a remembered um3 built from label and onSelect. The icon path is built on first
 * use and kept in the static hp1.E, so every later row reuses it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class HistoryRowContent implements ec1 {
    public final String $label;
    public final ac1 $onSelect;

    public HistoryRowContent(String label, ac1 onSelect) {
        this.$label = label;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fb0 composer = (fb0) obj;
        // Flags 6 (binary 110) have low bits 2 and skip through S() when D() is true, while flags
        // 0 never skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            sd2 padded = androidx.compose.foundation.layout.a.n(pd2.a, 20.0f, 0.0f, 8.0f, 0.0f, 10);
            li3 rowPolicy = ki3.b(m32.a, ty.w, composer, 48);
            int keyHash = composer.P;
            kw2 localMap = composer.m();
            sd2 materialized = zr1.F(composer, padded);
            xa0.c.getClass();
            ub0 nodeFactory = wa0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            gg2.x(composer, wa0.f, rowPolicy);
            gg2.x(composer, wa0.e, localMap);
            wo4 keySetter = wa0.g;
            // The key is rewritten when O is true or when the stored value no longer equals
            // keyHash.
            if (composer.O || !hp1.f(composer.O(), Integer.valueOf(keyHash))) {
                ah.m(keyHash, composer, keyHash, keySetter);
            }
            gg2.x(composer, wa0.d, materialized);
            jl1 icon = hp1.E;
            // The history icon is built once and cached
            if (icon == null) {
                // Only the first call builds the path. Because hp1.E is static, all instances
                // share the one result rather than each composer holding its own.
                il1 builder = new il1("Rounded.History", false);
                int i = qm4.a;
                xz3 fillAndStroke = new xz3(m60.b);
                tf1 pathBuilder = ah.b(13.26f, 3.0f);
                pathBuilder.m(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                pathBuilder.r(2.21f, 12.0f);
                pathBuilder.n(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                pathBuilder.s(2.79f, 2.8f);
                pathBuilder.n(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.s(2.79f, -2.8f);
                pathBuilder.n(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                pathBuilder.r(6.0f, 12.0f);
                pathBuilder.n(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                pathBuilder.n(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                pathBuilder.n(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                pathBuilder.n(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                pathBuilder.n(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                pathBuilder.n(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                pathBuilder.m(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                pathBuilder.n(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                pathBuilder.n(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                pathBuilder.l();
                pathBuilder.t(12.75f, 8.0f);
                pathBuilder.n(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                pathBuilder.z(3.68f);
                pathBuilder.n(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                pathBuilder.s(3.12f, 1.85f);
                pathBuilder.n(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                pathBuilder.n(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                pathBuilder.s(-2.88f, -1.71f);
                pathBuilder.z(-3.4f);
                pathBuilder.n(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                pathBuilder.l();
                il1.a(builder, pathBuilder.k, fillAndStroke);
                icon = builder.b();
                hp1.E = icon;
            }
            // The tint is the s field of the value read through u60.a, so it follows that value
            // rather than a fixed constant.
            kk1.a(icon, null, null, ((t60) composer.k(u60.a)).s, composer, 48, 4);
            is3.c(composer, androidx.compose.foundation.layout.d.i(pd2.a, 16.0f));
            ka4 style = ((bj4) composer.k(dj4.a)).j;
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            String label = this.$label;
            t94.b(label, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55292);
            // The single | makes f run for both arguments every time. The um3 is rebuilt when
            // either one changed or when nothing has been remembered yet.
            boolean changed = composer.f(this.$onSelect) | composer.f(this.$label);
            ac1 onSelect = this.$onSelect;
            String currentLabel = this.$label;
            Object remembered = composer.O();
            if (changed || remembered == ab0.a) {
                remembered = new um3(1, currentLabel, onSelect);
                composer.h0(remembered);
            }
            // The content lambda is keyed by a fixed integer and passes the label to tx.
            fm.c((zb1) remembered, null, false, null, gp1.R(934833302, new tx(2, this.$label), composer), composer, 196608, 30);
            // Closes the sequence begun at b0, after every child above has been emitted.
            composer.r(true);
        } else {
            composer.S();
        }
        return pj4.a;
    }
}
