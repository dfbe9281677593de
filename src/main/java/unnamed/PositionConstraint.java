package unnamed;

/**
 Constrain a position to a target.
 */
public final class PositionConstraint extends SolverWidget {

  /**
   Relative bias between start and end sides.
   */
  public float bias = -1;

  /**
   Margin at start side (only if not -1).
   */
  public int marginStart = -1;

  /**
   Margin from end side (only if not -1).
   */
  public int marginEnd = -1;

  /**
   The anchor positioned by this constraint.
   */
  private ConstraintAnchor anchor = topAnchor;

  /**
   Whether X (1) or Y (0) coordinates are constrained
   */
  public int orientation = 0;

  /**
   * Leaves exactly one entry in anchors, the same anchor that getAnchor returns for the current
   * orientation.
   */
  public PositionConstraint() {
    anchors.clear();
    anchors.add(anchor);
  }

  /**
   @param s which coordinates are constained.
   */
  public final void setMode(int s) {
    // Returns early so the anchors list is rebuilt only when the orientation really changes; any
    // value other than 1 selects topAnchor.
    if(orientation == s) return;
    orientation = s;
    anchors.clear();
    if(orientation == 1) anchor = leftAnchor; else anchor = topAnchor;
    anchors.add(anchor);
  }

  /**
   Returns the anchor.
   */
  @Override
  public final ConstraintAnchor getAnchor(int type) {
    // Orientation 1 answers types 2 and 4; orientation 0 answers types 3 and 5, matching the
    // parent anchors read in applyConstraint.
    switch(type - 1) {
      case 1:
        if (orientation == 1) return anchor;
        return null;
      case 2:
      case 4:
        if (orientation == 0) return anchor;
        return null;
      case 3:
        if (orientation == 1) return anchor;
        return null;
      default: return null;
    }
  }

  /**
   Updates the position from the anchor location.
   */
  @Override
  public final void updateAnchors() {
    int pos;

    // Without a parent there is no size to span, so the position stays as it was.
    if(parent == null) return;
    pos = LinearSystem.roundedValue(anchor);
    // Orientation 1 makes a zero-width line at x = pos spanning the parent's height; otherwise a
    // zero-height line at y = pos.
    if(orientation == 1) {
      left = pos;
      top = 0;
      setHeight(parent.getHeight());
      setWidth(0);
    } else {
      left = 0;
      top = pos;
      setWidth(parent.getWidth());
      setHeight(0);
    }
  }

  /*--------------------------------------------------------------------------*/

  /**
   Applies constraints to position, as required.
   */
  @Override
  public final void applyConstraint(LinearSystem s) {
    SolverWidget t = parent;
    ConstraintAnchor anchor1, anchor2;
    AnchorGroup myAnchor, variable1, variable2;
    float factor;

    // No parent means no sides to constrain against, so no row is added.
    if(t == null) return;
    anchor1 = t.getAnchor(2);
    anchor2 = t.getAnchor(4);
    if(orientation == 0/*HORIZONTAL*/) {
      anchor1 = t.getAnchor(3);
      anchor2 = t.getAnchor(5);
    }
    // Only one rule applies: marginStart wins over marginEnd, which wins over bias; -1 means
    // unset.
    if(marginStart != -1) {
      SolverRow c;
      c = LinearSystem.buildSimpleConstraint(s, s.getVariable(anchor),
                                             s.getVariable(anchor1),
                                             marginStart, false);
      s.addRow(c);
    } else if(marginEnd != -1) {
      SolverRow c;
      c = LinearSystem.buildSimpleConstraint(s, s.getVariable(anchor),
                                             s.getVariable(anchor2),
                                             -marginEnd, false);
      s.addRow(c);
    } else if(bias != -1) {
      myAnchor = s.getVariable(anchor);
      variable1 = s.getVariable(anchor1);
      variable2 = s.getVariable(anchor2);
      factor = bias;
      SolverRow c;

      // Coefficients -1, 1-bias and bias; solved to zero, bias 0.25 between sides at 0 and 400
      // gives 100.
      c = s.createRow();
      c.variables.put(myAnchor, -1f);
      c.variables.put(variable1, 1f - factor);
      c.variables.put(variable2, factor);
      s.addRow(c);
    }
  }
}
