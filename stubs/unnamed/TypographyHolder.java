// Stand-in for material3's Typography under a renamed name (see TypeScale); TypographySet is one.
package unnamed;

public class TypographyHolder extends TypeScale {
}
