package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.TextContentDetail;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * A centre notice of a title, a text and one button (tv_title, tv_content, tv_know, and iv_close
 * where the layout has one); the notice popups are built on it.
 */
abstract class NoticePopup extends CenterPopupView {
    private final int layout;
    private final String title;
    private String content, know;
    private TextView tvContent;

    NoticePopup(@NonNull Context context, int layout, String title) {
        super(context);
        this.layout = layout;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        tvContent = findViewById(R.id.tv_content);
        if (content != null) tvContent.setText(content);
        TextView tvKnow = findViewById(R.id.tv_know);
        if (know != null) tvKnow.setText(know);
        tvKnow.setOnClickListener(v -> {
            dismiss();
            onKnow();
        });
        View close = findViewById(R.id.iv_close);
        if (close != null) close.setOnClickListener(v -> dismiss());
        load();
    }

    /** Fetches the text once the views exist. */
    void load() {
    }

    void onKnow() {
    }

    void setContent(String text) {
        content = text;
        if (tvContent != null) tvContent.setText(text);
    }

    void setKnow(String text) {
        know = text;
    }

    /** The text that the server keeps under this type (textContentDetail). */
    void loadText(String type) {
        APIService.call(APIService.api().textContentDetail(type), new OnCallBack<TextContentDetail>() {
            @Override
            public void onSuccess(TextContentDetail detail) {
                setContent(detail.getContent());
            }

            @Override
            public void onError(String e) {
                Toast.makeText(getContext(), e, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }
}
