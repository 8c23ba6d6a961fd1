package d.q.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class m_2 implements b_2 {

  public final f_2 a;

  public m_2(f_2 parser) {
    Objects.requireNonNull(parser, "Parser should not be null");
    this.a = parser;
  }

  public <T> T a(String serialized, c_2 dataInfo) throws Exception {
    d.j.a.f.f_2.N("data info", dataInfo);
    Class valueClass = dataInfo.d;
    Class elementClass = dataInfo.c;
    // The type code picks the shape: '0' single object, '1' list, '2' map, '3' set. Any other code
    // returns null.
    switch (dataInfo.a) {
      case '0': {
        return a.a(serialized, elementClass);
      }
      case '1': {
        // With no element class the result is an empty list. Otherwise each element is replaced in
        // place in the list a.a returned.
        List list = elementClass == null ? new ArrayList() : null;
        if (elementClass != null) {
          List values = a.a(serialized, (new j_2(this)).getType());
          for (int i = 0, size = values.size(); i < size; i++) {
            Object item = a.a(a.b(values.get(i)), elementClass);
            values.set(i, item);
          }
          list = values;
        }
        return (T) list;
      }
      case '2': {
        Map map = new HashMap();
        // Both key and value classes are required, or the map stays empty. Keys that come out
        // equal collapse to one entry.
        if (elementClass != null && valueClass != null) {
          Map<?, ?> values = a.a(serialized, (new l_2(this)).getType());
          Iterator<? extends Map.Entry<?, ?>> iterator = values.entrySet().iterator();
          while (iterator.hasNext()) {
            Map.Entry<?, ?> next = iterator.next();
            String key = a.b(next.getKey());
            Object translatedKey = a.a(key, elementClass);
            String entry = a.b(next.getValue());
            Object newEntry = a.a(entry, valueClass);
            map.put(translatedKey, newEntry);
          }
        }
        return (T) map;
      }

      case '3':
        Set set = new HashSet();
        // With no element class the set stays empty. Elements that come out equal are kept once.
        if (elementClass != null) {
          Set setValues = a.a(serialized, (new k_2(this)).getType());
          Iterator<?> iterator = setValues.iterator();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            String value = a.b(next);
            set.add(a.a(value, elementClass));
          }
        }
        return (T) set;
      default:
        return null;
    }
  }
}
