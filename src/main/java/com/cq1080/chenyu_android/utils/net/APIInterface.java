/*
 * Declares the app's HTTP API as a Retrofit service interface: Retrofit builds the implementation,
 * and each method stands for one endpoint whose path comes from its @GET or @POST annotation.
 * Every method returns an RxJava Observable of the API wrapper, so the Retrofit instance needs an
 * RxJava call adapter, and with that adapter the request goes out when the Observable is
 * subscribed. GET methods send single @Query values or a @QueryMap, POST methods send a map as the
 * @Body, and upload alone sends multipart parts. Several paths appear twice, once with GET to read
 * a list or detail and once with POST to submit. Examples are userCollect, accessFindRoom,
 * invoice, coupon, affairs, complaint and info/verify, so the HTTP method is what tells the server
 * which action is meant.
 */
package com.cq1080.chenyu_android.utils.net;

import com.cq1080.chenyu_android.data.bean.AccessActivity;
import com.cq1080.chenyu_android.data.bean.AccessActivityDetail;
import com.cq1080.chenyu_android.data.bean.AccessFindRoom;
import com.cq1080.chenyu_android.data.bean.Activity;
import com.cq1080.chenyu_android.data.bean.ActivityDetail;
import com.cq1080.chenyu_android.data.bean.Affairs;
import com.cq1080.chenyu_android.data.bean.AffairsDetail;
import com.cq1080.chenyu_android.data.bean.Area;
import com.cq1080.chenyu_android.data.bean.Banner;
import com.cq1080.chenyu_android.data.bean.BillDetail;
import com.cq1080.chenyu_android.data.bean.CalculateRenting;
import com.cq1080.chenyu_android.data.bean.CalculationPayBillPrice;
import com.cq1080.chenyu_android.data.bean.Complaint;
import com.cq1080.chenyu_android.data.bean.ComplaintBackData;
import com.cq1080.chenyu_android.data.bean.ComplaintDetail;
import com.cq1080.chenyu_android.data.bean.Contract;
import com.cq1080.chenyu_android.data.bean.ContractDetail;
import com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail;
import com.cq1080.chenyu_android.data.bean.ContractPay;
import com.cq1080.chenyu_android.data.bean.ContractSetting;
import com.cq1080.chenyu_android.data.bean.Coupon;
import com.cq1080.chenyu_android.data.bean.EvaluationDetail;
import com.cq1080.chenyu_android.data.bean.Faq;
import com.cq1080.chenyu_android.data.bean.FindRoom;
import com.cq1080.chenyu_android.data.bean.HouseCommissionDetail;
import com.cq1080.chenyu_android.data.bean.HouseCommissionUnitTypeFilter;
import com.cq1080.chenyu_android.data.bean.HouseCommissions;
import com.cq1080.chenyu_android.data.bean.HouseSaleDetail;
import com.cq1080.chenyu_android.data.bean.HouseSales;
import com.cq1080.chenyu_android.data.bean.HouseValuation;
import com.cq1080.chenyu_android.data.bean.HouseValuations;
import com.cq1080.chenyu_android.data.bean.Idtype;
import com.cq1080.chenyu_android.data.bean.Invoice;
import com.cq1080.chenyu_android.data.bean.LeaseEntrusts;
import com.cq1080.chenyu_android.data.bean.Links;
import com.cq1080.chenyu_android.data.bean.Login;
import com.cq1080.chenyu_android.data.bean.LookAccessFindRoom;
import com.cq1080.chenyu_android.data.bean.MapFindRoom;
import com.cq1080.chenyu_android.data.bean.OptimalRoomType;
import com.cq1080.chenyu_android.data.bean.ProblemType;
import com.cq1080.chenyu_android.data.bean.RentContracts;
import com.cq1080.chenyu_android.data.bean.Room;
import com.cq1080.chenyu_android.data.bean.RoomContract;
import com.cq1080.chenyu_android.data.bean.RoomDetail;
import com.cq1080.chenyu_android.data.bean.RoomType;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.data.bean.RoomTypeRoomDetail;
import com.cq1080.chenyu_android.data.bean.School;
import com.cq1080.chenyu_android.data.bean.SignUpContract;
import com.cq1080.chenyu_android.data.bean.Store;
import com.cq1080.chenyu_android.data.bean.StoreContactInformations;
import com.cq1080.chenyu_android.data.bean.StoreContract;
import com.cq1080.chenyu_android.data.bean.StoreDetail;
import com.cq1080.chenyu_android.data.bean.StoreHistory;
import com.cq1080.chenyu_android.data.bean.StoreRoomType;
import com.cq1080.chenyu_android.data.bean.SystemConfig;
import com.cq1080.chenyu_android.data.bean.SystemNotices;
import com.cq1080.chenyu_android.data.bean.TextContentDetail;
import com.cq1080.chenyu_android.data.bean.UnitContract;
import com.cq1080.chenyu_android.data.bean.UnitTypeFilter;
import com.cq1080.chenyu_android.data.bean.UserBill;
import com.cq1080.chenyu_android.data.bean.UserCollect;
import com.cq1080.chenyu_android.data.bean.UserCoupon;
import com.cq1080.chenyu_android.data.bean.UserIm;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.bean.UserPersonalCenterRedRrompt;
import com.cq1080.chenyu_android.data.bean.UserRoomEmployee;
import com.cq1080.chenyu_android.data.bean.Verify;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @Description: Retrofit API service 的映射接口
 */
