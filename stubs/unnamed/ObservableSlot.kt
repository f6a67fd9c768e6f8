package unnamed

// Part of the Compose stand-in, not the real engine: MutableState (the stand-in's
// androidx.compose.runtime.MutableState) under the name the drag code (Kotlin) gives it.
typealias ObservableSlot<T> = androidx.compose.runtime.MutableState<T>
