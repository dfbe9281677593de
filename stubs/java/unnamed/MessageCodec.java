// Part of the protobuf-lite runtime stand-in: reflection over message fields.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Copies, compares, merges and encodes messages through their instance fields. The encoding is
 * the runtime's own: a marker byte, the field count, then each field's value with a type tag;
 * nested messages carry their class name.
 */
final class MessageCodec {
  private static final int MARKER = 0xB7;
  private static final int NULL = 0, BOOL = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5,
      STRING = 6, BYTES = 7, BYTE_STRING = 8, MESSAGE = 9, LIST = 10, MAP = 11, ENUM = 12,
      BYTE = 13, SHORT = 14, CHAR = 15;
  private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

  private MessageCodec() {}

  static Field[] fields(Class<?> type) {
    Field[] cached = FIELDS.get(type);
    if (cached != null) {
      return cached;
    }
    List<Field> list = new ArrayList<>();
    for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      List<Field> own = new ArrayList<>();
      for (Field f : c.getDeclaredFields()) {
        int mod = f.getModifiers();
        if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
            || f.getName().startsWith("__")) {
          continue;
        }
        f.setAccessible(true);
        own.add(f);
      }
      list.addAll(0, own);
    }
    Field[] result = list.toArray(new Field[0]);
    FIELDS.put(type, result);
    return result;
  }

  private static Object get(Field f, Object o) {
    try {
      return f.get(o);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field f, Object o, Object value) {
    try {
      f.set(o, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void copyFields(Object from, Object to) {
    for (Field f : fields(from.getClass())) {
      set(f, to, get(f, from));
    }
  }

  static boolean fieldsEqual(Object a, Object b) {
    for (Field f : fields(a.getClass())) {
      Object x = get(f, a);
      Object y = get(f, b);
      if (!(x instanceof byte[] && y instanceof byte[]
          ? Arrays.equals((byte[]) x, (byte[]) y) : Objects.equals(x, y))) {
        return false;
      }
    }
    return true;
  }

  static int fieldsHash(Object o) {
    int hash = o.getClass().hashCode();
    for (Field f : fields(o.getClass())) {
      Object v = get(f, o);
      hash = 31 * hash + (v instanceof byte[] ? Arrays.hashCode((byte[]) v) : Objects.hashCode(v));
    }
    return hash;
  }

  /** Makes the lists and maps of a message, and of its nested messages, unmodifiable. */
  static void makeImmutable(Object message) {
    for (Field f : fields(message.getClass())) {
      Object v = get(f, message);
      if (v instanceof ProtoList) {
        ((ProtoList<?>) v).makeImmutable();
      } else if (v instanceof ProtoMap) {
        ((ProtoMap<?, ?>) v).makeImmutable();
      }
    }
  }

  /** Writes into {@code target} every field of {@code other} that differs from the default. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static void merge(Object target, Object other, Object defaultInstance) {
    for (Field f : fields(target.getClass())) {
      Object value = get(f, other);
      Object current = get(f, target);
      if (value instanceof List) {
        if (!((List<?>) value).isEmpty()) {
          List list = (List) newLike(current, f.getType(), LIST_TYPES);
          if (current != null) {
            list.addAll((List) current);
          }
          list.addAll((List) value);
          set(f, target, list);
        }
      } else if (value instanceof Map) {
        if (!((Map<?, ?>) value).isEmpty()) {
          Map map = (Map) newLike(current, f.getType(), MAP_TYPES);
          if (current != null) {
            map.putAll((Map) current);
          }
          map.putAll((Map) value);
          set(f, target, map);
        }
      } else if (!Objects.equals(value, get(f, defaultInstance))) {
        if (value instanceof GeneratedMessage && current instanceof GeneratedMessage
            && value.getClass() == current.getClass()) {
          value = ((GeneratedMessage<?, ?>) current).toBuilder().mergeFrom(value).buildPartial();
        }
        set(f, target, value);
      }
    }
  }

  private static final Class<?>[] LIST_TYPES = {ProtoArrayList.class};
  private static final Class<?>[] MAP_TYPES = {ProtoMap.class};

  /** A new empty collection of the class of {@code current}, or one that fits the field. */
  private static Object newLike(Object current, Class<?> fieldType, Class<?>[] candidates) {
    try {
      if (current != null && fieldType.isInstance(current)) {
        return current.getClass().getDeclaredConstructor().newInstance();
      }
      for (Class<?> c : candidates) {
        if (fieldType.isAssignableFrom(c)) {
          return c.getDeclaredConstructor().newInstance();
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalStateException("no collection for " + fieldType);
  }

  // ---- Encoding ----

  static byte[] encode(Object message) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try {
      out.writeByte(MARKER);
      writeFields(out, message);
      out.flush();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  private static void writeFields(DataOutputStream out, Object message) throws IOException {
    Field[] fields = fields(message.getClass());
    out.writeInt(fields.length);
    for (Field f : fields) {
      writeValue(out, get(f, message));
    }
  }

  private static void writeString(DataOutputStream out, String s) throws IOException {
    byte[] b = s.getBytes(StandardCharsets.UTF_8);
    out.writeInt(b.length);
    out.write(b);
  }

  private static void writeValue(DataOutputStream out, Object v) throws IOException {
    if (v == null) {
      out.writeByte(NULL);
    } else if (v instanceof Boolean) {
      out.writeByte(BOOL);
      out.writeBoolean((Boolean) v);
    } else if (v instanceof Integer) {
      out.writeByte(INT);
      out.writeInt((Integer) v);
    } else if (v instanceof Long) {
      out.writeByte(LONG);
      out.writeLong((Long) v);
    } else if (v instanceof Float) {
      out.writeByte(FLOAT);
      out.writeFloat((Float) v);
    } else if (v instanceof Double) {
      out.writeByte(DOUBLE);
      out.writeDouble((Double) v);
    } else if (v instanceof Byte) {
      out.writeByte(BYTE);
      out.writeByte((Byte) v);
    } else if (v instanceof Short) {
      out.writeByte(SHORT);
      out.writeShort((Short) v);
    } else if (v instanceof Character) {
      out.writeByte(CHAR);
      out.writeChar((Character) v);
    } else if (v instanceof String) {
      out.writeByte(STRING);
      writeString(out, (String) v);
    } else if (v instanceof byte[]) {
      out.writeByte(BYTES);
      out.writeInt(((byte[]) v).length);
      out.write((byte[]) v);
    } else if (v instanceof ProtoBytes) {
      out.writeByte(BYTE_STRING);
      writeString(out, v.getClass().getName());
      byte[] b = ((ProtoBytes) v).toByteArray();
      out.writeInt(b.length);
      out.write(b);
    } else if (v instanceof GeneratedMessage) {
      out.writeByte(MESSAGE);
      writeString(out, v.getClass().getName());
      writeFields(out, v);
    } else if (v instanceof Collection) {
      out.writeByte(LIST);
      out.writeInt(((Collection<?>) v).size());
      for (Object e : (Collection<?>) v) {
        writeValue(out, e);
      }
    } else if (v instanceof Map) {
      out.writeByte(MAP);
      out.writeInt(((Map<?, ?>) v).size());
      for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
        writeValue(out, e.getKey());
        writeValue(out, e.getValue());
      }
    } else if (v instanceof Enum) {
      out.writeByte(ENUM);
      writeString(out, ((Enum<?>) v).getDeclaringClass().getName());
      writeString(out, ((Enum<?>) v).name());
    } else {
      throw new IllegalArgumentException("cannot encode " + v.getClass());
    }
  }

  // ---- Parsing ----

  @SuppressWarnings("unchecked")
  static <T> T parse(T defaultInstance, byte[] bytes) throws InvalidMessageException {
    GeneratedMessage<?, ?> message =
        (GeneratedMessage<?, ?>) ((GeneratedMessage<?, ?>) defaultInstance).newMutableInstance();
    if (bytes.length > 0) {
      Reader in = new Reader(bytes);
      if (in.u8() != MARKER) {
        throw new InvalidMessageException("Protocol message had an unknown marker.");
      }
      readFields(in, message);
      if (in.pos != bytes.length) {
        throw new InvalidMessageException("Protocol message had trailing bytes.");
      }
    }
    makeImmutable(message);
    return (T) message;
  }

  private static void readFields(Reader in, Object message) throws InvalidMessageException {
    Field[] fields = fields(message.getClass());
    // Unlike protobuf-lite, which skips or keeps fields it does not know and leaves absent ones at
    // their defaults, here the stored field count must equal this class's field count, so bytes
    // written for any other shape of the class fail.
    if (in.s32() != fields.length) {
      throw new InvalidMessageException("Protocol message does not fit " + message.getClass().getName() + ".");
    }
    for (Field f : fields) {
      Object value = readValue(in, f.getType(), get(f, message));
      Class<?> type = f.getType();
      if (type.isPrimitive() ? value == null || !wrapper(type).isInstance(value)
          : value != null && !type.isInstance(value)) {
        throw new InvalidMessageException("Protocol message field " + f.getName() + " has a wrong type.");
      }
      set(f, message, value);
    }
  }

  private static final Map<Class<?>, Class<?>> WRAPPERS = Map.of(boolean.class, Boolean.class,
      int.class, Integer.class, long.class, Long.class, float.class, Float.class,
      double.class, Double.class, byte.class, Byte.class, short.class, Short.class,
      char.class, Character.class);

  private static Class<?> wrapper(Class<?> primitive) {
    return WRAPPERS.get(primitive);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object readValue(Reader in, Class<?> type, Object current) throws InvalidMessageException {
    int tag = in.u8();
    switch (tag) {
      case NULL:
        return null;
      case BOOL:
        return in.u8() != 0;
      case INT:
        return in.s32();
      case LONG:
        return in.s64();
      case FLOAT:
        return Float.intBitsToFloat(in.s32());
      case DOUBLE:
        return Double.longBitsToDouble(in.s64());
      case BYTE:
        return (byte) in.u8();
      case SHORT:
        return (short) ((in.u8() << 8) | in.u8());
      case CHAR:
        return (char) ((in.u8() << 8) | in.u8());
      case STRING:
        return in.string();
      case BYTES:
        return in.bytes(in.s32());
      case BYTE_STRING: {
        Class<?> c = in.type(ProtoBytes.class);
        try {
          return c.getConstructor(byte[].class).newInstance((Object) in.bytes(in.s32()));
        } catch (ReflectiveOperationException e) {
          throw new InvalidMessageException("Protocol message has a bad byte string.");
        }
      }
      case MESSAGE: {
        // Unlike the protobuf wire format, which carries no type names, the nested message's class
        // is taken from the bytes; it need only be a GeneratedMessage, and the type check in the
        // enclosing readFields afterwards rejects one that does not fit the field.
        Class<?> c = in.type(GeneratedMessage.class);
        GeneratedMessage<?, ?> def = GeneratedMessage.defaultInstanceOf(c);
        if (def == null) {
          throw new InvalidMessageException("Protocol message names an unknown message " + c.getName() + ".");
        }
        Object message = def.newMutableInstance();
        readFields(in, message);
        return message;
      }
      case LIST: {
        int size = in.count();
        Collection list = (Collection) newCollection(current, type, LIST_TYPES);
        for (int i = 0; i < size; i++) {
          list.add(readValue(in, Object.class, null));
        }
        return list;
      }
      case MAP: {
        int size = in.count();
        Map map = (Map) newCollection(current, type, MAP_TYPES);
        for (int i = 0; i < size; i++) {
          map.put(readValue(in, Object.class, null), readValue(in, Object.class, null));
        }
        return map;
      }
      case ENUM: {
        Class c = in.type(Enum.class);
        String name = in.string();
        try {
          // Enums go by constant name rather than by number, and an unknown name fails the parse,
          // where protobuf-lite keeps an unrecognized enum number instead of failing.
          return Enum.valueOf(c, name);
        } catch (IllegalArgumentException e) {
          throw new InvalidMessageException("Protocol message has an unknown enum value " + name + ".");
        }
      }
      default:
        throw new InvalidMessageException("Protocol message contained an invalid tag " + tag + ".");
    }
  }

  private static Object newCollection(Object current, Class<?> type, Class<?>[] candidates)
      throws InvalidMessageException {
    try {
      return newLike(current, type, candidates);
    } catch (IllegalStateException e) {
      throw new InvalidMessageException("Protocol message field does not hold a collection.");
    }
  }

  /** Reads the bytes, refusing any read past their end. */
  private static final class Reader {
    final byte[] data;
    int pos;

    Reader(byte[] data) {
      this.data = data;
    }

    int u8() throws InvalidMessageException {
      if (pos >= data.length) {
        throw new InvalidMessageException("Protocol message ended unexpectedly.");
      }
      return data[pos++] & 0xFF;
    }

    int s32() throws InvalidMessageException {
      return (u8() << 24) | (u8() << 16) | (u8() << 8) | u8();
    }

    long s64() throws InvalidMessageException {
      return ((long) s32() << 32) | (s32() & 0xFFFFFFFFL);
    }

    int count() throws InvalidMessageException {
      int n = s32();
      if (n < 0 || n > data.length - pos) {
        throw new InvalidMessageException("Protocol message had a bad length.");
      }
      return n;
    }

    byte[] bytes(int n) throws InvalidMessageException {
      if (n < 0 || n > data.length - pos) {
        throw new InvalidMessageException("Protocol message had a bad length.");
      }
      byte[] b = Arrays.copyOfRange(data, pos, pos + n);
      pos += n;
      return b;
    }

    String string() throws InvalidMessageException {
      return new String(bytes(s32()), StandardCharsets.UTF_8);
    }

    Class<?> type(Class<?> base) throws InvalidMessageException {
      String name = string();
      try {
        Class<?> c = Class.forName(name, false, MessageCodec.class.getClassLoader());
        if (base.isAssignableFrom(c)) {
          return c;
        }
      } catch (ClassNotFoundException | LinkageError e) {
        // Refused below.
      }
      throw new InvalidMessageException("Protocol message names an unknown type " + name + ".");
    }
  }
}