public interface APIInterface {

    /**
     * Interface fields are implicitly public static final. Every endpoint annotation below spells
     * out the full absolute URL rather than a relative path. Retrofit ignores the base URL when an
     * annotation holds an absolute URL, so changing this constant does not move any endpoint in
     * this interface; each annotation has to be edited too. If this value is passed to Retrofit as
     * the base URL, it must keep its trailing slash, because Retrofit rejects a base URL that does
     * not end in "/".
     */
    String BASE_URL = "https://rentals.example/";
    String CONTRACT_URL = BASE_URL + "contract/index.html";

    // 获取城市列表
    @GET("https://rentals.example/api/area")
    Observable<API<Area>> area(@QueryMap Map<String, Object> paramsMap);

    // 图片上传
    @Multipart
    @POST("https://rentals.example/api/media/upload/batch")
    Observable<API<List<String>>> upload(@PartMap Map<String, RequestBody> params);

    // 获取轮播图
    @GET("https://rentals.example/api/common/banner")
    Observable<API<List<Banner>>> banner(@Query("location") String location);

    // 获取系统配置
    @GET("https://rentals.example/api/common/systemConfig")
    Observable<API<SystemConfig>> systemConfig();

    // 获取系统公告
    @GET("https://rentals.example/api/user/systemNotices")
    Observable<API<SystemNotices>> systemNotices(@QueryMap Map<String, Object> paramsMap);

    // 获取系统公告详情
    @GET("https://rentals.example/api/common/systemNotice")
    Observable<API<Object>> systemNotice(@Query("systemNoticeId") int systemNoticeId);

    // 获取寻找驻场申请列表
    @GET("https://rentals.example/api/user/accessFindRoom")
    Observable<API<LookAccessFindRoom>> getAccessFindRoom(@QueryMap Map<String, Object> paramsMap);

    // 获取活动列表
    @GET("https://rentals.example/api/user/activity")
    Observable<API<Activity>> activity(@QueryMap Map<String, Object> paramsMap);

    // 验证码
    @GET("https://rentals.example/api/code/mobile")
    Observable<API<String>> mobile(@Query("mobile") String mobile,
                                   @Query("template") String template);

    // 登录
    @POST("https://rentals.example/api/user/login")
    Observable<API<Login>> login(@Body Map<Object, Object> paramsMap);

    // 注册
    @POST("https://rentals.example/api/user/register")
    Observable<API<Login>> register(@Body Map<Object, Object> paramsMap);

    // 忘记密码
    @POST("https://rentals.example/api/user/password/reset")
    Observable<API<Object>> reset(@Body Map<Object, Object> paramsMap);

    // 重置密码--验证手机号
    @POST("https://rentals.example/api/user/password/reset/verify")
    Observable<API<String>> verify(@Body Map<Object, Object> paramsMap);

    // 修改密码
    @POST("https://rentals.example/api/user/account/password")
    Observable<API<Object>> password(@Body Map<Object, Object> paramsMap);

