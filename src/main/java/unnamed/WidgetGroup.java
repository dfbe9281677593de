/*
 * Widget that owns a list of child widgets and pushes its own changes down to them: offsets,
 * callback registration, position updates and reset. layoutDescendants updates this group and then
 * recurses into any child that is itself a group, so a whole tree is laid out from its root.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetGroup extends SolverWidget {
  public final ArrayList<SolverWidget> children = new ArrayList<>();

  @Override
  public void reset() {
    children.clear();
    super.reset();
  }

  @Override
  public final void setOffset(int i, int i2) {
    super.setOffset(i, i2);
    int size = children.size();
    for (int i3 = 0; i3 < size; i3++) {
      // Each child is offset by this group's position plus its offset, read after super.setOffset
      // so that any value it set is used.
      children.get(i3).setOffset(posX + offsetX, posY + offsetY);
    }
  }

  @Override
  public final void attach(CallbackRegistry callbackRegistry) {
    super.attach(callbackRegistry);
    int size = children.size();
    for (int i = 0; i < size; i++) {
      children.get(i).attach(callbackRegistry);
    }
  }

  @Override
  public final void updatePosition() {
    super.updatePosition();
    ArrayList<SolverWidget> arrayList = children;
    if (arrayList != null) {
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        SolverWidget solverWidget = children.get(i);
        solverWidget.setOffset(getOriginX(), getOriginY());
        // Floating widgets still get the new origin, but their position is not updated here.
        if (!(solverWidget instanceof FloatingWidget)) {
          solverWidget.updatePosition();
        }
      }
    }
  }

  public void layoutDescendants() {
    updatePosition();
    ArrayList<SolverWidget> arrayList = children;
    if (arrayList != null) {
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        SolverWidget solverWidget = children.get(i);
        if (solverWidget instanceof WidgetGroup) {
          ((WidgetGroup) solverWidget).layoutDescendants();
        }
      }
    }
  }

  public final void removeChild(SolverWidget solverWidget) {
    children.remove(solverWidget);
    // parent is cleared even if the widget was not in the list.
    solverWidget.parent = null;
  }
}
