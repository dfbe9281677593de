/*
 * Posted by ViewStatusPresenter.onLegalCountryCodeChanged, which passes no country code; running
 * it has no effect.
 */
package unnamed;

final class LegalCountryCodeTask implements Runnable {
    private final ViewStatusPresenter presenter;

    public LegalCountryCodeTask(ViewStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
    }
}
