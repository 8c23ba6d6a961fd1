/*
 * Builds and sends a push message made of a title, a content text, one cover image picked from the
 * gallery and a set of recipient users. initView shows newMessageLayout only when the intent has
 * no "messageId" extra, binds NickNameAdapter to rvItems and observes the view model's pushResult
 * with PushMessageFinishObserver. Two screens report back through onActivityResult:
 * ChoosePushUserActivity (request 1198) fills userList, and PictureSelector (CHOOSE_REQUEST) fills
 * mediaList and coverPath. Submit checks the title, the content, coverPath and userList in that
 * order. It then joins the selected user ids and passes coverPath and the ids to FileUploader with
 * a PushMessageUploadCallback that holds this activity.
 */
package com.elvatro.counselor.ui.activity.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.handong.framework.base.BaseActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.elvatro.counselor.bean.MyLocalMedia;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.viewmodel.home.ReportUserViewModel;
import com.elvatro.counselor.R;

import common.util.ParamsHelper;
import app.init.adapter.NickNameAdapter;
import app.databinding.ActivityPushMessageBinding;
import app.addressbook.listeners.PushMessageFinishObserver;
import app.addressbook.listeners.PushMessageUploadCallback;
import app.upload.FileUploader;
import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.widget.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

// 推送消息1
public class PushMessageActivity extends BaseActivity<ActivityPushMessageBinding, ReportUserViewModel> {
    /**
     * Gallery picks wrapped as MyLocalMedia. Each accepted pick rebuilds the list and delete
     * empties it. The first entry drives the cover preview, and all entries are passed back to the
     * gallery as its preselection.
     */
    public List<MyLocalMedia> mediaList = new ArrayList<>();
    /**
     * Replaced whole by the list returned for request 1198. Submit requires it to be non-empty and
     * reads isSel on each entry.
     */
    public List<RepotUserBean.DataBean> userList = new ArrayList<>();
    /**
     * Set to true only in initView, when the launching intent carries a "messageId" extra.
     */
    public boolean hasMessageId=false;
    public NickNameAdapter adapter;
    public String messageId;
    /**
     * Emptied before each upload; nothing in this class adds to it.
     */
    public ArrayList<String> tempIds = new ArrayList<>();

