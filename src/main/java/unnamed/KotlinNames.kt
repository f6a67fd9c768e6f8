package unnamed

// Names that some Kotlin files give to Kotlin's and kotlinx.coroutines' own types. Java files name
// the real types instead.

typealias s10 = kotlin.coroutines.Continuation<Any?>
typealias l30 = kotlinx.coroutines.CoroutineScope
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias Callback1 = Function1<Any?, Any?>
typealias AnimationFunction = Function1<Any?, Any?>
typealias Invokable3 = Function3<Any?, Any?, Any?, Any?>
typealias ClassRef = kotlin.jvm.internal.ClassBasedDeclarationContainer
typealias AsyncLock = kotlinx.coroutines.sync.Mutex
typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias JobRef = kotlinx.coroutines.Job

