/*
 * Callback contract for a render thread that draws with OpenGL ES 1.0 through GL10.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

/** What the render thread calls: once per new surface, on each size change and for each frame. */
public interface GlRenderer {
  void onSurfaceCreated(GL10 gl);

  void onSurfaceChanged(int width, int height);

  void onDrawFrame(GL10 gl);
}
