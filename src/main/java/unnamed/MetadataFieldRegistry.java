/*
 * Builds two maps once, during class initialization: one from field name to MetadataField, and a
 * separate one from key string to NamedKey. Each register overload rejects a name already present.
 * Because registration runs in the static block, a duplicate makes the class fail to initialize.
 * getField answers from the fields map only.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetadataFieldRegistry
{
  /**
   * Written only by the static block; getField returns null for a name that was never registered.
   */
  private static final Map<String, MetadataField<?>> fields = new HashMap();
  /**
   * Kept apart from fields, so a field and a NamedKey may share a name without clashing.
   */
  private static final Map<String, NamedKey> namedKeys = new HashMap();
  
  static
  {
    register(MetadataKeys.a);
    register(MetadataKeys.L);
    register(MetadataKeys.I);
    register(MetadataKeys.K);
    register(MetadataKeys.M);
    register(MetadataKeys.m);
    register(MetadataKeys.l);
    register(MetadataKeys.n);
    register(MetadataKeys.H);
    register(MetadataKeys.o);
    register(MetadataKeys.j);
    register(MetadataKeys.q);
    register(MetadataKeys.r);
    register(MetadataKeys.s);
    register(MetadataKeys.w);
    register(MetadataKeys.b);
    register(MetadataKeys.O);
    register(MetadataKeys.c);
    register(MetadataKeys.k);
    register(MetadataKeys.d);
    register(MetadataKeys.e);
    register(MetadataKeys.f);
    register(MetadataKeys.g);
    register(MetadataKeys.u);
    register(MetadataKeys.p);
    register(MetadataKeys.v);
    register(MetadataKeys.P);
    register(MetadataKeys.Q);
    register(MetadataKeys.J);
    register(MetadataKeys.y);
    register(MetadataKeys.z);
    register(MetadataKeys.i);
    register(MetadataKeys.h);
    register(MetadataKeys.x);
    register(MetadataKeys.t);
    register(MetadataKeys.G);
    register(MetadataKeys.A);
    register(MetadataKeys.B);
    register(MetadataKeys.C);
    register(MetadataKeys.D);
    register(MetadataKeys.N);
    register(MetadataKeys.E);
    register(MetadataKeys.F);
    register(MetadataKeysExtra.a);
    register(MetadataKeysExtra.c);
    register(MetadataKeysExtra.d);
    register(MetadataKeysExtra.e);
    register(MetadataKeysExtra.b);
    register(MetadataKeysExtra.f);
    register(MetadataKeysOther.a);
    register(MetadataKeysOther.b);
    register(ParentsField.PARENTS_EXTRA_HOLDER_KEY);
    register(MetadataKeysMisc.b);
  }
  
  public static MetadataField<?> getField(String name)
  {
    return fields.get(name);
  }
  
  private static void register(MetadataField<?> field)
  {
    if (!fields.containsKey(field.getName()))
    {
      fields.put(field.getName(), field);
      return;
    }
    // If a field named "starred" were registered twice, the message would read "Duplicate field
    // name registered: starred".
    throw new IllegalArgumentException(String.valueOf(field.getName()).length() != 0 ? "Duplicate field name registered: ".concat(String.valueOf(field.getName())) : new String("Duplicate field name registered: "));
  }
  
  private static void register(NamedKey namedKey)
  {
    // put returns the previous mapping, so a non-null result means the key was already present;
    // the new entry has replaced it before the exception is thrown.
    if (namedKeys.put(namedKey.getKey(), namedKey) == null) {
      return;
    }
    String key = namedKey.getKey();
    // The capacity adds 46 for the fixed text: 18 characters in "A cleaner for key " and 28 in "
    // has already been registered".
    throw new IllegalStateException(new StringBuilder(String.valueOf(key).length() + 46).append("A cleaner for key ").append(key).append(" has already been registered").toString());
  }
}
