/*
 * Rating form for a service order or a bill. It extends the shared form with four aspects, and its
 * submit adds both ids and the comment as note before posting the evaluation.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.utils.net.APIService;

import java.util.Map;

/**
 * Rating of a completed service order (affairsId) or of a paid bill (billMasterId); the other
 * id is 0.
 */
public class OrderEvaluationPopup extends EvaluationPopup {
    private final int affairsId, billMasterId;
    private final CallBack callBack;

    public OrderEvaluationPopup(@NonNull Context context, int affairsId, int billMasterId, CallBack callBack) {
        super(context, new String[]{"overall", "butlerService", "roomFacilities", "publicArea"},
                new String[]{"综合评价", "管家服务", "房屋设施", "公共区域"});
        this.affairsId = affairsId;
        this.billMasterId = billMasterId;
        this.callBack = callBack;
    }

    @Override
    void submit(Map<String, Object> ratings, String comment) {
        // Both ids are always sent, so the unused one goes out as the 0 the caller passed.
        ratings.put("affairsId", affairsId);
        ratings.put("billMasterId", billMasterId);
        ratings.put("note", comment);
        // The null check is needed because building the method reference callBack::success on a
        // null callBack would throw a NullPointerException.
        APIService.call(APIService.api().evaluation(ratings), done(callBack == null ? null : callBack::success));
    }

    public interface CallBack {
        void success();
    }
}
