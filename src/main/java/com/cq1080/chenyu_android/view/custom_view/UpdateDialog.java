/*
 * Shows a dialog listing up to three text lines from a list passed at construction, with a confirm
 * view that closes the dialog and then notifies a registered Linster. Views are looked up in
 * onCreate after the layout is set, then filled or hidden by list size. The Linster is read only
 * when confirm is clicked, so it can be set any time before that.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cq1080.chenyu_android.R;

import java.util.List;

public class UpdateDialog extends Dialog {
    private List<String> content;
    public UpdateDialog(Context context, List<String> content) {
        super(context);
        this.content = content;
    }

    private Linster linster;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since findViewById only finds views in content
        // already installed.
        setContentView(R.layout.dialog_udpate_layout);
        initView();
        // Show up to three lines; anything beyond the third is elided with "..."
        if (content != null && content.size() > 0) {
            if (content.size() == 1) {
                mTv1.setText(content.get(0));
                mTv2.setVisibility(View.GONE);
                mTv3.setVisibility(View.GONE);
            }
            else if (content.size() == 2) {
                mTv1.setText(content.get(0));
                mTv2.setText(content.get(1));
                mTv3.setVisibility(View.GONE);
            }
            else if (content.size() == 3) {
                mTv1.setText(content.get(0));
                mTv2.setText(content.get(1));
                mTv3.setText(content.get(2));
            }else {
                mTv1.setText(content.get(0));
                mTv2.setText(content.get(1));
                mTv3.setText(content.get(2)+"...");
            }
        }else {
            // A null or empty list hides all three lines, leaving only the confirm view.
            mTv1.setVisibility(View.GONE);
            mTv2.setVisibility(View.GONE);
            mTv3.setVisibility(View.GONE);
        }
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then calls update only when a Linster has been set.
                dismiss();
                if (linster!=null)
                linster.update();
            }
        });
        // A transparent window background leaves only what the layout itself draws visible around
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private TextView mTv1,mTv2,mTv3;
    private View mTvConfirm;
    private void initView() {
        mTv1 = findViewById(R.id.tv1);
        mTv2 = findViewById(R.id.tv2);
        mTv3 = findViewById(R.id.tv3);
        mTvConfirm = findViewById(R.id.tv_confirm);
    }

    public void setLinster(Linster linster) {
        this.linster = linster;
    }

    public interface Linster{
        void update();
        void cancel();
    }
}
