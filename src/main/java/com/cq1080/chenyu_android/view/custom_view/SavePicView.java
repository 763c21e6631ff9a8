/*
 * Bottom sheet with a single 保存图片 row. Tapping it closes the sheet and, on a new thread, loads the
 * picture at url as a bitmap and inserts it into the media store. The result is then posted on the
 * default EventBus as a Boolean for whoever listens.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.cq1080.chenyu_android.R;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * 保存图片 for a picture shown by URL: saves it to the gallery and posts the outcome (a Boolean) on
 * EventBus.
 */
public class SavePicView extends BottomPopupView {
    private final String url;

    public SavePicView(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.list_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llItems = findViewById(R.id.ll_items);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        PopupRows.add(llItems, "保存图片").setOnClickListener(v -> {
            dismiss();
            // Holding the application context keeps the worker from referencing the popup's
            // context after dismissal.
            Context context = getContext().getApplicationContext();
            // Glide's submit().get() blocks until the image is loaded, so the download and insert
            // run off the main thread.
            new Thread(() -> {
                boolean saved;
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().load(url).submit().get();
                    // insertImage returns null when it fails, which gives false. The title is
                    // "invoice_" plus the current milliseconds.
                    saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                            "invoice_" + System.currentTimeMillis(), null) != null;
                } catch (Exception e) {
                    // Any exception, such as a failed download, is reported as false as well.
                    saved = false;
                }
                // The post is made from the worker thread.
                EventBus.getDefault().post(saved);
            }).start();
        });
    }
}
