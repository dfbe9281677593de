/*
 * Runnable that, when run, hands its stored Fragment and Extras to the DeferredHandler's dispatch
 * method, so that call can be queued and made later.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class DeferredHandlerTask implements Runnable
{

    @Override
    public final void run()
    {
        handler.dispatch(message1, extras1);
    }

    final DeferredHandler handler;
    final Extras extras1;

    public DeferredHandlerTask(DeferredHandler dh, Fragment message, Extras extras)
    {
        handler = dh;
        message1 = message;
        extras1 = extras;
    }

    final Fragment message1;
}
