/*
 * Takes the property editor presenter but keeps nothing, so each run leaves state unchanged.
 */
package unnamed;

/**
 * Posted by onStockIconsPreloaded; run() does nothing, so the callback has no effect.
 */
final class StockIconsPreloadedTask implements Runnable {
  public StockIconsPreloadedTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}
