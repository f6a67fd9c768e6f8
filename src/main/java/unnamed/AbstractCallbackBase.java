package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines' ThreadContextElement, under the name TraceJsonFunction's kind 0 tests
 * context elements against (the elements whose thread state it records in a TraceBuffer).
 */
public interface AbstractCallbackBase extends ThreadContextElement<Object> {
}
