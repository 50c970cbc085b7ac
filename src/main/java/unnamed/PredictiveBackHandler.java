/*
 * Back callback that holds at most one hl object in currentAnimation. Each one is built from the
 * coroutine scope, a boolean, and the ec1 that stateFlow holds at that moment. b() and d() create
 * these objects, while a() and c() only act on whichever one exists.
 */
package unnamed;

public final class PredictiveBackHandler extends jo2 {
   public final ih2 stateFlow;
   public final xe0 coroutineScope;
   public hl currentAnimation;

   public PredictiveBackHandler(boolean enabled, xe0 coroutineScope, ih2 stateFlow) {
      super(enabled);
      this.coroutineScope = coroutineScope;
      this.stateFlow = stateFlow;
   }

   /**
    * Calls d() on the current animation if one exists but keeps the field set.
    */
   @Override
   public final void a() {
      hl animation = this.currentAnimation;
      if (animation != null) {
         animation.d();
      }
   }

   @Override
   public final void b() {
      // a running non-predictive animation is cancelled and replaced
      hl animation = this.currentAnimation;
      // When l is true the existing animation is kept and reused, so the null check below creates
      // nothing new.
      if (animation != null && !animation.l) {
         animation.d();
         this.currentAnimation = null;
      }

      // A fresh animation made here always gets false as its boolean.
      if (this.currentAnimation == null) {
         this.currentAnimation = new hl(this.coroutineScope, false, (ec1)this.stateFlow.getValue());
      }

      animation = this.currentAnimation;
      if (animation != null) {
         oi2.n((ny)animation.m);
      }
   }

   @Override
   public final void c(ep event) {
      // event.getClass() throws NullPointerException for a null event.
      event.getClass();
      hl animation = this.currentAnimation;
      if (animation != null) {
         ((ny)animation.m).b(event);
      }
   }

   /**
    * Unlike b(), this always discards any current animation after calling its d(), and installs a
    * new one built with true.
    */
   @Override
   public final void d(ep event) {
      event.getClass();
      hl animation = this.currentAnimation;
      if (animation != null) {
         animation.d();
      }

      this.currentAnimation = new hl(this.coroutineScope, true, (ec1)this.stateFlow.getValue());
   }
}
