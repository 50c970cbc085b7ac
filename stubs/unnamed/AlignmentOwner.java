// Stand-in for Compose UI's AlignmentLinesOwner under a renamed name: the layout node side that an
// AlignmentLineState reads and asks for measure or layout.
package unnamed;

public interface AlignmentOwner {
   LayoutCoordinator getInnerCoordinator();

   AlignmentOwner getParentOwner();

   AlignmentLineState getAlignmentLineState();

   void requestMeasure();

   void requestLayout();

   void forEachChildOwner(AlignmentCallback block);
}
