/*
 * Drives a three-level province, city and area picker in a dialog fragment. onViewCreated sorts
 * the cached provinces by name, gives each a first letter, binds the three lists and restores any
 * preset selected ids; the click listener classes then refill the shared cities and areas lists
 * and switch which list is visible. buildLetterIndex records where each letter's rows begin in the
 * visible list so the side bar can jump there. onClick hands the chosen names and ids to
 * CompleteUserInfoActivity, and the static isShowing flag, set in show and cleared in onDismiss,
 * keeps a second picker from opening while one is shown.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.annotation.AssetUtils;
import app.databinding.DialogRegionPickerBinding;
import app.init.adapter.AreaAdapter;
import app.init.adapter.CityAdapter;
import app.init.adapter.ProvinceAdapter;
import app.login.listeners.CompleteUserInfoCallback;
import app.ui.dialog.BindingDialogFragment;
import app.upload.ProvinceCache;

import com.blankj.utilcode.util.SPUtils;
import com.elvatro.counselor.bean.AreaChooseBean;
import com.elvatro.counselor.bean.CityBean;
import com.elvatro.counselor.bean.CityChooseBean;
import com.elvatro.counselor.bean.ProvinceChooseBean;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

import com.elvatro.counselor.R;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.lang.reflect.Method;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 地区选择弹窗
 */
