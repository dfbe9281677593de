/*
 * Adapts a RendererHost to ExecutorService: execute hands each command to queueEvent, so tasks
 * from the inherited submit and invoke methods go there too. No lifecycle state is kept: shutdown
 * does nothing, every status query returns false and shutdownNow returns an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/** An executor service that queues its work on the renderer. */
public final class RenderExecutorService extends AbstractExecutorService {

    private final RendererHost thread;

    public RenderExecutorService(RendererHost thread) {
        this.thread = thread;
    }

    @Override
    public void execute(Runnable command) {
        thread.queueEvent(command);
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public List<Runnable> shutdownNow() {
        return new ArrayList<>();
    }

    @Override
    public void shutdown() {}
}
