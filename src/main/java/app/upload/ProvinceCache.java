/*
 * Holds one process-wide, mutable list of ProvinceChooseBean entries that starts empty and that
 * any code may read or fill.
 */
package app.upload;

import com.elvatro.counselor.bean.ProvinceChooseBean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceCache {
    public static List<ProvinceChooseBean> provinces = new ArrayList<>();
}
