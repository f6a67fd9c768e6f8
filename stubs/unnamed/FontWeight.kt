package unnamed

// Part of the Compose stand-in, not the real engine: ui text's FontWeight ({@link WeightValue})
// under the name the clipboard decoder (Kotlin) gives it; Java files name WeightValue.
typealias pj0 = WeightValue
