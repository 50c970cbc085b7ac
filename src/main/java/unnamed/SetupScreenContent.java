/*
 * Composable lambda with three bodies, chosen by the tag that each constructor fixes. Tag 0 passes
 * a cached SetupHandler and a SettingsContentLambda to m32.j. Tag 1 lays out a form: body text, a
 * continue action, three text fields with a hint, and an optional error line. Tag 2 forwards its
 * six stored values to oi2.c. The six Object fields mean different things under each tag, so their
 * names fit only some of the bodies.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.branedor.debforge.R;

public final class SetupScreenContent implements ec1 {
   /**
    * Set only by the constructors: 0 for the downloads one, 1 for the setup-form one and 2 for the
    * filter one.
    */
   public final int tag;
   public final Object first;
   public final Object second;
   /**
    * Under tag 1 this field holds the Integer error resource; under tag 2 it holds the selected
    * Integer.
    */
   public final Object context;
   public final Object text;
   public final Object state;
   public final Object theme;

   public SetupScreenContent(DownloadsViewModel viewModel, DownloadItem item, Context context, String text, ih2 state, t60 colors) {
      this.tag = 0;
      this.first = viewModel;
      this.second = item;
      this.context = context;
      this.text = text;
      this.state = state;
      this.theme = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.tag) {
      case 0: {
         fb0 composer = (fb0)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The body runs unless (changed & 3) equals 2 and composer.D() returns true, in which
         // case only composer.S() is called.
         if ((changed & 3) != 2 || !composer.D()) {
            boolean viewModelChanged = composer.h(this.first);
            boolean itemChanged = composer.f(this.second);
            boolean contextChanged = composer.h(this.context);
            boolean textChanged = composer.f(this.text);
            // The non-short-circuit | makes all four composer checks run on every pass, even when
            // an earlier one already returned true.
            boolean invalid = viewModelChanged | itemChanged | contextChanged | textChanged;
            Object onClick = composer.O();
            // A new handler is built and stored with h0 when any check returned true or the stored
            // slot is ab0.a; otherwise the stored handler is reused.
            if (invalid || onClick == ab0.a) {
               // The handler captures the view model, item, state, context and text, with 0 as its
               // last argument.
               onClick = new SetupHandler((DownloadsViewModel)this.first, (DownloadItem)this.second, (ih2)this.state, (Context)this.context, (String)this.text, 0);
               composer.h0(onClick);
            }

            m32.j((zb1)onClick, null, false, null, null, null, gp1.R(681893335, new SettingsContentLambda(1, (t60)this.theme), composer), composer, 805306368, 510);
         } else {
            composer.S();
         }

         return pj4.a;
      }
      case 1: {
         fb0 composer = (fb0)composerArg;
         int changed = ((Integer)changedArg).intValue();
         if ((changed & 3) != 2 || !composer.D()) {
            // The fields are unpacked crosswise: state holds the first input and text the second,
            // matching the tag 1 constructor.
            SetupState setupState = (SetupState)this.first;
            AccountForm form = (AccountForm)this.second;
            Integer errorRes = (Integer)this.context;
            ih2 firstInput = (ih2)this.state;
            ih2 secondInput = (ih2)this.text;
            ih2 thirdInput = (ih2)this.theme;
            d70 measurePolicy = b70.a(new nj(8.0F), ty.y, composer, 6);
            int compositeKeyHash = composer.P;
            kw2 localMap = composer.m();
            sd2 modifier = zr1.F(composer, pd2.a);
            xa0.c.getClass();
            ub0 nodeFactory = wa0.b;
            composer.b0();
            // composer.O picks between l(nodeFactory) and k0() before the measure policy, local
            // map and modifier are set.
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            gg2.x(composer, wa0.f, measurePolicy);
            gg2.x(composer, wa0.e, localMap);
            wo4 setKeyHash = wa0.g;
            // The key hash is written through ah.m when composer.O is set or the stored value
            // differs, for example stored 5 against new 7.
            if (composer.O || !hp1.f(composer.O(), compositeKeyHash)) {
               ah.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            gg2.x(composer, wa0.d, modifier);
            String body = ji2.w(R.string.os_setup_body, composer);
            l24 typographyLocal = dj4.a;
            // The body text uses the typography local's k style; the hint below uses its l style
            // and the colours local's s colour.
            t94.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((bj4)composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            boolean setupChanged = composer.h(setupState);
            Object onContinue = composer.O();
            // The continue handler captures only setupState, so only changes to setupState trigger
            // a rebuild.
            if (setupChanged || onContinue == ab0.a) {
               onContinue = new SetupScreenHandler(setupState, 0);
               composer.h0(onContinue);
            }

            m32.i((zb1)onContinue, null, false, null, null, null, null, m32.j, composer, 805306368, 510);
            String firstValue = (String)firstInput.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            boolean formChanged = composer.h(form);
            Object onFirstChange = composer.O();
            if (formChanged || onFirstChange == ab0.a) {
               // Each field gets a FieldCallback over the same form and its own input, with index
               // 0, 1 or 2. All three are rebuilt when the form changes.
               onFirstChange = new FieldCallback(form, firstInput, 0);
               composer.h0(onFirstChange);
            }

            rs2.a(firstValue, (ac1)onFirstChange, fillWidth, false, null, m32.k, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String hint = ji2.w(R.string.os_account_hint, composer);
            ka4 hintStyle = ((bj4)composer.k(typographyLocal)).l;
            l24 colorsLocal = u60.a;
            t94.b(hint, null, ((t60)composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            String secondValue = (String)secondInput.getValue();
            boolean formChangedForSecond = composer.h(form);
            Object onSecondChange = composer.O();
            if (formChangedForSecond || onSecondChange == ab0.a) {
               onSecondChange = new FieldCallback(form, secondInput, 1);
               composer.h0(onSecondChange);
            }

            rs2.a(secondValue, (ac1)onSecondChange, fillWidth, false, null, m32.l, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String thirdValue = (String)thirdInput.getValue();
            // Only the third field gets an ev2 visual transformation and js1 options (7, 0, 123),
            // and its last flag arguments differ from the other two fields.
            ev2 visualTransformation = new ev2();
            js1 keyboardOptions = new js1(7, 0, 123);
            boolean formChangedForThird = composer.h(form);
            Object onThirdChange = composer.O();
            if (formChangedForThird || onThirdChange == ab0.a) {
               onThirdChange = new FieldCallback(form, thirdInput, 2);
               composer.h0(onThirdChange);
            }

            rs2.a(thirdValue, (ac1)onThirdChange, fillWidth, false, null, m32.m, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
            // optional error message below the form
            if (errorRes != null) {
               // Each X branch, with its own constant, is followed by the single composer.r(false)
               // below, whether or not an error is shown.
               composer.X(-862148302);
               // The error string comes from the errorRes resource and is drawn in the colours
               // local's w colour.
               t94.b(ji2.w(errorRes, composer), null, ((t60)composer.k(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
               composer.X(-965083914);
            }

            composer.r(false);
            // composer.r(true) runs last on the drawing path, after everything the column emits.
            composer.r(true);
         } else {
            composer.S();
         }

         return pj4.a;
      }
      default:
         // Tag 2 passes its six values to oi2.c with vi2.t(1); the changed value given to its
         // constructor is never stored.
         oi2.c(
            (SourceFilter)this.first,
            (ac1)this.second,
            (Integer)this.context,
            (ac1)this.text,
            (Integer)this.state,
            (ac1)this.theme,
            (fb0)composerArg,
            vi2.t(1)
         );
         return pj4.a;
      }
   }

   /**
    * The first input goes into state and the second into text, the order in which case 1 reads
    * them back.
    */
   public SetupScreenContent(SetupState setupState, AccountForm form, Integer errorRes, ih2 firstInput, ih2 secondInput, ih2 thirdInput) {
      this.tag = 1;
      this.first = setupState;
      this.second = form;
      this.context = errorRes;
      this.state = firstInput;
      this.text = secondInput;
      this.theme = thirdInput;
   }

   /**
    * changed is accepted but not kept, so invoke always passes vi2.t(1) in its place.
    */
   public SetupScreenContent(SourceFilter filter, ac1 onFilterChange, Integer selected, ac1 onSelect, Integer secondary, ac1 onSecondary, int changed) {
      this.tag = 2;
      this.first = filter;
      this.second = onFilterChange;
      this.context = selected;
      this.text = onSelect;
      this.state = secondary;
      this.theme = onSecondary;
   }
}
