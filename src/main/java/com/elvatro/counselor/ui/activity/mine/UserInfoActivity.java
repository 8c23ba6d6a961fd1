/*
 * Edits the user's profile. initView fills nickname, gender, mobile and avatar from a
 * MineUserInfoBean extra; the save action and updateResult go to UserInfoSaveClickListener and
 * UserInfoSaveObserver. Tapping the avatar opens the picture selector for one image.
 * onActivityResult accepts only listed image MIME types, copies the pick into selectedMedia and
 * shows its compressed file. Gender is chosen in ThreeButtonDialog with GenderSelectListener, and
 * the mobile row opens ChangeAccountActivity with the current number. The public fields are state
 * that listeners receiving this activity can reach.
 */
package com.elvatro.counselor.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.GlideUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.elvatro.counselor.bean.MineUserInfoBean;
import com.elvatro.counselor.bean.MyLocalMedia;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.elvatro.counselor.R;

import app.databinding.ProfileBindingBase;
import app.popup.ThreeButtonDialog;
import app.mine.listener.UserInfoSaveClickListener;
import app.mine.listener.UserInfoSaveObserver;
import app.widget.GlideImageLoader;
import app.annotation.OnClick;
import app.annotation.PreventRepeatedClick;

import java.util.ArrayList;
import java.util.List;

//个人信息
public class UserInfoActivity extends BaseActivity<ProfileBindingBase, CustomerViewModel> {
    /**
     * Path shown as the avatar after a pick; it ends as the first selected item's compressed path
     * once the type check passes.
     */
    public String picturePath;
    public String avatarUrl;
    public String uploadedAvatarUrl;
    public MineUserInfoBean userInfo;
    /**
     * Rebuilt on each accepted pick; its entries, minus the last, are handed back to the selector
     * as preselected data.
     */
    public List<MyLocalMedia> selectedMedia = new ArrayList<>();
    public ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extra may be missing. Then the fields stay unset, and avatarUrl is still null when
        // passed to GlideUtils.loadImage.
        userInfo = getIntent().getParcelableExtra("mineUserInfoBean");
        if (userInfo != null) {
            avatarUrl = userInfo.getAvatar();
            mBinding.nicknameInput.setText(userInfo.getNick_name());
            // Gender 1 maps to 女 and 2 to 男: for 1, female is "女" and the test for 2 fails, so
            // gender is "女"; any other value, such as 0, gives an empty string.
            String female = userInfo.getGender().intValue() == 1 ? "女" : "";//1女 2男
            String gender = userInfo.getGender().intValue() == 2 ? "男" : female;//1女 2男

            mBinding.genderText.setText(gender);
            // mobileText holds the mobile number. onClick reads it back as the "mobile" extra for
            // ChangeAccountActivity.
            mBinding.mobileText.setText(userInfo.getMobile());

        }
        GlideUtils.loadImage(mBinding.avatarView, avatarUrl);

        //保存修改的个人信息
        mBinding.topBar.setOnRightClickListener(new UserInfoSaveClickListener(this));

