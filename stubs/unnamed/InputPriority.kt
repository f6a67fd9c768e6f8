package unnamed

// Part of the Compose stand-in, not the real engine: foundation's MutatePriority ([MutationPriority])
// under the name some Kotlin files give it.
typealias InputPriority = MutationPriority
