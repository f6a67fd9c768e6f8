/*
 * Declares only type aliases, with no runtime code. Each name resolves at compile time to the type
 * on its right, so values typed by different aliases of one type mix freely: sh2 and
 * MainStartMode, uh2 and SubscriberStartPolicy, mg0 and ValueFlow, and SignalChannel and
 * BufferedQueue.
 */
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

typealias sh2 = kotlinx.coroutines.flow.SharingCommand
typealias uh2 = kotlinx.coroutines.flow.SharingStarted
typealias mg0 = kotlinx.coroutines.flow.Flow<Any?>
/**
 * These Ref types are boxes with a single mutable element field, which let a lambda change a value
 * it shares with its enclosing code.
 */
typealias x32 = kotlin.jvm.internal.Ref.FloatRef
typealias a42 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias z32 = kotlin.jvm.internal.Ref.LongRef
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias Interception = kotlin.coroutines.ContinuationInterceptor
typealias CancellableReceiver = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias BufferedQueue = kotlinx.coroutines.channels.Channel<Any?>
typealias QueueIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias DoneFlag = kotlin.jvm.internal.Ref.BooleanRef
typealias MainStartMode = kotlinx.coroutines.flow.SharingCommand
/**
 * Unlike Emitter (FlowCollector<Any?>), this collector takes only SharingCommand values, so the
 * two are not interchangeable.
 */
typealias CommandSink = kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>
typealias SubscriberStartPolicy = kotlinx.coroutines.flow.SharingStarted