        //监听个人信息的保存
        mViewModel.updateResult.observe(this, new UserInfoSaveObserver(this));
    }

    /**
     * Only RESULT_OK is handled. CHOOSE_REQUEST is the request code passed at the end of
     * openPicturePicker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first item's MIME type is checked, which fits the selector's limit of
                // one image.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                //只接受常见图片格式
                if (!TextUtils.equals(list.get(0).getMimeType(), "image/jpeg")
                        && !TextUtils.equals(list.get(0).getMimeType(), "image/png")
                        && !TextUtils.equals(list.get(0).getMimeType(), "image/webp")
                        && !TextUtils.equals(list.get(0).getMimeType(), "image/jpg")) {
                    toast("图片无法识别");
                } else {
                    // Cleared only after the type check passes, so a rejected pick leaves the
                    // previous selection and picturePath as they were.
                    selectedMedia.clear();
                    for (LocalMedia media : list) {
                        MyLocalMedia myMedia = new MyLocalMedia();
                        myMedia.setMimeType(media.getMimeType());
                        myMedia.setId(media.getId());
                        myMedia.setPath(media.getPath());
                        myMedia.setCompressPath(media.getCompressPath());
                        myMedia.setAndroidQToPath(media.getAndroidQToPath());
                        myMedia.setFileName(media.getFileName());
                        myMedia.setDefaultAdd(false);
                        selectedMedia.add(myMedia);
                    }
                    if (list.size() > 0) {
                        picturePath = list.get(0).getPath();
                    }
                    // If the pick yields no items, a single placeholder marked as the default add
                    // slot, with type image/jpeg, keeps the list non-empty.
                    if (selectedMedia.size() < 1) {
                        MyLocalMedia addMedia = new MyLocalMedia();
                        addMedia.setDefaultAdd(true);
                        addMedia.setMimeType("image/jpeg");
                        selectedMedia.add(addMedia);
                    }
                    // The compressed path set here is what Glide loads below.
                    picturePath = list.get(0).getCompressPath();
                }
            }
            // Runs for any request code once the result is OK; after a rejected pick this reloads
            // the previously accepted picturePath into the avatar.
            if (selectedMedia != null && selectedMedia.size() > 0) {
                selectedMedia.get(0).getPath();
                Glide.with(this).load(picturePath).into(mBinding.avatarView);
            }
        }
    }

    @PreventRepeatedClick
    @OnClick({R.id.tv_gender, R.id.tv_mobile_number, R.id.iv_avatar})
    public void onClick(View view) {
       int id=view.getId();
        //更换头像
       if (id == R.id.tv_gender) {
            //   弹窗
            ThreeButtonDialog dialog = new ThreeButtonDialog(this);
            // The dialog is shown before its listener is attached; GenderSelectListener receives
            // this activity so the choice can update it.
            dialog.show();
            dialog.setMyOnClickListener(new GenderSelectListener(this));
            //修改手机号
        } else if (id == R.id.tv_mobile_number) {
            // Sent as the "mobile" extra, which ChangeAccountActivity shows and checks as the
            // number to verify.
            String mobile=mBinding.mobileText.getText().toString().trim();
            Intent intent=new Intent(this, ChangeAccountActivity.class);
            intent.putExtra("mobile",mobile);
            startActivity(intent);
       }else if(id==R.id.iv_avatar){
           openPicturePicker();
       }
    }

    //打开图库
    private void openPicturePicker() {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        // Copies every entry except the last: with three entries, indices 0 and 1 are copied; with
        // one or none, nothing is preselected.
        if (selectedMedia.size() > 1) {
            for (int i = 0; i < selectedMedia.size() - 1; i++) {
                localMedias.add(selectedMedia.get(i));
            }
        }

        PictureSelector selector = PictureSelector.create(this);
        PictureSelectionModel selectionModel = selector.openGallery(PictureConfig.TYPE_ALL);
        GlideImageLoader imageLoader = GlideImageLoader.getInstance();
        // imageEngine is a static field on PictureSelectionConfig, shared by every picker; it is
        // set to the GlideImageLoader singleton only when it differs.
        if (PictureSelectionConfig.imageEngine != imageLoader) {
            PictureSelectionConfig.imageEngine = imageLoader;
        }
        //图片选择参数
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // Settings go onto the shared config instance, and later assignments win, so zoomAnim,
        // showCropGrid and freeStyleCropEnabled all end up true while cropping stays disabled.
        config.selectionMode = PictureConfig.MULTIPLE;
        // At most one image; the video count is 0 only when the config's existing chooseMode is
        // video, otherwise 1.
        config.maxSelectNum = 1;
        config.maxVideoSelectNum = config.chooseMode == PictureConfig.TYPE_VIDEO ? 0 : 1;
        config.isCamera = true;
        config.enablePreview = true;
        config.showCropGrid = false;
        config.freeStyleCropEnabled = false;
        config.isCompress = true;
        config.zoomAnim = false;
        config.zoomAnim = true;
        config.enablePreviewAudio = true;
        config.previewEggs = true;
        config.enableCrop = false;
        config.circleDimmedLayer = false;
        config.cropCompressQuality = 85;
        config.minimumCompressSize = 100;
        config.showCropGrid = true;
        config.hideBottomControls = false;
        config.showCropFrame = true;
        config.openClickSound = false;
        config.aspect_ratio_x = 1;
        config.aspect_ratio_y = 1;
        config.freeStyleCropEnabled = true;
        selectionModel.selectionData(localMedias);
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST, 0, 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_info;
    }

    /**
     * The gender dialog's listener; the dialog's buttons write the choice into this activity.
     */
    public static class GenderSelectListener implements ThreeButtonDialog.ThreeButtonListener {
        /**
         * A static nested class has no implicit outer reference, so this field is its only link to
         * the activity.
         */
        public final UserInfoActivity activity;

        public GenderSelectListener(UserInfoActivity activity) {
            this.activity = activity;
        }
    }
}