    /**
     * Posts to the same path and returns the same type as password above; the only difference is
     * that the body map is keyed by String instead of Object. Whatever the callers put in the map
     * is what the server receives, so the two methods are interchangeable at the HTTP level.
     */
    @POST("https://rentals.example/api/user/account/password")
    Observable<API<Object>> systemPassword(@Body Map<String, Object> paramsMap);

    /**
     * Uses the account/mobile/verify path, which is not the info/mobile/verify path used by
     * verifyOldPhone. Callers that want the account-password flow must pick this one, since the
     * two paths reach separate server handlers.
     */
    @POST("https://rentals.example/api/user/account/mobile/verify")
    Observable<API<Object>> systemPasswordVerify(@Body Map<String, Object> paramsMap);

    // 用户详情
    @GET("https://rentals.example/api/user/info")
    Observable<API<UserInfo>> info();

    // 修改头像
    @POST("https://rentals.example/api/user/info/avatar")
    Observable<API<UserInfo>> avatar(@Body Map<String, Object> paramsMap);

    // 修改昵称
    @POST("https://rentals.example/api/user/info/name")
    Observable<API<UserInfo>> name(@Body Map<String, Object> paramsMap);

    // 获取证件类型列表
    @GET("https://rentals.example/api/common/dic/idtype")
    Observable<API<List<Idtype>>> idtype();

    // 学校信息
    @GET("https://rentals.example/api/common/dic/school")
    Observable<API<School>> school(@QueryMap Map<String, Object> paramsMap);

    // 获取用户合同列表
    @GET("https://rentals.example/api/user/renting/contract")
    Observable<API<Contract>> contract(@QueryMap Map<String, Object> paramsMap);

    // 操作用户收藏
    @POST("https://rentals.example/api/user/userCollect")
    Observable<API<Object>> operationUserCollect(@Body Map<String, Object> paramsMap);

    // 获取用户收藏列表
    @GET("https://rentals.example/api/user/userCollect")
    Observable<API<UserCollect>> userCollect(@QueryMap Map<String, Object> paramsMap);

    // 常见问题列表查询
    @GET("https://rentals.example/api/faq")
    Observable<API<Faq>> faq(@QueryMap Map<String, Object> paramsMap);

    // 常见问题类型列表
    @GET("https://rentals.example/api/faq/type")
    Observable<API<List<ProblemType>>> type();

    // 热门驻场推荐列表
    @GET("https://rentals.example/api/user/listings/hotStore")
    Observable<API<Store>> hotStore(@QueryMap Map<String, Object> paramsMap);

    // 寻找房间推荐列表
    @GET("https://rentals.example/api/user/listings/findRoom")
    Observable<API<FindRoom>> findRoom(@QueryMap Map<String, Object> paramsMap);

    // 搜索联想
    @GET("https://rentals.example/api/user/listings/findRoomPreSearch")
    Observable<API<List<String>>> findRoomPreSearch(@Query("content") String content,
                                                    @Query("findRoomType") String findRoomType);

    // 优选房间类型列表
    @GET("https://rentals.example/api/user/listings/preferredRoomType")
    Observable<API<List<OptimalRoomType>>> preferredRoomType();

    // 获取地图找房
    @GET("https://rentals.example/api/user/listings/mapFindRoom")
    Observable<API<MapFindRoom>> mapFindRoom(@QueryMap Map<String, Object> paramsMap);

    // 提交寻找驻场申请
    @POST("https://rentals.example/api/user/accessFindRoom")
    Observable<API<AccessFindRoom>> accessFindRoom(@Body Map<String, Object> paramsMap);

    // 取消寻找驻场申请
    @GET("https://rentals.example/api/user/accessFindRoom/cancelAccessFindRoom")
    Observable<API<Object>> cancelAccessFindRoom(@Query("accessFindRoomId") int accessFindRoomId);

    // 提交房源委托
    @POST("https://rentals.example/api/user/accessFindRoom/houseCommission")
    Observable<API<Object>> houseCommissionResouce(@Body Map<String, Object> paramsMap);

