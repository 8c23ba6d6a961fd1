package d.q.a;

import android.content.Context;

public class i_2 {

  public r f;
  public p g;
  public f_2 d_4;
  public t b;
  public b_2 c;
  public Context a;
  public e_2 e;

  public i_2(Context context) {
    d.j.a.f.f_2.N("Context", context);
    // Keeps the application context, so this object never holds an activity context.
    this.a = context.getApplicationContext();
  }
}
