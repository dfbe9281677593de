/*
 * Forwards a clicked result to whatever consumer the view holder holds at click time, so rebinding
 * the holder with a new listener redirects later clicks; a null listener drops the click.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

final class ResultCompactClickListener implements ResultConsumer {
    private final ResultCompactViewHolder viewHolder;

    public ResultCompactClickListener(ResultCompactViewHolder resultCompactViewHolder) {
        this.viewHolder = resultCompactViewHolder;
    }

    @Override
    public final void acceptResult(final Result result) {
        final ResultConsumer listener = viewHolder.listener;
        if (listener != null) {
            listener.acceptResult(result);
        }
    }
}
