package unnamed

// Part of the Compose stand-in, not the real engine: a packed Offset boxed ([PackedValue]) under the
// name DelayUtils gives it.
typealias DownloaderPart = PackedValue
