// Stand-in for Media3's Tracks under another renamed name; TracksSnapshot is the class.
package unnamed

typealias TrackSelection = TracksSnapshot
