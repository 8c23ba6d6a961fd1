package d.q.a;

import android.util.Base64;

public class q implements e_2 {

  /**
   * The key is ignored, and values are only Base64-coded with DEFAULT flags.
   */
  @Override public String a(String key, String value) throws Exception {
    return new String(Base64.decode(value, Base64.DEFAULT));
  }

  @Override public String b(String key, String value) throws Exception {
    return Base64.encodeToString(value.getBytes(), Base64.DEFAULT);
  }
}