    /**
     * Compressed path of the first picked image. Submit refuses while it is null or empty, and
     * delete sets it back to null.
     */
    public String coverPath;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_push_message;
    }

    // 初始化View
    @Override
    public void initView(Bundle savedInstanceState) {
        // hasExtra tests only whether the key is present, so an extra with a null value still
        // takes this branch and leaves messageId null.
        if(getIntent().hasExtra("messageId")){
            hasMessageId=true;
            messageId = getIntent().getStringExtra("messageId");
            mBinding.newMessageLayout.setVisibility(View.GONE);
        }else{
            mBinding.newMessageLayout.setVisibility(View.VISIBLE);
        }

        adapter = new NickNameAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rvItems.setLayoutManager(manager);
        mBinding.rvItems.setAdapter(adapter);


        // The observer is tied to this activity's lifecycle, so push results only reach it while
        // the activity is active.
        mViewModel.pushResult.observe(this, new PushMessageFinishObserver(this) );

    }

    // 页面图片跳转和接收
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the current image, cover and users stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            // 1198 is the request code used when tv_choose_user opens ChoosePushUserActivity.
            if(requestCode==1198){
                mBinding.chooseUserLayout.setVisibility(View.GONE);
                mBinding.rvItems.setVisibility(View.VISIBLE);
                // The returned list replaces the earlier one; it is not merged with it.
                userList = (List<RepotUserBean.DataBean>) data.getSerializableExtra("userList");
                adapter.setNewInstance(userList);
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selection's MIME type is compared, against four image types. Any
                // other type, such as a video, since the gallery opens with TYPE_ALL, shows a
                // toast and leaves mediaList and coverPath as they were.
                if(TextUtils.equals(selectList.get(0).getMimeType(),"image/jpeg")||
                        TextUtils.equals(selectList.get(0).getMimeType(),"image/png")||
                        TextUtils.equals(selectList.get(0).getMimeType(),"image/webp")||
                        TextUtils.equals(selectList.get(0).getMimeType(),"image/jpg")){
                    // Cleared first so that a new pick replaces the earlier image instead of being
                    // added to it.
                    mediaList.clear();
                    for (LocalMedia media : selectList) {
                        MyLocalMedia localMedia = new MyLocalMedia();
                        localMedia.setMimeType(media.getMimeType());
                        localMedia.setId(media.getId());
                        localMedia.setPath(media.getPath());
                        localMedia.setCompressPath(media.getCompressPath());
                        localMedia.setAndroidQToPath(media.getAndroidQToPath());
                        localMedia.setFileName(media.getFileName());
                        localMedia.setDefaultAdd(false);
                        mediaList.add(localMedia);
                    }
                    if(selectList.size() > 0) {
                        // The cover that is uploaded uses the compressed path, while the preview
                        // below loads the uncompressed getPath.
                        coverPath = selectList.get(0).getCompressPath();
                    }
                    // The loop adds one entry per selection, so this placeholder with defaultAdd
                    // true appears only when selectList is empty.
                    if(mediaList.size() < 1){
                        MyLocalMedia localMedia = new MyLocalMedia();
                        localMedia.setDefaultAdd(true);
                        localMedia.setMimeType("image/jpeg");
                        mediaList.add(localMedia);
                    }
                }else{
                    toast("图片无法识别");
                }

            }

            // This runs after either request code. After a user-list result it redraws the cover
            // preview from the existing mediaList, or shows the add-image area when there is no
            // image.
            if (mediaList != null && mediaList.size() > 0) {
                mBinding.rlAddImage.setVisibility(View.GONE);
                mBinding.imageLayout.setVisibility(View.VISIBLE);
                Glide.with(PushMessageActivity.this).load(mediaList.get(0).getPath()).into(mBinding.ivCover);
            } else {
                mBinding.rlAddImage.setVisibility(View.VISIBLE);
                mBinding.imageLayout.setVisibility(View.GONE);
            }
        }
    }
    //按钮点击事件
    @BackgroundThread
    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_push_history, R.id.tv_choose_user, R.id.rl_add_image, R.id.iv_delete_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_image:
                // The preview list and the cover path are emptied, so submit asks for a new image.
                mediaList.clear();
                coverPath = null;
                mBinding.rlAddImage.setVisibility(View.VISIBLE);
                mBinding.imageLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_push_history:
                startActivity(new Intent(this,HistoryPushActivity.class));
                break;
            case R.id.tv_choose_user:
                // Type 1 is passed to the chooser, and its result comes back through
                // onActivityResult as request 1198.
                Intent intent = new Intent(PushMessageActivity.this, ChoosePushUserActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent, 1198);
                break;
            case R.id.rl_add_image:
                ArrayList<LocalMedia> localMedia= new ArrayList<>();
                // Preselects every entry already picked; an empty list passes an empty list.
                if(mediaList.size() > 0) {
                    for (int index = 0; index < mediaList.size(); index++) {
                        // Adding MyLocalMedia to a LocalMedia list compiles only because
                        // MyLocalMedia is a LocalMedia subtype.
                        localMedia.add(mediaList.get(index));
                    }
                }
                // 进入相册
                PictureSelector selector = PictureSelector.create(this);
                PictureSelectionModel model = selector.openGallery(PictureConfig.TYPE_ALL);
                GlideImageLoader imageLoader = GlideImageLoader.getInstance();
                // imageEngine is a static field, so this sets the image loader for every
                // PictureSelector use in the process. It is assigned only when a different loader
                // is installed.
                if (PictureSelectionConfig.imageEngine != imageLoader) {
                    PictureSelectionConfig.imageEngine = imageLoader;
                }
                // The settings below are written onto the shared config object returned by
                // getInstance.
                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                config.selectionMode = PictureConfig.MULTIPLE;
                // Multiple mode with a maximum of 1 lets the user pick only one item, so mediaList
                // holds at most one real entry.
                config.maxSelectNum = 1;
                // This reads chooseMode from the same shared config, so its value depends on what
                // is already stored there.
                config.maxVideoSelectNum = config.chooseMode == PictureConfig.TYPE_VIDEO ? 0 : 1;
                config.isCamera = true;
                config.enablePreview = true;
                // showCropGrid and freeStyleCropEnabled are assigned again further down. The last
                // assignment holds, so showCropGrid ends true and freeStyleCropEnabled ends false.
                config.showCropGrid = false;
                config.freeStyleCropEnabled = false;
                config.isCompress = true;
                config.zoomAnim = false;
                config.enablePreviewAudio = false;
                config.previewEggs = false;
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
                config.freeStyleCropEnabled = false;
                model.selectionData(localMedia);
                // CHOOSE_REQUEST is the request code checked in onActivityResult.
                model.forResult(PictureConfig.CHOOSE_REQUEST, 0, 0);
                break;
            case R.id.tv_submit:
               // The checks run in order and each one toasts and returns on its first failure, so
               // only one message is shown per tap.
               if(TextUtils.isEmpty(mBinding.etTitle.getText().toString().trim())){
                    toast("请输入标题");
                    return;
                }
               if(TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())){
                   toast("请输入推送内容");
                   return;
               }
               if(TextUtils.isEmpty(coverPath)){
                   toast("请选择头图");
                   return;
               }
               // This tests only that the list is non-empty, not that any entry is selected, so
               // userIds can still be empty below.
               if(userList.size() == 0){
                    toast("请选择要推送的客户");
                    return;
                }
               // Only users with isSel set contribute. The first id starts the string, and later
               // ids go through the builder with a "," suffix. If none are selected, userIds stays
               // empty.
               String userIds = "";
               for (RepotUserBean.DataBean data : userList) {
                    if(data.isSel()){
                        if (TextUtils.isEmpty(userIds)) {
                            userIds =ParamsHelper.newBuilder(userIds).append(data.getId()).toString();
                        } else {
                            userIds = ParamsHelper.newBuilderWithSuffix(userIds, ",").append(data.getId()).toString();
                        }
                    }
                }

                // Emptied before the upload starts.
                tempIds.clear();
                //开始上传
                FileUploader.getInstance().uploadFile(coverPath, new PushMessageUploadCallback(this, userIds));
                break;
        }
    }
}
