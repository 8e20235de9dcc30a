package threadcontext

import coroutine.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Nothing was updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // restore in the reverse order of the update
        for (i in oldState.elements.size - 1 downTo 0) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // With a single element, oldState is its saved value, and the first thread element in the
        // context gets it back.
        @Suppress("UNCHECKED_CAST")
        (context.fold<ThreadContextElement<*>?>(null) { found, element ->
            found ?: element as? ThreadContextElement<*>
        } as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState : Any?) : Any?
{
    // 0 when there is no element, the element itself when it is the only one, else their count
    var oldState = oldState ?: context.fold<Any?>(0) { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            // After the first element, countOrElement is not an Int, so counting resumes at 1. For
            // A, B, C this gives 0, A, 2, 3.
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else countOrElement
    }!!

    if (oldState == 0) return NO_THREAD_ELEMENTS

    return when (oldState) {
        is Int ->  context.fold(ThreadState(context, oldState)) { state, element ->
            if (element is ThreadContextElement<*>) {
                val oldValue = element.updateThreadContext(state.context)
                // Saved values and elements share the index, which the restore walks backwards.
                state.values[state.index] = oldValue
                state.elements[state.index++] = element as ThreadContextElement<Any?>
            }
            state
        }
        else -> (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
