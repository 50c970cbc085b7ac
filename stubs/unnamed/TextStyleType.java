// Stand-in for material3's TypographyKeyTokens under a renamed name: which style of the typography a slot takes.
package unnamed;

public enum TextStyleType {
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
