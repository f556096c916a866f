// Stand-in for the thread class of Kotlin's thread { } (same as threads.WorkerThread).
package tasks;

public final class TaskThread extends threads.WorkerThread {
    public TaskThread(kotlin.jvm.functions.Function0 block) { super(block); }
}
