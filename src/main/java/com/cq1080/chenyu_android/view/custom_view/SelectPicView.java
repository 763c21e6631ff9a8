/*
 * Offers a bottom sheet with cancel, camera and gallery buttons. Either picker lets the user take
 * or choose a single compressed image, uploads it, and passes the first returned URL to the
 * registered CallBack. Each button dismisses the sheet right after starting its picker, so the
 * result arrives later through the picker's listener rather than while the sheet is shown. The
 * context given to the constructor must be an Activity, since both pickers cast it. Upload errors
 * appear as a toast, and cancelling the picker does nothing.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.GlideEngine;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectPicView extends BottomPopupView {

    private Context mContext;
    private TextView tvCancel;
    private TextView tvTake;
    private TextView tvPic;
    /**
     * Receives the uploaded image URL. If it is unset, the upload still runs but the URL is
     * dropped.
     */
    private CallBack callBack;

    public SelectPicView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {

        tvCancel = findViewById(R.id.tv_cancel);
        tvTake = findViewById(R.id.tv_take);
        tvPic = findViewById(R.id.tv_pic);

        tvCancel.setOnClickListener(v -> dismiss());
        // Starts the picker before dismissing; the picker's result listener works independently of
        // the sheet.
        tvTake.setOnClickListener(v -> {
            getImgs();
            dismiss();
        });
        tvPic.setOnClickListener(v -> {
            getPic();
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_pic_popup;
    }

    /**
     * Camera path. The cast throws ClassCastException if this view was built with a context that
     * is not an Activity.
     */
    public void getImgs() {
        // 拍照
        PictureSelector.create((Activity) mContext)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)// 是否压缩
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大图片选择数量
                .setRequestedOrientation(14)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        Map<String, RequestBody> map = new HashMap<>();
                        // Builds the multipart map from each compressed path. A file missing on
                        // disk is skipped, and if none exist the map is empty but the upload is
                        // still requested.
                        for (LocalMedia media : list) {
                            Uri uri = Uri.parse(media.getCompressPath());
                            File file = new File(uri.toString());
                            if (file.exists()) {
                                RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                // The key splices a filename attribute after the part name, so a
                                // part header built from it reads name="file"; filename="<name>".
                                // Two files with the same name would share one map entry.
                                map.put("file\"; filename=\"" + file.getName(), body);
                            }
                        }
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> strings) {
                                // Only the first URL is passed on. A null or empty response list
                                // calls nothing.
                                if (strings != null && strings.size() > 0) {
                                    if (callBack != null) {
                                        callBack.back(strings.get(0));
                                    }
                                }
                            }

                            @Override
                            public void onError(String e) {
                                // The error text from OnCallBack is shown to the user unchanged.
                                Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Gallery path. It uses the same options and upload flow as getImgs but opens the album
     * instead of the camera. The two result handlers are identical, so a change to one has to be
     * repeated in the other.
     */
    public void getPic() {
        // 进入相册
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)// 是否压缩
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大图片选择数量
                .setRequestedOrientation(14)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        Map<String, RequestBody> map = new HashMap<>();
                        for (LocalMedia media : list) {
                            Uri uri = Uri.parse(media.getCompressPath());
                            File file = new File(uri.toString());
                            if (file.exists()) {
                                RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                map.put("file\"; filename=\"" + file.getName(), body);
                            }
                        }
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> strings) {
                                if (strings != null && strings.size() > 0) {
                                    if (callBack != null) {
                                        callBack.back(strings.get(0));
                                    }
                                }
                            }

                            @Override
                            public void onError(String e) {
                                Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Implemented by the caller to receive the server URL of the uploaded image.
     */
    public interface CallBack {
        void back(String imgUrl);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
