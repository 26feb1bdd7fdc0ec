// STAND-IN name for a callback merged into app classes (SuspendBlock kind 12): no app path reaches
// it; it lets that code compile and does nothing.
package app.sizing

import app.scroll.PointerTracker

class TrackerCallback(tracker: PointerTracker, kind: Int)
