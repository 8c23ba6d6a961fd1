package d.q.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class s implements t {

  public final SharedPreferences a;

  public s(Context context, String name) {
    // MODE_PRIVATE keeps this preferences file readable only by this app.
    this.a = context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public final SharedPreferences.Editor a() {
    return a.edit();
  }
}
