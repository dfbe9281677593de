package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.View;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Populate a ConstraintSet using a context and a xml resource id.
 */
public final class ConstraintSetLoader {

  /**
   * Indexed by the enum value read for android:visibility, so 0 gives VISIBLE, 1 INVISIBLE and 2
   * GONE. The order must match those XML values, and a value outside 0 to 2 would throw.
   */
  private static final int[] VISIBILITY_VALUES =
      {View.VISIBLE, View.INVISIBLE, View.GONE};

  /**
   * Maps a styleable index to a case number in the switch of loadConstraints. Adding an attribute
   * needs an entry here and a matching case. SparseIntArray.get returns 0 for an index with no
   * entry, and no case handles 0.
   */
  private static final SparseIntArray FIELD_BY_ATTR = new SparseIntArray();

  /**
   * Keyed by the value read from android:id. A later element with the same id replaces the earlier
   * one.
   */
  public final HashMap<Integer, Constraint> constraintSets = new HashMap<>();

  static {
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintLeft_toLeftOf, 25);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintLeft_toRightOf, 26);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintRight_toLeftOf, 29);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintRight_toRightOf, 30);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintTop_toTopOf, 36);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintTop_toBottomOf, 35);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintBottom_toTopOf, 4);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintBottom_toBottomOf, 3);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintBaseline_toBaselineOf, 1);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_editor_absoluteX, 6);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_editor_absoluteY, 7);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintGuide_begin, 17);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintGuide_end, 18);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintGuide_percent, 19);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_orientation, 27);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintStart_toEndOf, 32);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintStart_toStartOf, 33);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintEnd_toStartOf, 10);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintEnd_toEndOf, 9);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_goneMarginLeft, 13);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_goneMarginTop, 16);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_goneMarginRight, 14);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_goneMarginBottom, 11);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_goneMarginStart, 15);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_goneMarginEnd, 12);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintVertical_weight, 40);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintHorizontal_weight, 39);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintHorizontal_chainStyle, 41);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintVertical_chainStyle, 42);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintHorizontal_bias, 20);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintVertical_bias, 37);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintDimensionRatio, 5);
    // All creator attributes share code 60, so they are logged as unused and never stored.
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintLeft_creator, 60);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintTop_creator, 60);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintRight_creator, 60);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintBottom_creator, 60);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintBaseline_creator, 60);

    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_marginLeft, 24);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_marginRight, 28);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_marginStart, 31);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_marginEnd, 8);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_marginTop, 34);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_marginBottom, 2);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_width, 23);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_layout_height, 21);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_visibility, 22);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_alpha, 43);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_elevation, 44);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_rotationX, 45);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_rotationY, 46);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_scaleX, 47);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_scaleY, 48);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_transformPivotX, 49);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_transformPivotY, 50);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_translationX, 51);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_translationY, 52);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_translationZ, 53);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintWidth_default, 54);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintHeight_default, 55);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintWidth_max, 56);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintHeight_max, 57);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintWidth_min, 58);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_layout_constraintHeight_min, 59);
    FIELD_BY_ATTR.append(StyleableIds.ConstraintSet_android_id, 38);
  }

  /**
   * Reads a reference as a resource id and falls back to a plain integer or enum value. The
   * fallback only runs when the result is -1, so it only runs when the default passed in is -1 and
   * the attribute is not a reference.
   */
  private static int readAttribute(TypedArray a, int index, int value) {
    int id = a.getResourceId(index, value);
    if (id == -1) {
      id = a.getInt(index, -1);
    }
    return id;
  }

  /**
   * Sets the constraint from a resource.
   */
  public final void loadConstraints(Context context, int resourceId) {
    XmlPullParser parser  = context.getResources().getXml(resourceId);

    try {
      int eventType = parser.getEventType();
      // Every start tag, the root element included, is read as a constraint and put into
      // constraintSets.
      while (eventType != XmlPullParser.END_DOCUMENT) {
        switch (eventType) {
          case XmlPullParser.START_DOCUMENT:
            parser.getName();
            break;
         case XmlPullParser.START_TAG:
           String elmentName = parser.getName();
           AttributeSet attrs = Xml.asAttributeSet(parser);

           Constraint constraint = new Constraint();
           // Only attributes present on this element are visited, so absent ones keep the defaults
           // of a new Constraint.
           TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.ConstraintSet);
           int N = a.getIndexCount();
           for (int i = 0; i < N; i++) {
             int attr = a.getIndex(i);
             // An attribute with no entry maps to 0 and falls through to the default branch.
             int type = FIELD_BY_ATTR.get(attr);
             switch (type) {
               case 1:
                 // The current field value is passed as the default, so a failed read leaves it
                 // unchanged.
                 constraint.p =
                     readAttribute(a, attr, constraint.p);
                 break;
               case 2:
                 constraint.D =
                 a.getDimensionPixelSize(attr, constraint.D);
                 break;
               case 3:
                 constraint.o =
                 readAttribute(a, attr, constraint.o);
                 break;
               case 4:
                 constraint.n =
                 readAttribute(a, attr, constraint.n);
                 break;
               case 5:
                 constraint.w = a.getString(attr);
                 break;
               case 6:
                 // Positions and guide offsets use getDimensionPixelOffset, which truncates.
                 // Margins use getDimensionPixelSize, which rounds and turns a nonzero size into
                 // at least one pixel.
                 constraint.x =
                     a.getDimensionPixelOffset(attr, constraint.x);
                 break;
               case 7:
                 constraint.y =
                     a.getDimensionPixelOffset(attr, constraint.y);
                 break;
               case 8:
                 constraint.E =
                 a.getDimensionPixelSize(attr, constraint.E);
                 break;
               case 9:
                 constraint.t =
                 readAttribute(a, attr, constraint.t);
                 break;
               case 10:
                 constraint.s =
                     readAttribute(a, attr, constraint.s);
                 break;
               case 11:
                 constraint.K =
                 a.getDimensionPixelSize(attr, constraint.K);
                 break;
               case 12:
                 constraint.L =
                 a.getDimensionPixelSize(attr, constraint.L);
                 break;
               case 13:
                 constraint.H =
                 a.getDimensionPixelSize(attr, constraint.H);
                 break;
               case 14:
                 constraint.J =
                 a.getDimensionPixelSize(attr, constraint.J);
                 break;
               case 15:
                 constraint.M =
                 a.getDimensionPixelSize(attr, constraint.M);
                 break;
               case 16:
                 constraint.I =
                 a.getDimensionPixelSize(attr, constraint.I);
                 break;
               case 17:
                 constraint.e =
                 a.getDimensionPixelOffset(attr, constraint.e);
                 break;
               case 18:
                 constraint.f =
                 a.getDimensionPixelOffset(attr, constraint.f);
                 break;
               case 19:
                 constraint.g =
                 a.getFloat(attr, constraint.g);
                 break;
               case 20:
                 constraint.u =
                     a.getFloat(attr, constraint.u);
                 break;
               case 21:
                 constraint.c =
                 a.getLayoutDimension(attr, constraint.c);
                 break;
               case 22:
                 constraint.G = a.getInt(attr, constraint.G);
                 // Converts the XML enum value into the View constant, for example 2 into
                 // View.GONE.
                 constraint.G = VISIBILITY_VALUES[constraint.G];
                 break;
               case 23:
                 constraint.b =
                 a.getLayoutDimension(attr, constraint.b);
                 break;
               case 24:
                 constraint.A =
                 a.getDimensionPixelSize(attr, constraint.A);
                 break;
               case 25:
                 constraint.h =
                 readAttribute(a, attr, constraint.h);
                 break;
               case 26:
                 constraint.i =
                     readAttribute(a, attr, constraint.i);
                 break;
               case 27:
                 constraint.z = a.getInt(attr, constraint.z);
                 break;
               case 28:
                 constraint.B =
                 a.getDimensionPixelSize(attr, constraint.B);
                 break;
               case 29:
                 constraint.j =
                 readAttribute(a, attr, constraint.j);
                 break;
               case 30:
                 constraint.k =
                 readAttribute(a, attr, constraint.k);
                 break;
               case 31:
                 constraint.F =
                 a.getDimensionPixelSize(attr, constraint.F);
                 break;
               case 32:
                 constraint.q =
                 readAttribute(a, attr, constraint.q);
                 break;
               case 33:
                 constraint.r =
                 readAttribute(a, attr, constraint.r);
                 break;
               case 34:
                 constraint.C =
                 a.getDimensionPixelSize(attr, constraint.C);
                 break;
               case 35:
                 constraint.m =
                 readAttribute(a, attr, constraint.m);
                 break;
               case 36:
                 constraint.l =
                 readAttribute(a, attr, constraint.l);
                 break;
               case 37:
                 constraint.v =a.getFloat(attr, constraint.v);
                 break;
               case 38:
                 constraint.d =a.getResourceId(attr, constraint.d);
                 break;
               case 39:
                 constraint.O =a.getFloat(attr, constraint.O);
                 break;
               case 40:
                 constraint.N =a.getFloat(attr, constraint.N);
                 break;
               case 41:
                 constraint.P =a.getInt(attr, constraint.P);
                 break;
               case 42:
                 constraint.Q =a.getInt(attr,constraint.Q);
                 break;
               case 43:
                 constraint.R = a.getFloat(attr, constraint.R);
                 break;
               case 44:
                 // Elevation is the only attribute that also sets a flag. S stays false on
                 // elements without android:elevation.
                 constraint.S = true;
                 constraint.T = a.getFloat(attr, constraint.T);
                 break;
               case 45:
                 constraint.U = a.getFloat(attr, constraint.U);
                 break;
               case 46:
                 constraint.V = a.getFloat(attr, constraint.V);
                 break;
               case 47:
                 constraint.W = a.getFloat(attr, constraint.W);
                 break;
               case 48:
                 constraint.X = a.getFloat(attr, constraint.X);
                 break;
               case 49:
                 constraint.Y = a.getFloat(attr, constraint.Y);
                 break;
               case 50:
                 constraint.Z = a.getFloat(attr, constraint.Z);
                 break;
               case 51:
                 constraint.aa = a.getFloat(attr, constraint.aa);
                 break;
               case 52:
                 constraint.ab = a.getFloat(attr, constraint.ab);
                 break;
               case 53:
                 constraint.ac = a.getFloat(attr, constraint.ac);
                 break;
               case 60:
                 Log.w("ConstraintSet", "unused attribute 0x" + Integer.toHexString(attr) +
                     "   " + FIELD_BY_ATTR.get(attr));
                 break;
               // Reached by attributes missing from FIELD_BY_ATTR and by any code without its own
               // case. These are logged and skipped.
               default:
                 Log.w("ConstraintSet", "Unknown attribute 0x" + Integer.toHexString(attr) +
                     "   " + FIELD_BY_ATTR.get(attr));
             }
           }
           // Recycled only after the loop. The TypedArray must not be read after this call.
           a.recycle();
           // The check ignores case and runs after the attribute loop, so no attribute can undo
           // it.
           if (elmentName.equalsIgnoreCase("Guideline")) {
             constraint.a = true;
           }
           // d is written only by case 38 (android:id). Elements without an id share whatever key
           // a new Constraint starts with.
           constraintSets.put(constraint.d, constraint);
           break;
      }
        eventType = parser.next();
      }
    } catch (XmlPullParserException e) {
      gan.a(e);
    } catch (IOException e) {
      gan.a(e);
    }
  }

}
