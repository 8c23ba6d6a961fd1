/*
 * Shows a full-screen pager of three guide images with a row of dot indicators, then moves the
 * user on when the bound click handler fires. onCreate fills guideImages and the inflater before
 * it sets the adapter, because GuidenceAdapter reads both fields from the activity. Page changes
 * go to GuidePageChangeListener, which is given this activity. A result with request code 1315
 * makes the activity check whether GPS is on and fine location is granted, and if not it shows a
 * non-cancelable dialog that offers the settings.
 */
package com.elvatro.counselor.ui.activity.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.elvatro.counselor.MainActivity;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import app.databinding.GuideBindingBase;
import app.splash.listener.GuideCancelClickListener;
import app.splash.listener.GuideNoOpClickListener;
import app.splash.listener.GuidePageChangeListener;
import app.splash.listener.LocationPermissionClickListener;
import app.splash.listener.LocationSettingsClickListener;
import app.util.ObjectStore;

/**    
 * 功能描述:引导页
 */
public class GuidenceActivity extends AppCompatActivity {

    /**
     * Drawable ids of the guide pages; their length sets both the page count and the number of
     * indicator dots.
     */
    public int[] guideImages;
    public LayoutInflater inflater;
    public LocationManager locationManager;//位置管理
    public GuideBindingBase guideBinding;

    /**
     * The next screen depends on whether a "token" entry is stored: MainActivity when there is
     * one, LoginActivity when the lookup returns null. The guide then finishes, so back navigation
     * does not return to it.
     */
    public void onClick(View view) {
        if (ObjectStore.get("token")!= null){
            startActivity(new Intent(this,MainActivity.class));
        }else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        guideBinding = DataBindingUtil.setContentView(this, R.layout.activity_guidence);
        // Passes this activity to the binding so that layout expressions can refer to it.
        guideBinding.setActivity(this);

        /****************************************view为3个图片*************************************************/
        //准备图片
        guideImages = new int[]{R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};
        inflater = getLayoutInflater();
        // With a limit equal to the page count, all three pages stay alive, so swiping back does
        // not inflate them and load them through Glide again.
        guideBinding.viewPager.setOffscreenPageLimit(guideImages.length);
        guideBinding.viewPager.setAdapter(new GuidenceAdapter());
        //动态创建三个图片
        for (int i = 0; i < guideImages.length; i++) {
            //添加到布局中
            ImageView imageView = new ImageView(this);
            // Each dot is 20 by 20 with a 10 margin on the left and right; these values are raw
            // pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.setMargins(10, 0, 10, 0);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(20,20);
            imageView.setImageResource(R.drawable.selector_dot);
            // Only the first dot starts selected, to match the pager's initial page 0; the
            // selector drawable draws the selected state.
            if (i == 0) {
                imageView.setSelected(true);
            }
            guideBinding.indicatorLayout.addView(imageView, params);
        }

        guideBinding.viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
    }

    // 引导页图片适配器
    public class GuidenceAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideImages.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // A page is identified by its view, because instantiateItem returns the inflated
            // ImageView as the key object.
            return view == object;
        }

        //将当前View添加到View
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching (false) so that it can be added once, below; the cast
            // needs the root of layout_item_guide to be an ImageView.
            ImageView view = (ImageView) inflater.inflate(R.layout.layout_item_guide, container, false);
            Glide.with(GuidenceActivity.this).load(guideImages[position]).into(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added, using the object it returned.
            container.removeView((View) object);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1315 is handled here; every result still reaches the superclass first.
        if(requestCode == 1315) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // With GPS on, a dialog appears only while fine location is not granted; with GPS off,
            // a dialog always appears, with different cancel and settings listeners.
            if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    new AlertDialog.Builder(this).setTitle(R.string.system_tip)
                            .setMessage(R.string.location_tip)
                            .setNegativeButton(R.string.cancel, new GuideNoOpClickListener(this))
                            .setPositiveButton(R.string.settings, new LocationPermissionClickListener(this))
                            .setCancelable(false).show();
                }
            } else{
                new AlertDialog.Builder(this).setTitle(R.string.system_tip)
                        .setMessage(R.string.location_tip)
                        .setNegativeButton(R.string.cancel, new GuideCancelClickListener(this))
                        .setPositiveButton(R.string.settings, new LocationSettingsClickListener(this))
                        .setCancelable(false).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 with a result is handled; a cancelled request delivers none. The
        // toast reports whether the first permission in the result was granted.
        if(requestCode == 1 && grantResults.length > 0){
            if(grantResults[0] != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(GuidenceActivity.this, getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
            } else{
                Toast.makeText(GuidenceActivity.this, getString(R.string.permission_granted), Toast.LENGTH_LONG).show();
            }
        }
    }
}
