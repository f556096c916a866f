// Stand-in for kotlinx-coroutines' ExecutorCoroutineDispatcher.
package tasks;

public abstract class Handler extends Subscriber {
}