    // 获取探班列表
    @GET("https://rentals.example/api/user/accessActivity")
    Observable<API<AccessActivity>> accessActivity(@QueryMap Map<String, Object> paramsMap);

    // 获取探班详情
    @GET("https://rentals.example/api/user/accessActivityDetail")
    Observable<API<AccessActivityDetail>> accessActivityDetail(@Query("accessActivityId") int accessActivityId);

    // 获取热门租房
    @GET("https://rentals.example/api/user/listings/rentContracts")
    Observable<API<List<RentContracts>>> rentContracts();

    // 房间推荐(房间列表)
    @GET("https://rentals.example/api/user/listings/room")
    Observable<API<Room>> room(@QueryMap Map<String, Object> paramsMap);

    // 驻场详情
    @GET("https://rentals.example/api/user/listings/storeDetail")
    Observable<API<StoreDetail>> storeDetail(@Query("id") int id);

    // 房间详情
    @GET("https://rentals.example/api/user/listings/roomDetail")
    Observable<API<RoomDetail>> roomDetail(@Query("roomId") int roomId);

    // 获取房间类型列表
    @GET("https://rentals.example/api/user/listings/roomType")
    Observable<API<RoomType>> roomType(@Query("page") int page);

    // 获取房间类型详情
    @GET("https://rentals.example/api/user/listings/roomTypeDetail")
    Observable<API<RoomTypeDetail>> roomTypeDetail(@Query("id") int id);

    // 获取相关房间列表数据
    @GET("https://rentals.example/api/user/listings/roomTypeRoomDetail")
    Observable<API<RoomTypeRoomDetail>> roomTypeRoomDetail(
            @Query("roomTypeId") int roomTypeId);

    // 探班报名
    @POST("https://rentals.example/api/user/activity")
    Observable<API<Object>> appointmentActivity(@Body Map<String, Object> paramsMap);

    // 租房信息推荐
    @GET("https://rentals.example/api/user/listings/roomContract")
    Observable<API<List<RoomContract>>> roomContract(@QueryMap Map<String, Object> paramsMap);

    // 计算租房金额
    @POST("https://rentals.example/api/user/renting/calculateRenting")
    Observable<API<CalculateRenting>> calculateRenting(@Body Map<String, Object> paramsMap);

    // 租房接口
    @POST("https://rentals.example/api/user/renting")
    Observable<API<Object>> renting(@Body Map<String, Object> paramsMap);

    // 探班详情
    @GET("https://rentals.example/api/user/activity/activityDetail")
    Observable<API<ActivityDetail>> activityDetail(@Query("activityId") int activityId);

    // 取消探班申请
    @GET("https://rentals.example/api/user/activity/cancelActivity")
    Observable<API<Object>> cancelActivity(@Query("accessActivityId") int accessActivityId);

    // 获取房间合同
    @GET("https://rentals.example/api/user/renting/contractDetail")
    Observable<API<ContractDetail>> contractDetail(@Query("contractId") int contractId);

    // 签署租房合同
    @POST("https://rentals.example/api/user/renting/signUpContract")
    Observable<API<SignUpContract>> signUpContract(@Body Map<String, Object> paramsMap);

    // 获取租房合同已缴费列表
    @GET("https://rentals.example/api/user/renting/contractPay")
    Observable<API<ContractPay>> contractPay(@QueryMap Map<String, Object> paramsMap);

    // 获取未缴费列表
    @GET("https://rentals.example/api/user/userBill")
    Observable<API<UserBill>> userBill(@QueryMap Map<String, Object> paramsMap);

    // 计算账单支付金额
    @POST("https://rentals.example/api/transaction/calculationPayBillPrice")
    Observable<API<CalculationPayBillPrice>> calculationPayBillPrice(@Body Map<String, Object> paramsMap);

    // 获取账单详情
    @GET("https://rentals.example/api/user/userBillDetail")
    Observable<API<BillDetail>> userBillDetail(@Query("billMasterId") int billMasterId);

    // 根据contractid计算违约金
    @GET("https://rentals.example/api/user/renting/calculationDetentionMoney")
    Observable<API<String>> calculationDetentionMoney(@Query("contractId") int contractId);

    // 申请发票
    @POST("https://rentals.example/api/user/invoice")
    Observable<API<Object>> invoice(@Body Map<String, Object> paramsMap);

