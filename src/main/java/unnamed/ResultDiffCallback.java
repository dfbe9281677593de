/*
 * Uses Result.equals both for identity and for contents, so any changed field makes DiffUtil treat
 * the row as removed and reinserted rather than updated in place. An equal result keeps its row
 * unbound.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.earth.v1.search.Result;

/** Tells the paged result list which results are unchanged, so only changed rows rebind. */
final class ResultDiffCallback extends DiffUtil.ItemCallback<Result> {

  @Override
  public boolean areItemsTheSame(Result oldItem, Result newItem) {
    return oldItem.equals(newItem);
  }

  @Override
  public boolean areContentsTheSame(Result oldItem, Result newItem) {
    return oldItem.equals(newItem);
  }
}
