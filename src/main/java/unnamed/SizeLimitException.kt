package unnamed

import java.io.IOException

/**
 * A copy refused for its size: larger than any pack can be, more than the free space allows
 * (fileSize is 0 when the size was not known in advance), or a source that changed length while
 * it was read.
 */
class SizeLimitException(val kind: Kind, val budget: Transfer.Budget, val fileSize: Long) : IOException(kind.name) {
    enum class Kind { TooLarge, NoSpace, Changed }
}
