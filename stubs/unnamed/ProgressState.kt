// Stand-in for Compose runtime's MutableState<Float> under a renamed name: a seek bar's progress from 0 to 1.
package unnamed

import androidx.compose.runtime.MutableState

typealias ProgressState = MutableState<Float>
