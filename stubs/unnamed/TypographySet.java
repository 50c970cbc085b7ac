// Stand-in for material3's Typography under a renamed name (see TypeScale).
package unnamed;

public class TypographySet extends TypographyHolder {
}
