// Stands in for the maker's application framework: the Application base class the app extends.
package unnamed;

import android.app.Application;

/** Base Application of the app framework; the app's onCreate runs on top of it. */
public abstract class BaseApplication extends Application {}