    // 获取发票列表
    @GET("https://rentals.example/api/user/invoice")
    Observable<API<Invoice>> getInvoice(@QueryMap Map<String, Object> paramsMap);

    // 获取发票详情
    @GET("https://rentals.example/api/user/invoiceDetail")
    Observable<API<Invoice.ContentBean>> invoiceDetail(@Query("invoiceId") int invoiceId);

    // 获取联系人联系方式
    @GET("https://rentals.example/api/user/listings/storeContactInformations")
    Observable<API<StoreContactInformations>> storeContactInformations(@QueryMap Map<String, Object> paramsMap);

    // 获取驻场房屋合同
    @GET("https://rentals.example/api/user/listings/storeContract")
    Observable<API<List<StoreContract>>> storeContract();

    // 获取租房单元合同
    @GET("https://rentals.example/api/user/listings/unitContract")
    Observable<API<List<UnitContract>>> unitContract(@Query("storeId") int storeId);

    // 合同延期
    @POST("https://rentals.example/api/user/renting/extensionContract")
    Observable<API<Object>> extensionContract(@Body Map<String, Object> paramsMap);

    // 当前用户是否有定金优惠券和折扣券
    @GET("https://rentals.example/api/user/isLottery")
    Observable<API<Boolean>> isLottery();

    // 获取优惠券列表
    @GET("https://rentals.example/api/user/coupon")
    Observable<API<Coupon>> coupon(@QueryMap Map<String, Object> paramsMap);

    // 根据房间合同id获取可使用优惠券列表
    @GET("https://rentals.example/api/user/coupon/canUseContractUserCoupon")
    Observable<API<List<UserCoupon.ContentBean>>> canUseContractUserCoupon(@Query("contractId") int contractId);

    // 根据合同id获取可使用优惠券列表
    @GET("https://rentals.example/api/user/coupon/canUseUserCoupon")
    Observable<API<List<UserCoupon.ContentBean>>> canUseUserCoupon(@Query("contractId") int contractId);

    // 根据账单id获取可使用优惠券列表
    @GET("https://rentals.example/api/user/coupon/canUseBillMasterUserCoupon")
    Observable<API<List<UserCoupon.ContentBean>>> canUseBillMasterUserCoupon(@Query("billMasterId") int billMasterId);

    // 获取用户优惠券列表
    @GET("https://rentals.example/api/user/coupon/userCoupon")
    Observable<API<UserCoupon>> userCoupon(@QueryMap Map<String, Object> paramsMap);

    // 领取优惠券
    @POST("https://rentals.example/api/user/coupon")
    Observable<API<Object>> receiveCoupon(@Body Map<String, Object> paramsMap);

    // 房源估值
    @POST("https://rentals.example/api/user/houseValuation")
    Observable<API<Object>> houseValuation(@Body Map<String, Object> paramsMap);

    // 房源评估列表
    @GET("https://rentals.example/api/user/houseValuations")
    Observable<API<HouseValuations>> houseValuations(@QueryMap Map<String, Object> paramsMap);

    // 房源代租列表
    @GET("https://rentals.example/api/user/leaseEntrusts")
    Observable<API<LeaseEntrusts>> leaseEntrusts(@Query("page") int page);

    // 房源代租
    @POST("https://rentals.example/api/user/leaseEntrust")
    Observable<API<Object>> leaseEntrust(@Body Map<String, Object> paramsMap);

    // 房源代售列表
    @GET("https://rentals.example/api/user/houseCommissions")
    Observable<API<HouseCommissions>> houseCommissions(@Query("page") int page);

    // 房源代售
    @POST("https://rentals.example/api/user/houseCommission")
    Observable<API<Object>> houseCommission(@Body Map<String, Object> paramsMap);

    // 获取房源估值详情
    @GET("https://rentals.example/api/user/houseValuation")
    Observable<API<HouseValuation>> houseValuationDetail(@Query("houseValuationId") int houseValuationId);

    // 获取房源代售详情
    @GET("https://rentals.example/api/user/houseCommission")
    Observable<API<HouseCommissionDetail>> houseCommissionDetail(@Query("houseCommissionId") int houseCommissionId);

