/*
 * Rating form for the agency once a house for sale is sold. It extends the shared form with three
 * aspects, and its submit adds the commission id and the comment as commentContent before posting
 * to the house-commission evaluation.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.utils.net.APIService;

import java.util.Map;

/**
 * Rating of the agency's service once a house for sale is sold.
 */
public class ServiceEvaluationPopup extends EvaluationPopup {
    /**
     * Boxed, so a null id is put into the map as null.
     */
    private final Integer houseCommissionId;
    private final CallBack callBack;

    public ServiceEvaluationPopup(@NonNull Context context, Integer houseCommissionId, CallBack callBack) {
        super(context, new String[]{"overall", "institutionalService", "respondingSpeed"},
                new String[]{"综合评价", "机构服务", "响应速度"});
        this.houseCommissionId = houseCommissionId;
        this.callBack = callBack;
    }

    @Override
    void submit(Map<String, Object> ratings, String comment) {
        ratings.put("houseCommissionId", houseCommissionId);
        ratings.put("commentContent", comment);
        // The callback is checked for null before callBack::success is evaluated, because
        // evaluating a method reference on null throws.
        APIService.call(APIService.api().evaluationHouseCommission(ratings), done(callBack == null ? null : callBack::success));
    }

    public interface CallBack {
        void success();
    }
}
