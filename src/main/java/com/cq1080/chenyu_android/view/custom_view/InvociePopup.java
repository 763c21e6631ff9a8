/*
 * Shows a centered popup whose layout holds one image, loaded from the URL given at construction.
 * A long press on that image opens a second popup, SavePicView, built from the same context and
 * URL.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class InvociePopup extends CenterPopupView {

    private String url;
    private Context context;

    public InvociePopup(@NonNull Context context, String url) {
        super(context);

        this.url = url;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        ImageView ivInvoice = findViewById(R.id.iv_invoice);
        CommonMethodUtil.loadPicWithDef(url, ivInvoice);

        // The nested popup is built with keyboard shifting and dragging turned off. The listener
        // returns false, so the long press is not reported as consumed.
        ivInvoice.setOnLongClickListener(v -> {
            SavePicView savePicView = new SavePicView(context, url) ;
            new XPopup.Builder(context).moveUpToKeyboard(false).enableDrag(false).asCustom(savePicView).show() ;

            return false;
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.invoice_layout;
    }
}
