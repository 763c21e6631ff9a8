/*
 * Centered popup that shows a text block passed in at construction and closes when the close icon
 * is tapped.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RulesOfUsePopup extends CenterPopupView {

    private String content;


    public RulesOfUsePopup(@NonNull Context context,String content) {
        super(context);

        this.content = content;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvContent = findViewById(R.id.tv_content);

        // A null content leaves whatever text the layout defines in tv_content instead of clearing
        // it.
        if (content!=null){
            tvContent.setText(content);
        }

        findViewById(R.id.iv_close).setOnClickListener(v->{
            dismiss();
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.rules_of_use_layout;
    }

}