    // 取消房源代售
    @GET("https://rentals.example/api/user/cancelHouseCommission")
    Observable<API<Object>> cancelHouseCommission(@Query("houseCommissionId") int houseCommissionId);

    // 完成房源代售
    @GET("https://rentals.example/api/user/completeHouseCommission")
    Observable<API<Object>> completeHouseCommission(@Query("houseCommissionId") int houseCommissionId);

    // 评价房源代售
    @POST("https://rentals.example/api/user/evaluationHouseCommission")
    Observable<API<Object>> evaluationHouseCommission(@Body Map<String, Object> paramsMap);

    // 退房
    @GET("https://rentals.example/api/user/renting/checkOutRoom")
    Observable<API<Object>> checkOutRoom(@QueryMap Map<String, Object> paramsMap);

    // 获取户型筛选条件
    @GET("https://rentals.example/api/user/listings/unitTypeFilter")
    Observable<API<UnitTypeFilter>> unitTypeFilter();

    // 获取房源代售户型
    @GET("https://rentals.example/api/user/houseCommissionUnitTypeFilter")
    Observable<API<HouseCommissionUnitTypeFilter>> houseCommissionUnitTypeFilter();

    // 获取驻场历史
    @GET("https://rentals.example/api/user/listings/storeHistory")
    Observable<API<List<StoreHistory>>> storeHistory();

    // 获取驻场联系人
    @GET("https://rentals.example/api/user/userRoomEmployee")
    Observable<API<UserRoomEmployee>> userRoomEmployee(@QueryMap Map<String, Object> paramsMap);

    // 评价房管
    @POST("https://rentals.example/api/user/evaluation/evaluation")
    Observable<API<Object>> evaluation(@Body Map<String, Object> paramsMap);

    // 评价详情
    @GET("https://rentals.example/api/user/evaluation/evaluationDetail")
    Observable<API<EvaluationDetail>> evaluationDetail(@Query("evaluationId") int evaluationId);

    // 收取默认自动提示语
    @GET("https://rentals.example/api/user/automaticResponse")
    Observable<API<Object>> automaticResponse(@Query("employeeIm") String employeeIm,
                                              @Query("userIm") String userIm);

    // 获取驻场房屋信息
    @GET("https://rentals.example/api/user/listings/storeRoomType")
    Observable<API<StoreRoomType>> storeRoomType(@QueryMap Map<String, Object> paramsMap);

    // 取消投诉
    @GET("https://rentals.example/api/user/cancelComplaint")
    Observable<API<Object>> cancelComplaint(@Query("complaintId") int complaintId);

    // 投诉类型
    @GET("https://rentals.example/api/common/complaintType")
    Observable<API<List<String>>> complaintType();

    // 报修类型
    @GET("https://rentals.example/api/common/reportRepairType")
    Observable<API<List<String>>> reportRepairType();

    // 投诉列表
    @GET("https://rentals.example/api/user/complaint")
    Observable<API<Complaint>> complaint(@QueryMap Map<String, Object> paramsMap);

    // 投诉详情
    @GET("https://rentals.example/api/user/complaintDetail")
    Observable<API<ComplaintDetail>> complaintDetail(@Query("complaintId") int complaintId);

    // 合同续约
    @GET("https://rentals.example/api/user/renting/renewContract")
    Observable<API<Object>> renewContract(@Query("contractId") int contractId,
                                          @Query("month") int month);

    // 退租电子签章
    @GET("https://rentals.example/api/user/renting/signatureContractEndApply")
    Observable<API<Object>> signatureContractEndApply(@QueryMap Map<String, Object> paramsMap);

    // 退租申请详情
    @GET("https://rentals.example/api/user/renting/contractEndApplyDetail")
    Observable<API<ContractEndApplyDetail>> contractEndApplyDetail(@Query("contractEndApplyId") int contractEndApplyId);

    // 房屋交易流程
    @GET("https://rentals.example/api/common/houseSales")
    Observable<API<HouseSales>> houseSales(@QueryMap Map<String, Object> paramsMap);

    // 房屋交易流程详情
    @GET("https://rentals.example/api/common/houseSale")
    Observable<API<HouseSaleDetail>> houseSale(@Query("houseCommissionId") int houseCommissionId);

