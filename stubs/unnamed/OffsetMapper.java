// Stand-in for Compose's OffsetMapping under a renamed name: text offsets before and after a visual
// transformation.
package unnamed;

public interface OffsetMapper {
   int originalToTransformed(int offset);

   int transformedToOriginal(int offset);
}
