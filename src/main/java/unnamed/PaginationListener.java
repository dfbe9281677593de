/*
 * Page-turn requests from PaginationView, one method per direction.
 */
package unnamed;

public interface PaginationListener {
    void nextPage();

    void previousPage();
}
