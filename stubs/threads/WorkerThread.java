// Stand-in for the thread class of Kotlin's thread { } (runs the function once).
package threads;

import kotlin.jvm.functions.Function0;

public class WorkerThread extends Thread {
    public final Function0 block;

    public WorkerThread(Function0 block) { this.block = block; }

    @Override
    public void run() { block.invoke(); }
}
