/*
 * Subclassing TypeToken keeps List<ProvinceChooseBean> available at runtime, so Gson can parse a
 * JSON array into a list of that bean.
 */
package app.login.listeners;

import com.google.gson.reflect.TypeToken;
import com.elvatro.counselor.bean.ProvinceChooseBean;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

import java.util.List;

public class CompleteInfoProvinceListTypeToken extends TypeToken<List<ProvinceChooseBean>> {
    public CompleteInfoProvinceListTypeToken(CompleteUserInfoActivity activity) {
        super();
    }
}
