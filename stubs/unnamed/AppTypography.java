// Stand-in for material3's Typography under a renamed name (see TypeScale); the local's default is one of these, so it
// is every name of Typography at once.
package unnamed;

public class AppTypography extends TypographySet {
}
