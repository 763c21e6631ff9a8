/*
 * Shows a centred popup that puts the message in the title slot of the shared dialog layout and
 * keeps only its positive button, labelled 知道了. The negative button and its divider are hidden,
 * and a tap on the remaining button closes the popup and then calls linster.k if a listener was
 * given.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * A message with one 知道了 button, which closes it and then calls back.
 */
public class Tip extends CenterPopupView {
    private final String message;
    private final Linster linster;

    public Tip(@NonNull Context context, String message, Linster linster) {
        super(context);
        this.message = message;
        this.linster = linster;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.centre_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(message);
        findViewById(R.id.tv_negative).setVisibility(View.GONE);
        findViewById(R.id.v_line).setVisibility(View.GONE);
        TextView know = findViewById(R.id.tv_positive);
        know.setText("知道了");
        know.setOnClickListener(v -> {
            // Dismiss is called before the listener, so the callback runs once closing has begun;
            // with a null listener the tap only closes.
            dismiss();
            if (linster != null) linster.k();
        });
    }

    public interface Linster {
        void k();
    }
}
