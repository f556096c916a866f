// Stand-in for kotlinx-coroutines' CoroutineDispatcher (a coroutine context element).
package tasks;

import coroutines.ContextElement;

public abstract class Subscriber implements ContextElement {
}
