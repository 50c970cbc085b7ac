// Stand-in for Compose's Shape as a material3 dialog content composable takes it, under a renamed name; no members are used.
package unnamed;

public interface ProgressStyle {
}
