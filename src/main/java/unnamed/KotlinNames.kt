package unnamed

// Names that some Kotlin files give to Kotlin's and kotlinx.coroutines' own types. Java files name
// the real types instead.

typealias s10 = kotlin.coroutines.Continuation<Any?>
typealias l30 = kotlinx.coroutines.CoroutineScope
