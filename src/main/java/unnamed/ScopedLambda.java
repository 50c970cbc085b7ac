/*
 * Keeps the arguments in generic slots and replays them when invoked as a two-argument function.
 * The constructor chooses style, and invoke casts each slot back to the type that style's
 * composable takes before calling RowComposables.
 */
package unnamed;

/** Restart lambda that calls one of the row composables again with the arguments it captured. */
public final class ScopedLambda extends ComposableBase implements BinaryFunction {
  /**
   * Changed bitmask captured from the call; invoke sets its lowest bit before passing it through
   * updateChangedFlags.
   */
  public final int primary;

  public final Object secondary;

  public final TextAppearance tertiary;

  /**
   * Defaults bitmask, passed to the composable unchanged.
   */
  public final int extraFlags;

  public final UiCallback content;

  public final Object quaternary;

  public final Object quinary;

  public final Object senary;

  // Selects which composable invoke() calls.
  public final int style;

  public final boolean enabled;

  public final ElementModifier modifier;

  /**
   * Label-row variant with style fixed to 2: topline goes to secondary, subline to tertiary,
   * leadingIcon to quaternary, trailingIcon to quinary, image to senary and bottomline to content.
   */
  public ScopedLambda(ElementModifier modifier, Label topline, TextAppearance subline,
          OutlineShape leadingIcon, ColorSet trailingIcon,
          FontSet image, boolean enabled,
          ClickHandler bottomline,
          int changed, int defaults) {
      super(2);
      this.style = 2;
      this.modifier = modifier;
      this.secondary = topline;
      this.tertiary = subline;
      this.quaternary = leadingIcon;
      this.quinary = trailingIcon;
      this.senary = image;
      this.enabled = enabled;
      this.content = bottomline;
      this.primary = changed;
      this.extraFlags = defaults;
  }

  /**
   * Variant whose caller supplies style; view lands in secondary, iconView in quaternary, listView
   * in quinary, contentSection in senary, items in tertiary and bannerView in content.
   */
  public ScopedLambda(ClickAction view,
        ElementModifier modifier, boolean enabled,
        PressState iconView, Border listView,
        Object contentSection, TextAppearance items,
        ContentFunction bannerView,
        int changed, int defaults, int style) {
    super(2);
    this.style = style;
    this.secondary = view;
    this.modifier = modifier;
    this.enabled = enabled;
    this.quaternary = iconView;
    this.quinary = listView;
    this.senary = contentSection;
    this.tertiary = items;
    this.content = bannerView;
    this.primary = changed;
    this.extraFlags = defaults;
}

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The second argument is read as a Number and discarded; each branch returns
    // EmptyResult.INSTANCE after its call.
    EmptyResult unit = EmptyResult.INSTANCE;
    switch(style) {
      // Style 0 replays showIcon, reading senary as a Background and content as a ContentBlock.
      case 0:
      {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();

        ClickAction clear = (ClickAction) secondary;
        PressState interaction = (PressState) quaternary;
        Border border = (Border) quinary;
        Background img = (Background) senary;
        ContentBlock contentFunction = (ContentBlock) content;
        int changedFlag = RecomposeUtil.updateChangedFlags(this.primary | 1);
        int spillSlot = this.extraFlags;

        RowComposables.showIcon(clear, modifier, enabled, interaction, border, img, tertiary, contentFunction, composer, changedFlag, spillSlot);
        return unit;
      } case 1:
      {
        // Style 1 replays showChip with senary read as a ChipPalette.
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();

        ClickAction clear = (ClickAction) secondary;
        PressState interaction = (PressState) quaternary;
        Border border = (Border) quinary;
        ChipPalette img = (ChipPalette) senary;
        ContentFunction contentFunction = (ContentFunction) content;
        int changedFlag = RecomposeUtil.updateChangedFlags(this.primary | 1);
        int spillSlot = this.extraFlags;

        RowComposables.showChip(clear, modifier, enabled, interaction, border, img, tertiary, contentFunction, composer, changedFlag, spillSlot);
        return unit;
      } 
      // Any other style, including 2 from the first constructor, replays showLabel with the
      // label-row arguments.
      default: {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        Label label = (Label) secondary;
        OutlineShape shape = (OutlineShape) quaternary;
        ColorSet colors = (ColorSet) quinary;
        FontSet fonts = (FontSet) senary;
        ClickHandler handler = (ClickHandler) content;
        int changedFlag = RecomposeUtil.updateChangedFlags(primary | 1);
        int spillSlot = this.extraFlags;

        RowComposables.showLabel(modifier, label, tertiary, shape,
            colors, fonts, enabled, handler, composer, changedFlag, spillSlot);
        return unit;
      }
    }
  }
}
