/*
 * Posted by onPointerCoordinatesChanged without the coordinates; running it has no effect.
 */
package unnamed;

final class PointerCoordinatesChangedTask implements Runnable {
    private final ViewStatusPresenter presenter;

    public PointerCoordinatesChangedTask(ViewStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
    }
}
