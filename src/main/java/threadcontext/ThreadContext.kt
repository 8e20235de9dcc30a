package threadcontext

import e.q_2
import o3.a1_2
import threadcontext.s_2
import coroutine.CoroutineContext as f_2

@JvmField
val NO_THREAD_ELEMENTS = q_2("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: f_2, oldState: Any?) {
    // Nothing was updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is s_2) {
        // restore in the reverse order of the update
        for (i in oldState.c.size - 1 downTo 0) {
            oldState.c[i]!!.m0(context, oldState.b[i])
        }
    } else {
        // With a single element, oldState is its saved value, and the first a1_2 in the context
        // gets it back.
        @Suppress("UNCHECKED_CAST")
        (context.fold<a1_2<*>?>(null) { found, element ->
            found ?: element as? a1_2<*>
        } as a1_2<Any?>).m0(context, oldState)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: f_2, oldState : Any?) : Any?
{
    // 0 when there is no element, the element itself when it is the only one, else their count
    var oldState = oldState ?: context.fold<Any?>(0) { countOrElement, element ->
        if (element is a1_2<*>) {
            // After the first element, countOrElement is not an Int, so counting resumes at 1. For
            // A, B, C this gives 0, A, 2, 3.
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else countOrElement
    }!!

    if (oldState == 0) return NO_THREAD_ELEMENTS

    return when (oldState) {
        is Int ->  context.fold(s_2(context, oldState)) { state, element ->
            if (element is a1_2<*>) {
                val oldValue = element.N(state.a)
                // Saved values and elements share index d, which the restore walks backwards.
                state.b[state.d] = oldValue
                state.c[state.d++] = element as a1_2<Any?>
            }
            state
        }
        else -> (oldState as a1_2<Any?>).N(context)
    }
}
