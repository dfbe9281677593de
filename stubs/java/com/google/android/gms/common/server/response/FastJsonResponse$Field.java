// Stand-in for the Play services description of one field of a JSON response model.
package com.google.android.gms.common.server.response;

/**
 * One field of a response model: its JSON name, its safe-parcel id {@link #g}, the kind of value it
 * holds and, for nested models, their class.
 */
public final class FastJsonResponse$Field<I, O> {
  public static final int TYPE_INT = 0;
  public static final int TYPE_LONG = 2;
  public static final int TYPE_STRING = 7;
  public static final int TYPE_OBJECT = 11;

  public final String name;
  /** The field's safe-parcel id. */
  public final int g;
  public final int type;
  public final boolean isArray;
  public final Class<?> concreteType;

  /**
   * One kind and one array flag serve both sides here; the Play services Field keeps input and
   * output kinds apart and can carry a converter.
   */
  private FastJsonResponse$Field(String name, int id, int type, boolean isArray, Class<?> concreteType) {
    this.name = name;
    this.g = id;
    this.type = type;
    this.isArray = isArray;
    this.concreteType = concreteType;
  }

  /** An int field. */
  public static FastJsonResponse$Field<Integer, Integer> a(String name, int id) {
    return new FastJsonResponse$Field<>(name, id, TYPE_INT, false, null);
  }

  /** A long field. */
  public static FastJsonResponse$Field<Long, Long> b(String name, int id) {
    return new FastJsonResponse$Field<>(name, id, TYPE_LONG, false, null);
  }

  /** A String field. */
  public static FastJsonResponse$Field<String, String> d(String name, int id) {
    return new FastJsonResponse$Field<>(name, id, TYPE_STRING, false, null);
  }

  /** A list of Strings. */
  public static FastJsonResponse$Field<java.util.ArrayList<String>, java.util.ArrayList<String>> e(String name, int id) {
    return new FastJsonResponse$Field<>(name, id, TYPE_STRING, true, null);
  }

  /** A nested model. */
  public static <T> FastJsonResponse$Field<T, T> a(String name, int id, Class<T> type) {
    return new FastJsonResponse$Field<>(name, id, TYPE_OBJECT, false, type);
  }

  /** A list of nested models. */
  public static <T> FastJsonResponse$Field<java.util.ArrayList<T>, java.util.ArrayList<T>> b(String name, int id, Class<T> type) {
    return new FastJsonResponse$Field<>(name, id, TYPE_OBJECT, true, type);
  }
}
