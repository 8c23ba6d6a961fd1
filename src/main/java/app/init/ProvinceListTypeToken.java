/*
 * A Gson TypeToken that captures the generic type List<ProvinceChooseBean>, so a JSON array can be
 * parsed into province beans. The constructor ignores its MainActivity argument.
 */
package app.init;

import com.google.gson.reflect.TypeToken;
import com.elvatro.counselor.MainActivity;
import com.elvatro.counselor.bean.ProvinceChooseBean;

import java.util.List;

public class ProvinceListTypeToken extends TypeToken<List<ProvinceChooseBean>> {

    public ProvinceListTypeToken(MainActivity mainActivity)
    {

    }
}
