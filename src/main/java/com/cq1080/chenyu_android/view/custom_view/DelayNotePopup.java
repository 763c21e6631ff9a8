/*
 * Notice popup about a contract's extension. NoticePopup calls load() once the views exist, and
 * load() fetches the contract by id. The extension end date, formatted yyyy-MM-dd, is then built
 * into the text; if the request fails, the error message becomes the text instead.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractDetail;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

/**
 * The extension of a contract: until when it runs and what is due by then.
 */
public class DelayNotePopup extends NoticePopup {
    private final int contractId;

    public DelayNotePopup(@NonNull Context context, int contractId) {
        super(context, R.layout.sign_tip_layout, "延期说明");
        this.contractId = contractId;
    }

    @Override
    void load() {
        APIService.call(APIService.api().contractDetail(contractId), new OnCallBack<ContractDetail>() {
            @Override
            public void onSuccess(ContractDetail detail) {
                // setContent writes straight into the text view, which exists by now because
                // load() runs after the views are found.
                setContent("合同已延期至" + DateUtil.transformDate(detail.getExtensionTime(), "yyyy-MM-dd")
                        + "，延期期间按日计租，请在延期结束前办理续租或退房。");
            }

            @Override
            public void onError(String e) {
                // The popup stays open and shows the error in place of the notice.
                setContent(e);
            }
        });
    }
}