    // 通用字典
    @GET("https://rentals.example/api/common/dictionarys")
    Observable<API<List<String>>> dictionarys(@Query("dictionaryType") String dictionaryType);

    // 合同配置
    @GET("https://rentals.example/api/common/contractSetting")
    Observable<API<ContractSetting>> contractSetting();

    // 友链
    @GET("https://rentals.example/api/common/links")
    Observable<API<Links>> links();

    // 通过IM找员工IM
    @GET("https://rentals.example/api/user/employeeByIm")
    Observable<API<String>> employeeByIm(@Query("imId") String imId);

    // 根据文本类型获取详情
    @GET("https://rentals.example/api/common/textContentDetail")
    Observable<API<TextContentDetail>> textContentDetail(@Query("type") String type);

    // 获取用户IM
    @GET("https://rentals.example/api/user/userIm")
    Observable<API<UserIm>> userIm();

    // 获取个人中心小红点数据
    @GET("https://rentals.example/api/user/userPersonalCenterRedRrompt")
    Observable<API<UserPersonalCenterRedRrompt>> userPersonalCenterRedRrompt();

    // 系统公告全部已读
    @GET("https://rentals.example/api/user/readAllSystemNotices")
    Observable<API<Object>> readAllSystemNotices();

    // 驻场合作
    @POST("https://rentals.example/api/businessCooperation")
    Observable<API<Object>> businessCooperation(@Body Map<String, Object> paramsMap);

    // 意见反馈
    @POST("https://rentals.example/api/user/suggest")
    Observable<API<Object>> suggest(@Body Map<String, Object> paramsMap);

    // 意见反馈类型
    @GET("https://rentals.example/api/common/suggestType")
    Observable<API<List<String>>> suggestType();

    // 投诉
    @POST("https://rentals.example/api/user/complaint")
    Observable<API<ComplaintBackData>> addComplaint(@Body Map<String, Object> paramsMap);

    // 获取随机提醒列表
    @GET("https://rentals.example/api/user/affairs")
    Observable<API<Affairs>> affairs(@QueryMap Map<String, Object> paramsMap);

    // 添加随机提醒
    @POST("https://rentals.example/api/user/affairs")
    Observable<API<Object>> addAffairs(@Body Map<String, Object> paramsMap);

    // 随机提醒详情
    @GET("https://rentals.example/api/user/affairsDetail")
    Observable<API<AffairsDetail>> affairsDetail(@Query("affairsId") int affairsId);

    // 埋点统计
    @GET("https://rentals.example/api/common/buriedPointStatistics")
    Observable<API<Object>> buriedPointStatistics(@Query("buriedPointType") String buriedPointType,
                                                  @Query("storeId") int storeId);

    // 支付合同租金
    @POST("https://rentals.example/api/transaction/payContract")
    Observable<API<String>> payContract(@Body Map<String, Object> paramsMap);

    // 支付账单
    @POST("https://rentals.example/api/transaction/payBillMaster")
    Observable<API<String>> payBillMaster(@Body Map<String, Object> paramsMap);

    // 测试支付合同租金
    @GET("https://rentals.example/api/transaction/testPayContact")
    Observable<API<String>> testPayContact(@QueryMap Map<String, Object> paramsMap);

    // 获取认证信息
    @GET("https://rentals.example/api/user/info/verify")
    Observable<API<Verify>> getVerifyUserInfo(@Query("type") String type);

    // 提交认证信息
    @POST("https://rentals.example/api/user/info/verify")
    Observable<API<Verify>> verifyUser(@Body Map<String, Object> paramsMap);

    // 验证旧手机号
    @POST("https://rentals.example/api/user/info/mobile/verify")
    Observable<API<Object>> verifyOldPhone(@Body Map<String, Object> paramsMap);

    // 重置手机号
    @POST("https://rentals.example/api/user/info/mobile")
    Observable<API<UserInfo>> resetMobile(@Body Map<String, Object> paramsMap);

    // 确认修改手机号
    @POST("https://rentals.example/api/user/info/mobile")
    Observable<API<UserInfo>> modifyMobile(@Body Map<String, Object> paramsMap);
}
