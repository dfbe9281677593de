package unnamed;

/** A presenter that lives for the whole process, such as the core; PresenterHolder keeps it. */
public interface GlobalPresenter {}