public class RegionPickerDialog extends BindingDialogFragment<DialogRegionPickerBinding> implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance in the process rather than held per dialog.
     */
    public static boolean isShowing = false;
    /**
     * Maps a letter to the position of its first row in the list of the current level. It is
     * rebuilt for each level.
     */
    public HashMap<String, Integer> letterIndex = new HashMap<>();//当前字母所需的索引

    /**
     * Created in onViewCreated only when still null, so an instance whose view is recreated keeps
     * the same adapters.
     */
    public ProvinceAdapter provinceAdapter;
    public CityAdapter cityAdapter;
    public AreaAdapter areaAdapter;

    /**
     * provinces is replaced by the sorted cache list on first view creation; cities and areas are
     * never replaced, only cleared and refilled by the click listeners and the restore step.
     */
    public List<ProvinceChooseBean> provinces = new ArrayList<>();
    public List<CityChooseBean> cities = new ArrayList<>();
    public List<AreaChooseBean> areas = new ArrayList<>();

    //已选数据
    public String selectedProvinceId = "", selectedCityId = "", selectedAreaId = "";
    /**
     * 0 for provinces, 1 for cities, 2 for areas; set only by buildLetterIndex and read by the
     * side-bar callback to pick which list to scroll.
     */
    public int currentLevel = 0;
    /**
     * Used as the context for the layout managers and the screen measurements, so it must be set
     * before the view is created.
     */
    public Activity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choose_city_area;
    }

    /**
     * Declares no methods; onClick reaches the caller by casting callback to
     * CompleteUserInfoCallback and reading its activity.
     */
    public interface RegionSelectCallback {

    }


    //构建A-Z字母索引
    public final void buildLetterIndex(int level) {
        // The loop expects rows sharing a letter to sit together and records only the first row of
        // each run: letters B, B, C, F give {B=0, C=2, F=3}. If a letter appeared in two separate
        // runs, the later run's start would replace the earlier one. Any level other than 0 or 1
        // reads the areas list, and an empty list leaves the map empty.
        currentLevel = level;
        letterIndex.clear();
        if (level == 0) {
            for (int i = 0; i < provinces.size(); i++) {
                if (i > 0) {
                    if (!provinces.get(i).getLetter().equals(provinces.get(i - 1).getLetter())) {
                        letterIndex.put(provinces.get(i).getLetter(), i);
                    }
                } else {
                    letterIndex.put(provinces.get(i).getLetter(), i);
                }
            }
        } else if (level == 1) {
            for (int i = 0; i < cities.size(); i++) {
                if (i > 0) {
                    if (!cities.get(i).getLetter().equals(cities.get(i - 1).getLetter())) {
                        letterIndex.put(cities.get(i).getLetter(), i);
                    }
                } else {
                    letterIndex.put(cities.get(i).getLetter(), i);
                }
            }
        } else {
            for (int i = 0; i < areas.size(); i++) {
                if (i > 0) {
                    if (!areas.get(i).getLetter().equals(areas.get(i - 1).getLetter())) {
                        letterIndex.put(areas.get(i).getLetter(), i);
                    }
                } else {
                    letterIndex.put(areas.get(i).getLetter(), i);
                }
            }
        }
    }

    /**
     * Steps back to the level whose label was tapped; this argument runs 1 to 3 while
     * buildLetterIndex takes 0 to 2. Going back to provinces clears the province and city ids and
     * labels, going back to cities clears only the city's, and the cities and areas lists
     * themselves stay as they were until another row is tapped.
     */
    public final void switchLevel(int level) {
        if (1 == level) {
            binding.provinceText.setVisibility(View.GONE);
            binding.cityText.setVisibility(View.GONE);
            binding.provinceText.setText("");
            binding.cityText.setText("");
            binding.hintText.setText("请选择");
            binding.provinceRecycler.setVisibility(View.VISIBLE);
            binding.cityRecycler.setVisibility(View.GONE);
            binding.areaRecycler.setVisibility(View.GONE);
            selectedProvinceId = "";
            selectedCityId = "";
            buildLetterIndex(0);
        } else if (2 == level) {
            binding.cityText.setVisibility(View.GONE);
            binding.cityText.setText("");
            binding.hintText.setText("请选择");
            binding.provinceRecycler.setVisibility(View.GONE);
            binding.cityRecycler.setVisibility(View.VISIBLE);
            binding.areaRecycler.setVisibility(View.GONE);
            selectedCityId = "";
            buildLetterIndex(1);
        } else {
            binding.hintText.setText("请选择");
            binding.provinceRecycler.setVisibility(View.GONE);
            binding.cityRecycler.setVisibility(View.GONE);
            binding.areaRecycler.setVisibility(View.VISIBLE);
            buildLetterIndex(2);
        }
        // Shared tail for all three levels, since any step back leaves no area chosen.
        binding.areaText.setVisibility(View.GONE);
        binding.areaText.setText("");
        binding.hintText.setVisibility(View.VISIBLE);
        selectedAreaId = "";
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_confirm:
                // With no callback set, confirm does nothing and the dialog stays open.
                if (callback != null) {
                    String province = binding.provinceText.getText().toString().trim();
                    String city = binding.cityText.getText().toString().trim();
                    String area = binding.areaText.getText().toString().trim();
                    // Only the area label is checked; an empty area means the user stopped at the
                    // province or city level, e.g. after stepping back with switchLevel.
                    if (TextUtils.isEmpty(area)) {
                        Toast.makeText(getActivity(), "请选择到区", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any RegionSelectCallback other than a CompleteUserInfoCallback makes this
                    // cast throw ClassCastException.
                    CompleteUserInfoActivity completeActivity = ((CompleteUserInfoCallback) callback).activity;
                    // Labels are joined by single spaces: P, C and A give "P C A".
                    String address = province + " " + city + " " + area;
                    CityBean cityBean = new CityBean(address, selectedProvinceId, selectedCityId, selectedAreaId);
                    // Replaces, rather than inserts, the entry at the activity's selectedPosition,
                    // so that index must already exist in selectedCities.
                    completeActivity.selectedCities.set(completeActivity.selectedPosition, cityBean);
                    completeActivity.cityAdapter.notifyDataSetChanged();
                    completeActivity.updateSubmitState();
                    // Closes through the activity's regionPickerDialog reference, not through
                    // dismiss() on this instance.
                    completeActivity.regionPickerDialog.dismiss();
                }
                break;
            // Cancel closes without touching the activity or the selected ids.
            case R.id.tv_cancel:
                dismiss();
                break;
            // Tapping a shown label returns to that level.
            case R.id.province_text:
                switchLevel(1);
                break;
            case R.id.city_text:
                switchLevel(2);
                break;
            case R.id.area_text:
                switchLevel(3);
                break;
        }
    }

    public RegionSelectCallback callback;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clearing the static flag here lets show open a picker again after this one closes.
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes this dialog the layout's click listener, which is how onClick receives the button
        // and label taps.
        binding.setListener(this);
        // With an empty cache none of the three lists gets an adapter, data or item listener.
        if (ProvinceCache.provinces.size() > 0) {//省份信息不为空时才显示
            // 名字以“重”开头的省份（重庆）固定归入字母C
            if (provinceAdapter == null) {
                provinceAdapter = new ProvinceAdapter();
            }
            // Sorting runs only while provinces is empty, so it happens once per instance and
            // later view creations reuse the sorted list.
            if (provinces == null || provinces.size() == 0) {
                // This is the cache's own list, so the clear and re-add below reorder
                // ProvinceCache.provinces itself and provinces ends up sharing it.
                List<ProvinceChooseBean> list = ProvinceCache.provinces;
                if (list != null && list.size() != 0) {
                    Map<String, ProvinceChooseBean> addressMap = new HashMap<>();
                    String[] strings = new String[list.size()];

                    for (int i = 0; i < list.size(); ++i) {
                        String letter;
                        // 重 has more than one reading, so the first pinyin reading is not relied
                        // on for it.
                        if (list.get(i).getProvince_name().startsWith("重")) {
                            letter = "C";
                        } else {
                            // Takes the first reading of the name's first character and
                            // upper-cases its first letter: for 北京, pinyin4j gives "bei3", so the
                            // letter is B.
                            letter = PinyinHelper.toHanyuPinyinStringArray(list.get(i).getProvince_name().charAt(0))[0].toUpperCase().charAt(0) + "";
                        }

                        list.get(i).setLetter(letter);
                        strings[i] = list.get(i).getProvince_name();

                        // Names are the keys: two provinces with the same name would leave one
                        // bean in the map, and it would be added once for each copy of the name.
                        addressMap.put(list.get(i).getProvince_name(), list.get(i));
                    }

                    // buildLetterIndex expects rows with the same letter to be adjacent, so its
                    // jump positions depend on this collator order agreeing with the letters set
                    // above.
                    Arrays.sort(strings, Collator.getInstance(Locale.CHINA));
                    list.clear();

                    // Rebuilds the list in sorted order by looking each sorted name up in the map.
                    for (int i = 0; i < strings.length; ++i) {
                        String strTmp = strings[i];
                        if (addressMap.containsKey(strTmp)) {
                            list.add(addressMap.get(strTmp));
                        }
                    }

                    provinces = list;
                } else {
                    provinces = null;
                }
            }
            binding.provinceRecycler.setLayoutManager(new LinearLayoutManager(activity));
            if (provinceAdapter == null) {
                provinceAdapter = new ProvinceAdapter();
            }
            binding.provinceRecycler.setAdapter(provinceAdapter);
            provinceAdapter.setNewInstance(provinces);
            // New listener objects are made on every view creation, each holding this dialog as
            // its owner.
            provinceAdapter.setOnItemClickListener(new ProvinceClickListener(RegionPickerDialog.this));


            binding.cityRecycler.setLayoutManager(new LinearLayoutManager(activity));
            if (cityAdapter == null) {
                cityAdapter = new CityAdapter();
            }
            binding.cityRecycler.setAdapter(cityAdapter);
            // cities and areas stay empty until a row is tapped or the restore step below fills
            // them.
            cityAdapter.setNewInstance(cities);
            cityAdapter.setOnItemClickListener(new CityClickListener(RegionPickerDialog.this));


            binding.areaRecycler.setLayoutManager(new LinearLayoutManager(activity));
            if (areaAdapter == null) {
                areaAdapter = new AreaAdapter();
            }
            binding.areaRecycler.setAdapter(areaAdapter);
            areaAdapter.setNewInstance(areas);
            areaAdapter.setOnItemClickListener(new AreaClickListener(RegionPickerDialog.this));

        }

        //初始化省市区列表
        if (!TextUtils.isEmpty(selectedAreaId) && !selectedAreaId.equals("0")) {
            // 之前已填写完整地址
            //先选择好对应的省 市 区并显示出来
            for (int i = 0; i < provinces.size(); i++) {
                // Restoring starts from the deepest preset id that is non-empty and not "0": an
                // area id fills and labels all three levels, a city id shows that city's area
                // list, a province id shows its city list, and none shows the province list. Ids
                // are compared as strings because the selected ids are held as strings.
                if (String.valueOf(provinces.get(i).getProvince_id()).equals(selectedProvinceId)) {
                    cities.clear();
                    cities.addAll(AssetUtils.toCityList(provinces.get(i).getChild()));
                    cityAdapter.notifyDataSetChanged();
                    binding.provinceText.setText(provinces.get(i).getProvince_name());
                    break;
                }
            }

            // Searches the cities just loaded for the chosen province; if no province matched,
            // cities keeps whatever it held before, so the city label may stay empty.
            for (int i = 0; i < cities.size(); i++) {
                if (String.valueOf(cities.get(i).getCity_id()).equals(selectedCityId)) {
                    areas.clear();
                    areas.addAll(AssetUtils.toAreaList(cities.get(i).getChild()));
                    binding.cityText.setText(cities.get(i).getCity_name());
                    areaAdapter.notifyDataSetChanged();
                    break;
                }
            }

            for (int i = 0; i < areas.size(); i++) {
                if (String.valueOf(areas.get(i).getArea_id()).equals(selectedAreaId)) {
                    // If no area matches, the area label stays empty but is still made visible
                    // below.
                    binding.areaText.setText(areas.get(i).getArea_name());
                    break;
                }
            }

            // With a complete address the hint is hidden and the area list left showing, so
            // another area can be picked directly.
            binding.provinceText.setVisibility(View.VISIBLE);
            binding.cityText.setVisibility(View.VISIBLE);
            binding.areaText.setVisibility(View.VISIBLE);
            binding.areaRecycler.setVisibility(View.VISIBLE);
            binding.cityRecycler.setVisibility(View.GONE);
            binding.provinceRecycler.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);

        } else if (!TextUtils.isEmpty(selectedCityId) && !selectedCityId.equals("0")) {//之前已填写选择了省市

            for (int i = 0; i < provinces.size(); i++) {
                if (String.valueOf(provinces.get(i).getProvince_id()).equals(selectedProvinceId)) {
                    cities.clear();
                    cities.addAll(AssetUtils.toCityList(provinces.get(i).getChild()));
                    cityAdapter.notifyDataSetChanged();
                    binding.provinceText.setText(provinces.get(i).getProvince_name());
                    break;
                }
            }

            for (int i = 0; i < cities.size(); i++) {
                if (String.valueOf(cities.get(i).getCity_id()).equals(selectedCityId)) {
                    areas.clear();
                    areas.addAll(AssetUtils.toAreaList(cities.get(i).getChild()));
                    binding.cityText.setText(cities.get(i).getCity_name());
                    areaAdapter.notifyDataSetChanged();
                    break;
                }
            }
            // With only province and city known, the hint asks for an area.
            binding.hintText.setText("请选择");
            binding.provinceText.setVisibility(View.VISIBLE);
            binding.cityText.setVisibility(View.VISIBLE);
            binding.areaRecycler.setVisibility(View.VISIBLE);
            binding.cityRecycler.setVisibility(View.GONE);
            binding.provinceRecycler.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.VISIBLE);

        } else if (!TextUtils.isEmpty(selectedProvinceId) && !selectedProvinceId.equals("0")) {
            for (int i = 0; i < provinces.size(); i++) {
                if (String.valueOf(provinces.get(i).getProvince_id()).equals(selectedProvinceId)) {
                    cities.clear();
                    cities.addAll(AssetUtils.toCityList(provinces.get(i).getChild()));
                    cityAdapter.notifyDataSetChanged();
                    binding.provinceText.setText(provinces.get(i).getProvince_name());
                    break;
                }
            }

            // Only the province label is shown here; the city label keeps its previous visibility.
            binding.provinceText.setVisibility(View.VISIBLE);
            binding.cityRecycler.setVisibility(View.VISIBLE);
            binding.areaRecycler.setVisibility(View.GONE);
            binding.provinceRecycler.setVisibility(View.GONE);
            binding.hintText.setText("请选择");
            binding.hintText.setVisibility(View.VISIBLE);

        } else {//之前没选过地址
            binding.provinceRecycler.setVisibility(View.VISIBLE);
            binding.cityRecycler.setVisibility(View.GONE);
            binding.areaRecycler.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.VISIBLE);
            binding.hintText.setText("请选择");
        }

        // The letter index follows whichever list the restore step left visible.
        buildLetterIndex(binding.areaRecycler.getVisibility() == View.VISIBLE ? 2 : binding.cityRecycler.getVisibility() == View.VISIBLE ? 1 : 0);
        // On a side-bar letter, scrolls the visible list so that letter's first row sits at the
        // top; letters with no entry in letterIndex are ignored.
        binding.letterIndexView.setOnStrSelectCallBack(new com.allenliu.sidebar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int pos, String str) {
                // currentLevel picks which list to scroll, so it must match the list
                // buildLetterIndex last indexed.
                if (currentLevel == 0) {
                    if (letterIndex.get(str) != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.provinceRecycler.getLayoutManager();
                        linearLayoutManager.scrollToPositionWithOffset(letterIndex.get(str), 0);
                    }
                } else if (currentLevel == 1) {
                    if (letterIndex.get(str) != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.cityRecycler.getLayoutManager();
                        linearLayoutManager.scrollToPositionWithOffset(letterIndex.get(str), 0);
                    }
                } else {
                    if (letterIndex.get(str) != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.areaRecycler.getLayoutManager();
                        linearLayoutManager.scrollToPositionWithOffset(letterIndex.get(str), 0);
                    }
                }
            }
        });

        Context context = activity;
        int realHeight = 0, fullHeight = 0;
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        fullHeight = mWindowManager.getDefaultDisplay().getHeight();
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getRealMetrics is called through reflection; if the lookup or the call throws, the trace
        // is printed and realHeight stays 0.
        try {
            Class clz = Class.forName("android.view.Display");
            Method method = clz.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, realDisplayMetrics);
            realHeight = realDisplayMetrics.heightPixels; //含虚拟键的屏幕高度
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fullHeight != realHeight) {
            AssetUtils.getStatusBarHeight(context);
        }
        int statusBarHeight = AssetUtils.getStatusBarHeight(activity);
        // 屏幕高度缓存在 "screenH" 中，未缓存时取当前显示高度并保存
        int screenHeight = SPUtils.getInstance().getInt("screenH", 0);
        // 0 means nothing is cached; once stored, the first measured height is reused on later
        // openings even if the display changes.
        if (screenHeight == 0) {
            screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
            SPUtils.getInstance().put("screenH", screenHeight);
        }
        // 列表容器高度 = 屏幕高度 - 状态栏高度 - 44dp
        int containerHeight = screenHeight - statusBarHeight - AssetUtils.dp2px(44.0F);


        // The cast requires the container's parent to be a LinearLayout. For example, a 2340 px
        // screen, an 80 px status bar and 44dp converting to 132 px give a container height of
        // 2128 px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.container.getLayoutParams();
        params.height = containerHeight;
        binding.container.setLayoutParams(params);


    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A call while another picker is showing is ignored, not queued; the flag is set only
        // after super.show returns.
        if (!isShowing) {

            super.show(manager, tag);
            isShowing = true;

        }
    }

}
