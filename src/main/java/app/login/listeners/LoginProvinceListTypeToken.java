/*
 * Subclassing TypeToken keeps List<ProvinceChooseBean> at runtime, so Gson can parse a JSON array
 * into a list of that bean.
 */
package app.login.listeners;

import com.google.gson.reflect.TypeToken;
import com.elvatro.counselor.bean.ProvinceChooseBean;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import java.util.List;

public class LoginProvinceListTypeToken extends TypeToken<List<ProvinceChooseBean>> {

    public LoginProvinceListTypeToken(LoginActivity activity) {
        super();
    }

}
