// Stand-in for a Job type under another minified name (the job a view model keeps); qq1 has its members.
package unnamed;

public interface k14 extends qq1 {
}
