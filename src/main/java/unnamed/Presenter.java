package unnamed;

/** A presenter in front of the native engine. */
public interface Presenter extends GlobalPresenter {}
