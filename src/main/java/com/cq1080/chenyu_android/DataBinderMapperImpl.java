/*
 * Maps the app's data-bound layouts to their binding classes. Each R.layout resource id is
 * translated into an internal number from 1 to 196 through a static table; getDataBinder uses that
 * number to pick one of four helper methods, each covering a run of up to 50 numbers, and the
 * helper checks the root view's tag string before constructing the matching binding. getLayoutId
 * runs the other way, from a tag string to a resource id, and convertBrIdToString turns
 * binding-variable ids into names. collectDependencies supplies three library mappers alongside
 * this one.
 */
package com.cq1080.chenyu_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.databinding.ActivityAgreementBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityApplyCheckOutBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityApplySuccessBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSeeHouseBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSeeHouseByStoreBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSeeHouseResouceBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSuccessBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityBillDetailPaidBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityBillDetailUnpaidBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityBillingHistoryBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityBuyHouseBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityCalculatingRentBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityCashierBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityChangeNicknameBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityChatBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityCommonProblemBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityComplainDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityContractDetailsBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityDetail2BindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityDoHomeAppraisalBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityElectronicContractBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityEnterpriseCooperationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityEnterpriseCustomerCertificationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityEnterprisePreferenceBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityGraduatedUniversityBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityHomeAppraisalBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityHotLineBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityHouseSellingEntrustmentBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityHousingResourcesBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityHousingResourcesDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityIWantComplainBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityIWantComplainStep1BindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityIWantComplainStep2BindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityIWantSuggestBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceApplicationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceDetailsBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceIssuedSuccessfullyBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceListBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceListDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityLeaseBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityLeaseDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityListingDetailsBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityLookContractBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMainBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMapBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMapFindRoomBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMapFindRoomResultBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMessageCenterBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityModifyPhoneBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityModifyPwdBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMovingServicesBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMsgSettingBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyActivityBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyAppointmentBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyBillBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyCollceyionBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyContractBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyCouponBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyHousekeeperBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityMyInvoiceBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityPayBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityPersonalInformationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityPreferentialActivitiesBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityProposalDescriptionBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityProposalStoreBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityPublishListingsBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityQuestionDetailsBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRefundBankCardBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRefundInformationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRegistrationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityReleaseLeaseBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRentBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRentalInformationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityReportForRepair2BindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityReportForRepairBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityReportForRepairHousenumberBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityResetPwdBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRoomDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityRoomTypeListBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySearchBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySearchResultBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySelectHouseNumberBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySelectStoreBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityServiceOrderBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySettingBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySignBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySignOnlineBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySignUpOnlineBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityStoreDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityStudentCertificationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityStudentPrivilegeBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySuccessBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySuccessHouseSellingEntrustmentBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivitySystemNotificationBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityTestingFailBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityValuationDetailsBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityVideoPlayerBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityWebBindingImpl;
import com.cq1080.chenyu_android.databinding.ActivityWriteElectronicContractBindingImpl;
import com.cq1080.chenyu_android.databinding.CancelReasonLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.CostSettlementLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentAppointmentBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentBannerBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentBillPaidBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentBillsPaidBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentCollectionHouseTypeBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentCollectionStoreBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentCommonProblemBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentComplainBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentContractBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentFindBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentForgetPwdBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentHomeBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentLookingRoom1BindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentLookingRoomBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentMimeBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentMyActivityBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentMyCouponBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentNewPwdBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentOneKeywordLoginBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentOneLoginBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentPwdLoginBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentRegisterBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentRegisterTwoBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentRentableRoomBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentServiceOrderBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentVerificationLoginBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentVideoBindingImpl;
import com.cq1080.chenyu_android.databinding.FragmentVrBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemLeaseBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemPreferredRoomTypeBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvActivityBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvAgreementBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvAppointmentBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvAreaBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvBillPaidBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvBillsToBePaidBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvCityBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvCommonProblemBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvComplainBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvContractBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvCouponBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvDeliverGoodsBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvEnergyBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvFeeDetailsBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvFeedbackBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvFindActivityBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvFindRoomBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvGoodsBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvHomeAppraisalBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvHotlineBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvHouseBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvHouseSellingEntrustmentBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvHouseTypeCollectionBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvImageview1BindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvImageview2BindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvImageviewBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvInvoiceHistoryBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvInvoiceListBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvInvoiceListDetailBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvLableBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvMyHousekeeperBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvPhoneBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvPreferentialActivitiesBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvProposalBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvProposalStoreBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvRentableRoomBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvRentalInvoiceBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvReportlHousenumberBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvSaleHouseBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvSchoolBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvSearchBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvSearchHintBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvSearchRoomBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvServiceOrderBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvStoreBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvStoreCollectionBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvStoreHouseBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvStorefilterBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvSupportingFacilitiesBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvSystemNotificationBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvTextBindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvTextR6BindingImpl;
import com.cq1080.chenyu_android.databinding.ItemRvUnitBindingImpl;
import com.cq1080.chenyu_android.databinding.MapMarkerLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.RentalNoticeLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.RulesOfUseLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.SelectCouponPopupBindingImpl;
import com.cq1080.chenyu_android.databinding.SignTipLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.SigningInstructionsLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.StoreDetailPopupBindingImpl;
import com.cq1080.chenyu_android.databinding.TreatmentResultsLayoutBindingImpl;
import com.cq1080.chenyu_android.databinding.ViewCenterConfirmBindingImpl;
import com.cq1080.chenyu_android.databinding.ViewLotteryDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fills in the abstract lookups of the data binding library's DataBinderMapper for this module's
 * layouts. Every layout is recorded in four places that must agree: its LAYOUT_ constant, its put
 * into INTERNAL_LAYOUT_ID_LOOKUP, its tag string in InnerLayoutIdLookup, and a case in the helper
 * whose block of 50 contains its number. A layout left out of the lookup table makes getDataBinder
 * return null for it; a case whose tag literal differs from the view's tag makes the helper throw.
 * The class keeps no instance state, so every call depends only on its arguments and the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats anything not above 0 as a layout it does not handle; a layout
   * numbered 0 could never be bound. Beyond that, a number only has to be unique and to lie in the
   * block whose helper carries its case, the block being (number - 1) / 50, so 1 through 50 form
   * block 0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  /**
   * Constant names are the layout file names upper-cased with underscores removed, so
   * activity_apply_check_out becomes LAYOUT_ACTIVITYAPPLYCHECKOUT. Numbers are handed out in the
   * order of the file names, while these declarations are ordered by constant name; the two orders
   * agree except where a dropped underscore changes a comparison, as with the feedback and
   * storefilter constants further down.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCHECKOUT = 2;

  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSE = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSEBYSTORE = 5;

  /**
   * The spelling resouce is shared by this constant, its put, its tag literal, its exception text
   * and its binding class name. Tags are compared as exact strings, so the literal in the helper
   * has to match the name of the layout file character for character, whatever that name is.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSERESOUCE = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYBILLDETAILPAID = 8;

  private static final int LAYOUT_ACTIVITYBILLDETAILUNPAID = 9;

  private static final int LAYOUT_ACTIVITYBILLINGHISTORY = 10;

  private static final int LAYOUT_ACTIVITYBUYHOUSE = 11;

  private static final int LAYOUT_ACTIVITYCALCULATINGRENT = 12;

  private static final int LAYOUT_ACTIVITYCASHIER = 13;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 14;

  private static final int LAYOUT_ACTIVITYCHAT = 15;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAILS = 18;

  /**
   * ACTIVITYDETAIL is 19 and ACTIVITYDETAIL2, declared next, is 20: two distinct layout files,
   * each with its own tag string, its own case in internalGetViewDataBinding0 and its own binding
   * class, not two variants of one layout.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDETAIL2 = 20;

  private static final int LAYOUT_ACTIVITYDOHOMEAPPRAISAL = 21;

  private static final int LAYOUT_ACTIVITYELECTRONICCONTRACT = 22;

  private static final int LAYOUT_ACTIVITYENTERPRISECOOPERATION = 23;

  private static final int LAYOUT_ACTIVITYENTERPRISECUSTOMERCERTIFICATION = 24;

  private static final int LAYOUT_ACTIVITYENTERPRISEPREFERENCE = 25;

  private static final int LAYOUT_ACTIVITYGRADUATEDUNIVERSITY = 26;

  private static final int LAYOUT_ACTIVITYHOMEAPPRAISAL = 27;

  private static final int LAYOUT_ACTIVITYHOTLINE = 28;

  private static final int LAYOUT_ACTIVITYHOUSESELLINGENTRUSTMENT = 29;

  private static final int LAYOUT_ACTIVITYHOUSINGRESOURCES = 30;

  private static final int LAYOUT_ACTIVITYHOUSINGRESOURCESDETAIL = 31;

  private static final int LAYOUT_ACTIVITYIWANTCOMPLAIN = 32;

  private static final int LAYOUT_ACTIVITYIWANTCOMPLAINSTEP1 = 33;

  private static final int LAYOUT_ACTIVITYIWANTCOMPLAINSTEP2 = 34;

  private static final int LAYOUT_ACTIVITYIWANTSUGGEST = 35;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLICATION = 36;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 37;

  private static final int LAYOUT_ACTIVITYINVOICEISSUEDSUCCESSFULLY = 38;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 39;

  private static final int LAYOUT_ACTIVITYINVOICELISTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYLEASE = 41;

  private static final int LAYOUT_ACTIVITYLEASEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYLISTINGDETAILS = 43;

  private static final int LAYOUT_ACTIVITYLOOKCONTRACT = 44;

  /**
   * activity_main takes 45, inside block 0 because (45 - 1) / 50 = 0, so its binding comes from
   * internalGetViewDataBinding0 after the tag check against layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMAP = 46;

  private static final int LAYOUT_ACTIVITYMAPFINDROOM = 47;

  private static final int LAYOUT_ACTIVITYMAPFINDROOMRESULT = 48;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 49;

  /**
   * The highest number in block 0: (50 - 1) / 50 = 0, so it is served by
   * internalGetViewDataBinding0, whose last case is this layout. Renumbering it to 51 or more
   * without moving its case would send it to internalGetViewDataBinding1, whose switch has no
   * matching case and ends in return null, so getDataBinder would return null for a layout its
   * table lists.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 50;

  /**
   * Opens block 1: (51 - 1) / 50 = 1, so this number and every one up to 100 go to
   * internalGetViewDataBinding1, and their cases must live in that helper rather than in
   * internalGetViewDataBinding0, which never sees them.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 51;

  private static final int LAYOUT_ACTIVITYMOVINGSERVICES = 52;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 53;

  private static final int LAYOUT_ACTIVITYMYACTIVITY = 54;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENT = 55;

  private static final int LAYOUT_ACTIVITYMYBILL = 56;

  private static final int LAYOUT_ACTIVITYMYCOLLCEYION = 57;

  private static final int LAYOUT_ACTIVITYMYCONTRACT = 58;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 59;

  private static final int LAYOUT_ACTIVITYMYHOUSEKEEPER = 60;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 61;

  private static final int LAYOUT_ACTIVITYPAY = 62;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 63;

  private static final int LAYOUT_ACTIVITYPREFERENTIALACTIVITIES = 64;

  private static final int LAYOUT_ACTIVITYPROPOSALDESCRIPTION = 65;

  private static final int LAYOUT_ACTIVITYPROPOSALSTORE = 66;

  private static final int LAYOUT_ACTIVITYPUBLISHLISTINGS = 67;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 68;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 69;

  private static final int LAYOUT_ACTIVITYREFUNDBANKCARD = 70;

  private static final int LAYOUT_ACTIVITYREFUNDINFORMATION = 71;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 72;

  private static final int LAYOUT_ACTIVITYRELEASELEASE = 73;

  private static final int LAYOUT_ACTIVITYRENT = 74;

  private static final int LAYOUT_ACTIVITYRENTALINFORMATION = 75;

  private static final int LAYOUT_ACTIVITYREPORTFORREPAIR = 76;

  private static final int LAYOUT_ACTIVITYREPORTFORREPAIR2 = 77;

  private static final int LAYOUT_ACTIVITYREPORTFORREPAIRHOUSENUMBER = 78;

  private static final int LAYOUT_ACTIVITYRESETPWD = 79;

  private static final int LAYOUT_ACTIVITYROOMDETAIL = 80;

  private static final int LAYOUT_ACTIVITYROOMTYPELIST = 81;

  private static final int LAYOUT_ACTIVITYSEARCH = 82;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 83;

  private static final int LAYOUT_ACTIVITYSELECTHOUSENUMBER = 84;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 85;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 86;

  private static final int LAYOUT_ACTIVITYSETTING = 87;

  private static final int LAYOUT_ACTIVITYSIGN = 88;

  private static final int LAYOUT_ACTIVITYSIGNONLINE = 89;

  private static final int LAYOUT_ACTIVITYSIGNUPONLINE = 90;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 91;

  private static final int LAYOUT_ACTIVITYSTUDENTCERTIFICATION = 92;

  private static final int LAYOUT_ACTIVITYSTUDENTPRIVILEGE = 93;

  private static final int LAYOUT_ACTIVITYSUCCESS = 94;

  private static final int LAYOUT_ACTIVITYSUCCESSHOUSESELLINGENTRUSTMENT = 95;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 96;

  private static final int LAYOUT_ACTIVITYTESTINGFAIL = 97;

  private static final int LAYOUT_ACTIVITYVALUATIONDETAILS = 98;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 99;

  /**
   * Closes block 1. Integer division gives (100 - 1) / 50 = 1, so 100 still goes to
   * internalGetViewDataBinding1, while 101 gives 100 / 50 = 2; the minus one in the dispatch is
   * what keeps multiples of 50 at the end of their block instead of the start of the next.
   */
  private static final int LAYOUT_ACTIVITYWEB = 100;

  /**
   * First number of block 2, served by internalGetViewDataBinding2 together with everything
   * through 150. Block membership is purely numeric, which is why this activity layout shares a
   * helper with two standalone layouts, every fragment layout and the first item layouts.
   */
  private static final int LAYOUT_ACTIVITYWRITEELECTRONICCONTRACT = 101;

  /**
   * Layouts without an activity, fragment or item prefix are numbered in the same single sequence;
   * the number carries no information about what kind of screen the layout is, only its position
   * for dispatch and for the tables.
   */
  private static final int LAYOUT_CANCELREASONLAYOUT = 102;

  private static final int LAYOUT_COSTSETTLEMENTLAYOUT = 103;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 104;

  private static final int LAYOUT_FRAGMENTBANNER = 105;

  private static final int LAYOUT_FRAGMENTBILLPAID = 106;

  private static final int LAYOUT_FRAGMENTBILLSPAID = 107;

  private static final int LAYOUT_FRAGMENTCOLLECTIONHOUSETYPE = 108;

  private static final int LAYOUT_FRAGMENTCOLLECTIONSTORE = 109;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 110;

  private static final int LAYOUT_FRAGMENTCOMPLAIN = 111;

  private static final int LAYOUT_FRAGMENTCONTRACT = 112;

  private static final int LAYOUT_FRAGMENTFIND = 113;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 114;

  private static final int LAYOUT_FRAGMENTHOME = 115;

  /**
   * fragment_looking_room (116) and fragment_looking_room1 (117, declared next) are separate
   * layouts with separate tags and binding classes; both land in block 2, since (116 - 1) / 50 and
   * (117 - 1) / 50 are both 2.
   */
  private static final int LAYOUT_FRAGMENTLOOKINGROOM = 116;

  private static final int LAYOUT_FRAGMENTLOOKINGROOM1 = 117;

  private static final int LAYOUT_FRAGMENTMIME = 118;

  private static final int LAYOUT_FRAGMENTMYACTIVITY = 119;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 120;

  private static final int LAYOUT_FRAGMENTNEWPWD = 121;

  private static final int LAYOUT_FRAGMENTONEKEYWORDLOGIN = 122;

  private static final int LAYOUT_FRAGMENTONELOGIN = 123;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 124;

  private static final int LAYOUT_FRAGMENTREGISTER = 125;

  private static final int LAYOUT_FRAGMENTREGISTERTWO = 126;

  private static final int LAYOUT_FRAGMENTRENTABLEROOM = 127;

  private static final int LAYOUT_FRAGMENTSERVICEORDER = 128;

  private static final int LAYOUT_FRAGMENTVERIFICATIONLOGIN = 129;

  private static final int LAYOUT_FRAGMENTVIDEO = 130;

  private static final int LAYOUT_FRAGMENTVR = 131;

  /**
   * Item layouts begin here at 132, still in block 2, and continue into block 3 from 151, so the
   * item bindings are split between internalGetViewDataBinding2 and internalGetViewDataBinding3
   * purely by number.
   */
  private static final int LAYOUT_ITEMLEASE = 132;

  private static final int LAYOUT_ITEMPREFERREDROOMTYPE = 133;

  private static final int LAYOUT_ITEMRVACTIVITY = 134;

  private static final int LAYOUT_ITEMRVAGREEMENT = 135;

  private static final int LAYOUT_ITEMRVAPPOINTMENT = 136;

  private static final int LAYOUT_ITEMRVAREA = 137;

  private static final int LAYOUT_ITEMRVBILLPAID = 138;

  private static final int LAYOUT_ITEMRVBILLSTOBEPAID = 139;

  private static final int LAYOUT_ITEMRVCITY = 140;

  private static final int LAYOUT_ITEMRVCOMMONPROBLEM = 141;

  private static final int LAYOUT_ITEMRVCOMPLAIN = 142;

  private static final int LAYOUT_ITEMRVCONTRACT = 143;

  private static final int LAYOUT_ITEMRVCOUPON = 144;

  private static final int LAYOUT_ITEMRVDELIVERGOODS = 145;

  private static final int LAYOUT_ITEMRVENERGY = 146;

  /**
   * Declared before LAYOUT_ITEMRVFEEDETAILS yet numbered one higher. The numbers follow the file
   * names, where the underscore of item_rv_fee_details sorts before the d of item_rv_feedback,
   * while the declarations follow the constant names, where FEEDBACK sorts before FEEDETAILS.
   * Declaration order has no effect, since the static block and the case labels refer to the
   * constants by name; what matters is that 147 and 148 each occur once and both sit in block 2,
   * (148 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMRVFEEDBACK = 148;

  /**
   * Numbered 147 to match its place before item_rv_feedback among the file names and in the static
   * block. Swapping the two values would still work as long as each stays unique and within 101 to
   * 150.
   */
  private static final int LAYOUT_ITEMRVFEEDETAILS = 147;

  private static final int LAYOUT_ITEMRVFINDACTIVITY = 149;

  /**
   * Last number of block 2: (150 - 1) / 50 = 2, and its case is the final one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRVFINDROOM = 150;

  /**
   * Starts block 3, the last one: (151 - 1) / 50 = 3 sends it to internalGetViewDataBinding3,
   * which serves 151 through 196 and has room for four more numbers before a further block would
   * be needed.
   */
  private static final int LAYOUT_ITEMRVGOODS = 151;

  private static final int LAYOUT_ITEMRVHOMEAPPRAISAL = 152;

  private static final int LAYOUT_ITEMRVHOTLINE = 153;

  private static final int LAYOUT_ITEMRVHOUSE = 154;

  private static final int LAYOUT_ITEMRVHOUSESELLINGENTRUSTMENT = 155;

  private static final int LAYOUT_ITEMRVHOUSETYPECOLLECTION = 156;

  private static final int LAYOUT_ITEMRVIMAGEVIEW = 157;

  /**
   * item_rv_imageview, item_rv_imageview1 and item_rv_imageview2 take 157, 158 and 159; the digits
   * name separate layout files, each with its own tag and binding class, and all three are handled
   * in internalGetViewDataBinding3 because (157 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMRVIMAGEVIEW1 = 158;

  private static final int LAYOUT_ITEMRVIMAGEVIEW2 = 159;

  private static final int LAYOUT_ITEMRVINVOICEHISTORY = 160;

  private static final int LAYOUT_ITEMRVINVOICELIST = 161;

  private static final int LAYOUT_ITEMRVINVOICELISTDETAIL = 162;

  private static final int LAYOUT_ITEMRVLABLE = 163;

  private static final int LAYOUT_ITEMRVMYHOUSEKEEPER = 164;

  private static final int LAYOUT_ITEMRVPHONE = 165;

  private static final int LAYOUT_ITEMRVPREFERENTIALACTIVITIES = 166;

  private static final int LAYOUT_ITEMRVPROPOSAL = 167;

  private static final int LAYOUT_ITEMRVPROPOSALSTORE = 168;

  private static final int LAYOUT_ITEMRVRENTABLEROOM = 169;

  private static final int LAYOUT_ITEMRVRENTALINVOICE = 170;

  private static final int LAYOUT_ITEMRVREPORTLHOUSENUMBER = 171;

  private static final int LAYOUT_ITEMRVSALEHOUSE = 172;

  private static final int LAYOUT_ITEMRVSCHOOL = 173;

  private static final int LAYOUT_ITEMRVSEARCH = 174;

  private static final int LAYOUT_ITEMRVSEARCHHINT = 175;

  private static final int LAYOUT_ITEMRVSEARCHROOM = 176;

  private static final int LAYOUT_ITEMRVSERVICEORDER = 177;

  private static final int LAYOUT_ITEMRVSTORE = 178;

  private static final int LAYOUT_ITEMRVSTORECOLLECTION = 179;

  /**
   * Numbered 181, one above LAYOUT_ITEMRVSTOREHOUSE though declared first: among the file names
   * item_rv_store_house sorts before item_rv_storefilter because the underscore comes before f,
   * but with underscores removed STOREFILTER sorts before STOREHOUSE. Both sit in block 3, so only
   * the pairing with the static-block put and the case label matters.
   */
  private static final int LAYOUT_ITEMRVSTOREFILTER = 181;

  /**
   * Numbered 180 and put into the lookup just before item_rv_storefilter; any unique value from
   * 151 to 200 would be dispatched to the same helper.
   */
  private static final int LAYOUT_ITEMRVSTOREHOUSE = 180;

  private static final int LAYOUT_ITEMRVSUPPORTINGFACILITIES = 182;

  private static final int LAYOUT_ITEMRVSYSTEMNOTIFICATION = 183;

  private static final int LAYOUT_ITEMRVTEXT = 184;

  /**
   * item_rv_text_r6 becomes ITEMRVTEXTR6 at 185, right after item_rv_text at 184; its tag literal,
   * layout/item_rv_text_r6_0, keeps the underscore that the constant name drops.
   */
  private static final int LAYOUT_ITEMRVTEXTR6 = 185;

  private static final int LAYOUT_ITEMRVUNIT = 186;

  /**
   * Standalone layouts such as map_marker_layout (187) follow the item layouts and share block 3
   * with them, since (187 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MAPMARKERLAYOUT = 187;

  private static final int LAYOUT_RENTALNOTICELAYOUT = 188;

  private static final int LAYOUT_RULESOFUSELAYOUT = 189;

  private static final int LAYOUT_SELECTCOUPONPOPUP = 190;

  private static final int LAYOUT_SIGNTIPLAYOUT = 191;

  private static final int LAYOUT_SIGNINGINSTRUCTIONSLAYOUT = 192;

  private static final int LAYOUT_STOREDETAILPOPUP = 193;

  private static final int LAYOUT_TREATMENTRESULTSLAYOUT = 194;

  private static final int LAYOUT_VIEWCENTERCONFIRM = 195;

  /**
   * Highest number, 196, which equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the
   * InnerLayoutIdLookup map. A new layout numbered 197 to 200 would still land in block 3 and need
   * only a case in internalGetViewDataBinding3, but 201 gives (201 - 1) / 50 = 4, which matches no
   * case of the dispatch switch in getDataBinder, so such a layout would get null until a fifth
   * helper and its case exist. Inserting a layout mid-sequence renumbers everything after it and
   * can move numbers across block edges.
   */
  private static final int LAYOUT_VIEWLOTTERYDIALOG = 196;

  /**
   * Maps R.layout resource ids to the internal numbers above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so a lookup among 196 keys takes about 8 comparisons and
   * stores ints without boxing. The capacity of 196 matches the number of puts below, so the
   * arrays are not regrown while filling. Any resource id never put reads back as 0, the value
   * getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // Runs once when the class is initialised, before any method can use the table. Each put pairs
    // a resource id with its internal number: R.layout.activity_agreement is stored against 1, so
    // a later getDataBinder call with that id reads 1, computes (1 - 1) / 50 = 0 and goes to
    // internalGetViewDataBinding0, which builds ActivityAgreementBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_check_out, LAYOUT_ACTIVITYAPPLYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_see_house, LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_see_house_by_store, LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSEBYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_see_house_resouce, LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSERESOUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_success, LAYOUT_ACTIVITYAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail_paid, LAYOUT_ACTIVITYBILLDETAILPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail_unpaid, LAYOUT_ACTIVITYBILLDETAILUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_history, LAYOUT_ACTIVITYBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_house, LAYOUT_ACTIVITYBUYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculating_rent, LAYOUT_ACTIVITYCALCULATINGRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_details, LAYOUT_ACTIVITYCONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail2, LAYOUT_ACTIVITYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_home_appraisal, LAYOUT_ACTIVITYDOHOMEAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_contract, LAYOUT_ACTIVITYELECTRONICCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_cooperation, LAYOUT_ACTIVITYENTERPRISECOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_customer_certification, LAYOUT_ACTIVITYENTERPRISECUSTOMERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_preference, LAYOUT_ACTIVITYENTERPRISEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graduated_university, LAYOUT_ACTIVITYGRADUATEDUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_appraisal, LAYOUT_ACTIVITYHOMEAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_line, LAYOUT_ACTIVITYHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_selling_entrustment, LAYOUT_ACTIVITYHOUSESELLINGENTRUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housing_resources, LAYOUT_ACTIVITYHOUSINGRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housing_resources_detail, LAYOUT_ACTIVITYHOUSINGRESOURCESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_want_complain, LAYOUT_ACTIVITYIWANTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_want_complain_step1, LAYOUT_ACTIVITYIWANTCOMPLAINSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_want_complain_step2, LAYOUT_ACTIVITYIWANTCOMPLAINSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_want_suggest, LAYOUT_ACTIVITYIWANTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_application, LAYOUT_ACTIVITYINVOICEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_issued_successfully, LAYOUT_ACTIVITYINVOICEISSUEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list_detail, LAYOUT_ACTIVITYINVOICELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease, LAYOUT_ACTIVITYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_detail, LAYOUT_ACTIVITYLEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_details, LAYOUT_ACTIVITYLISTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_contract, LAYOUT_ACTIVITYLOOKCONTRACT);
    // activity_main is stored against 45; getDataBinder then computes 44 / 50 = 0 and expects the
    // tag layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_find_room, LAYOUT_ACTIVITYMAPFINDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_find_room_result, LAYOUT_ACTIVITYMAPFINDROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    // activity_modify_phone takes 50, the last number routed to internalGetViewDataBinding0; the
    // next put starts block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    // activity_modify_pwd takes 51, so its binding is built in internalGetViewDataBinding1
    // although it sits beside activity_modify_phone in name order; the block edge falls between
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moving_services, LAYOUT_ACTIVITYMOVINGSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointment, LAYOUT_ACTIVITYMYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collceyion, LAYOUT_ACTIVITYMYCOLLCEYION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_housekeeper, LAYOUT_ACTIVITYMYHOUSEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invoice, LAYOUT_ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferential_activities, LAYOUT_ACTIVITYPREFERENTIALACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal_description, LAYOUT_ACTIVITYPROPOSALDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal_store, LAYOUT_ACTIVITYPROPOSALSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_listings, LAYOUT_ACTIVITYPUBLISHLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_bank_card, LAYOUT_ACTIVITYREFUNDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_information, LAYOUT_ACTIVITYREFUNDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_lease, LAYOUT_ACTIVITYRELEASELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent, LAYOUT_ACTIVITYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_information, LAYOUT_ACTIVITYRENTALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_for_repair, LAYOUT_ACTIVITYREPORTFORREPAIR);
    // activity_report_for_repair2 gets 77, between activity_report_for_repair (76) and
    // activity_report_for_repair_housenumber (78), because the digit 2 sorts before the underscore
    // in the file names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_for_repair2, LAYOUT_ACTIVITYREPORTFORREPAIR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_for_repair_housenumber, LAYOUT_ACTIVITYREPORTFORREPAIRHOUSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_detail, LAYOUT_ACTIVITYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_type_list, LAYOUT_ACTIVITYROOMTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_house_number, LAYOUT_ACTIVITYSELECTHOUSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_store, LAYOUT_ACTIVITYSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_online, LAYOUT_ACTIVITYSIGNONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_online, LAYOUT_ACTIVITYSIGNUPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_certification, LAYOUT_ACTIVITYSTUDENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_privilege, LAYOUT_ACTIVITYSTUDENTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_house_selling_entrustment, LAYOUT_ACTIVITYSUCCESSHOUSESELLINGENTRUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing_fail, LAYOUT_ACTIVITYTESTINGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valuation_details, LAYOUT_ACTIVITYVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // activity_web is 100, the last number for internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // activity_write_electronic_contract is 101 and opens the range served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_electronic_contract, LAYOUT_ACTIVITYWRITEELECTRONICCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_reason_layout, LAYOUT_CANCELREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cost_settlement_layout, LAYOUT_COSTSETTLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_paid, LAYOUT_FRAGMENTBILLPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills_paid, LAYOUT_FRAGMENTBILLSPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_house_type, LAYOUT_FRAGMENTCOLLECTIONHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_store, LAYOUT_FRAGMENTCOLLECTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain, LAYOUT_FRAGMENTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_looking_room, LAYOUT_FRAGMENTLOOKINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_looking_room1, LAYOUT_FRAGMENTLOOKINGROOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mime, LAYOUT_FRAGMENTMIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_activity, LAYOUT_FRAGMENTMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pwd, LAYOUT_FRAGMENTNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_keyword_login, LAYOUT_FRAGMENTONEKEYWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_login, LAYOUT_FRAGMENTONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_two, LAYOUT_FRAGMENTREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentable_room, LAYOUT_FRAGMENTRENTABLEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_order, LAYOUT_FRAGMENTSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_login, LAYOUT_FRAGMENTVERIFICATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vr, LAYOUT_FRAGMENTVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease, LAYOUT_ITEMLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferred_room_type, LAYOUT_ITEMPREFERREDROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_activity, LAYOUT_ITEMRVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_agreement, LAYOUT_ITEMRVAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_appointment, LAYOUT_ITEMRVAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_area, LAYOUT_ITEMRVAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bill_paid, LAYOUT_ITEMRVBILLPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bills_to_be_paid, LAYOUT_ITEMRVBILLSTOBEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_city, LAYOUT_ITEMRVCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_common_problem, LAYOUT_ITEMRVCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_complain, LAYOUT_ITEMRVCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_contract, LAYOUT_ITEMRVCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_coupon, LAYOUT_ITEMRVCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_deliver_goods, LAYOUT_ITEMRVDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_energy, LAYOUT_ITEMRVENERGY);
    // item_rv_fee_details is stored against 147 and item_rv_feedback, on the next line, against
    // 148, in file-name order; the constant declarations list the pair the other way round, which
    // does not matter because each put names its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_fee_details, LAYOUT_ITEMRVFEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_feedback, LAYOUT_ITEMRVFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_find_activity, LAYOUT_ITEMRVFINDACTIVITY);
    // item_rv_find_room is 150, the final number handled by internalGetViewDataBinding2;
    // item_rv_goods on the next line is 151 and belongs to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_find_room, LAYOUT_ITEMRVFINDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods, LAYOUT_ITEMRVGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_home_appraisal, LAYOUT_ITEMRVHOMEAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_hotline, LAYOUT_ITEMRVHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_house, LAYOUT_ITEMRVHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_house_selling_entrustment, LAYOUT_ITEMRVHOUSESELLINGENTRUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_house_type_collection, LAYOUT_ITEMRVHOUSETYPECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_imageview, LAYOUT_ITEMRVIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_imageview1, LAYOUT_ITEMRVIMAGEVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_imageview2, LAYOUT_ITEMRVIMAGEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_invoice_history, LAYOUT_ITEMRVINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_invoice_list, LAYOUT_ITEMRVINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_invoice_list_detail, LAYOUT_ITEMRVINVOICELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_lable, LAYOUT_ITEMRVLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_housekeeper, LAYOUT_ITEMRVMYHOUSEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_phone, LAYOUT_ITEMRVPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_preferential_activities, LAYOUT_ITEMRVPREFERENTIALACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_proposal, LAYOUT_ITEMRVPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_proposal_store, LAYOUT_ITEMRVPROPOSALSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_rentable_room, LAYOUT_ITEMRVRENTABLEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_rental_invoice, LAYOUT_ITEMRVRENTALINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_reportl_housenumber, LAYOUT_ITEMRVREPORTLHOUSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_sale_house, LAYOUT_ITEMRVSALEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_school, LAYOUT_ITEMRVSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search, LAYOUT_ITEMRVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_hint, LAYOUT_ITEMRVSEARCHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_room, LAYOUT_ITEMRVSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_service_order, LAYOUT_ITEMRVSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_store, LAYOUT_ITEMRVSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_store_collection, LAYOUT_ITEMRVSTORECOLLECTION);
    // item_rv_store_house gets 180 and item_rv_storefilter 181. Each resource id must appear once:
    // a second put with the same key would replace the first number in the SparseIntArray, leaving
    // the case for that first number unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_store_house, LAYOUT_ITEMRVSTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_storefilter, LAYOUT_ITEMRVSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_supporting_facilities, LAYOUT_ITEMRVSUPPORTINGFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_system_notification, LAYOUT_ITEMRVSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_text, LAYOUT_ITEMRVTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_text_r6, LAYOUT_ITEMRVTEXTR6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_unit, LAYOUT_ITEMRVUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_layout, LAYOUT_MAPMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rental_notice_layout, LAYOUT_RENTALNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rules_of_use_layout, LAYOUT_RULESOFUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_coupon_popup, LAYOUT_SELECTCOUPONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_tip_layout, LAYOUT_SIGNTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signing_instructions_layout, LAYOUT_SIGNINGINSTRUCTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_popup, LAYOUT_STOREDETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treatment_results_layout, LAYOUT_TREATMENTRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_confirm, LAYOUT_VIEWCENTERCONFIRM);
    // Last of the 196 puts: view_lottery_dialog is stored against 196. A layout absent from this
    // block reads as 0, and getDataBinder returns null for it even if a binding class and a case
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_dialog, LAYOUT_VIEWLOTTERYDIALOG);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. getDataBinder calls it only after finding a
   * positive number in the lookup, choosing this helper by block and checking the tag is not null.
   * Each case compares the tag with the one string accepted for its layout, returns a new binding
   * made from the component and root view on a match, and otherwise throws
   * IllegalArgumentException, so for a number in range the method returns a binding or throws.
   * Every number from 1 to 50 has a case here, so the trailing null is only reached for numbers
   * outside the block.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal number rather than the resource id, so the case labels are the
    // LAYOUT_ constants and stay the same whatever values the R.layout ids take.
    switch(internalId) {
      // Worked case: R.layout.activity_agreement reads 1 from the lookup, (1 - 1) / 50 = 0 selects
      // this helper, and this case then requires the tag to be exactly
      // layout/activity_agreement_0.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        // The literal is the receiver of equals, so the test yields false instead of failing when
        // the tag is some other type; a non-String tag, or a String with any other text such as a
        // different layout's tag, falls through to the throw below.
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        // Throwing rather than returning null stops a view whose tag names a different layout from
        // being bound with this layout's class. The message joins the layout name with the
        // received tag through string concatenation, which uses the tag's toString, so the wrong
        // tag shows up in the error text.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCHECKOUT: {
        if ("layout/activity_apply_check_out_0".equals(tag)) {
          return new ActivityApplyCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
        if ("layout/activity_apply_success_0".equals(tag)) {
          return new ActivityApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSE: {
        if ("layout/activity_appointment_see_house_0".equals(tag)) {
          return new ActivityAppointmentSeeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_see_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSEBYSTORE: {
        if ("layout/activity_appointment_see_house_by_store_0".equals(tag)) {
          return new ActivityAppointmentSeeHouseByStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_see_house_by_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTSEEHOUSERESOUCE: {
        if ("layout/activity_appointment_see_house_resouce_0".equals(tag)) {
          return new ActivityAppointmentSeeHouseResouceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_see_house_resouce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTSUCCESS: {
        if ("layout/activity_appointment_success_0".equals(tag)) {
          return new ActivityAppointmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAILPAID: {
        if ("layout/activity_bill_detail_paid_0".equals(tag)) {
          return new ActivityBillDetailPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAILUNPAID: {
        if ("layout/activity_bill_detail_unpaid_0".equals(tag)) {
          return new ActivityBillDetailUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINGHISTORY: {
        if ("layout/activity_billing_history_0".equals(tag)) {
          return new ActivityBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYHOUSE: {
        if ("layout/activity_buy_house_0".equals(tag)) {
          return new ActivityBuyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATINGRENT: {
        if ("layout/activity_calculating_rent_0".equals(tag)) {
          return new ActivityCalculatingRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculating_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new ActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
        if ("layout/activity_complain_detail_0".equals(tag)) {
          return new ActivityComplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTDETAILS: {
        if ("layout/activity_contract_details_0".equals(tag)) {
          return new ActivityContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_details is invalid. Received: " + tag);
      }
      // activity_detail (19) and activity_detail2 (20, next case) each accept only their own tag,
      // so a view inflated from one layout but looked up under the other's resource id throws here
      // instead of receiving the wrong binding class.
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL2: {
        if ("layout/activity_detail2_0".equals(tag)) {
          return new ActivityDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOHOMEAPPRAISAL: {
        if ("layout/activity_do_home_appraisal_0".equals(tag)) {
          return new ActivityDoHomeAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_home_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRONICCONTRACT: {
        if ("layout/activity_electronic_contract_0".equals(tag)) {
          return new ActivityElectronicContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISECOOPERATION: {
        if ("layout/activity_enterprise_cooperation_0".equals(tag)) {
          return new ActivityEnterpriseCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISECUSTOMERCERTIFICATION: {
        if ("layout/activity_enterprise_customer_certification_0".equals(tag)) {
          return new ActivityEnterpriseCustomerCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_customer_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEPREFERENCE: {
        if ("layout/activity_enterprise_preference_0".equals(tag)) {
          return new ActivityEnterprisePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADUATEDUNIVERSITY: {
        if ("layout/activity_graduated_university_0".equals(tag)) {
          return new ActivityGraduatedUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graduated_university is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEAPPRAISAL: {
        if ("layout/activity_home_appraisal_0".equals(tag)) {
          return new ActivityHomeAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTLINE: {
        if ("layout/activity_hot_line_0".equals(tag)) {
          return new ActivityHotLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSESELLINGENTRUSTMENT: {
        if ("layout/activity_house_selling_entrustment_0".equals(tag)) {
          return new ActivityHouseSellingEntrustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_selling_entrustment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSINGRESOURCES: {
        if ("layout/activity_housing_resources_0".equals(tag)) {
          return new ActivityHousingResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSINGRESOURCESDETAIL: {
        if ("layout/activity_housing_resources_detail_0".equals(tag)) {
          return new ActivityHousingResourcesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_resources_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIWANTCOMPLAIN: {
        if ("layout/activity_i_want_complain_0".equals(tag)) {
          return new ActivityIWantComplainBindingImpl(component, view);
        }
        // Example of the failure text: a view tagged layout/activity_i_want_complain_step1_0
        // reaching this case produces The tag for activity_i_want_complain is invalid. Received:
        // layout/activity_i_want_complain_step1_0, naming both the expected layout and the tag
        // found.
        throw new IllegalArgumentException("The tag for activity_i_want_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIWANTCOMPLAINSTEP1: {
        if ("layout/activity_i_want_complain_step1_0".equals(tag)) {
          return new ActivityIWantComplainStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_want_complain_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIWANTCOMPLAINSTEP2: {
        if ("layout/activity_i_want_complain_step2_0".equals(tag)) {
          return new ActivityIWantComplainStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_want_complain_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIWANTSUGGEST: {
        if ("layout/activity_i_want_suggest_0".equals(tag)) {
          return new ActivityIWantSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_want_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLICATION: {
        if ("layout/activity_invoice_application_0".equals(tag)) {
          return new ActivityInvoiceApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAILS: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEISSUEDSUCCESSFULLY: {
        if ("layout/activity_invoice_issued_successfully_0".equals(tag)) {
          return new ActivityInvoiceIssuedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_issued_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICELIST: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICELISTDETAIL: {
        if ("layout/activity_invoice_list_detail_0".equals(tag)) {
          return new ActivityInvoiceListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEASE: {
        if ("layout/activity_lease_0".equals(tag)) {
          return new ActivityLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEASEDETAIL: {
        if ("layout/activity_lease_detail_0".equals(tag)) {
          return new ActivityLeaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTINGDETAILS: {
        if ("layout/activity_listing_details_0".equals(tag)) {
          return new ActivityListingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKCONTRACT: {
        if ("layout/activity_look_contract_0".equals(tag)) {
          return new ActivityLookContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_contract is invalid. Received: " + tag);
      }
      // Number 45 for activity_main; the new ActivityMainBindingImpl returned here is passed
      // straight back out of getDataBinder unchanged.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPFINDROOM: {
        if ("layout/activity_map_find_room_0".equals(tag)) {
          return new ActivityMapFindRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_find_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPFINDROOMRESULT: {
        if ("layout/activity_map_find_room_result_0".equals(tag)) {
          return new ActivityMapFindRoomResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_find_room_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50; with the first case it brackets the full 1 to 50
      // range, each number appearing exactly once in this switch.
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number with no case here. getDataBinder sends this helper
    // numbers 1 to 50 alone, and each of those has a case that returns or throws, so the null is
    // the switch's fallthrough rather than a path those calls take.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for numbers 51 to 100, chosen when (number - 1) /
   * 50 equals 1. The tag is known to be non-null because getDataBinder checks it before calling,
   * and each case's equals test decides between a new binding and IllegalArgumentException.
   * Keeping each switch to at most 50 cases means no single method holds all 196 branches.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the lowest this helper receives: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVINGSERVICES: {
        if ("layout/activity_moving_services_0".equals(tag)) {
          return new ActivityMovingServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moving_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGSETTING: {
        if ("layout/activity_msg_setting_0".equals(tag)) {
          return new ActivityMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVITY: {
        if ("layout/activity_my_activity_0".equals(tag)) {
          return new ActivityMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPOINTMENT: {
        if ("layout/activity_my_appointment_0".equals(tag)) {
          return new ActivityMyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      // The constant, the tag literal, the exception text and the binding class all use the
      // spelling collceyion. Because the tag match is an exact string comparison, renaming the
      // layout file requires changing this literal, the matching key in InnerLayoutIdLookup and
      // the resource reference in the static block together.
      case  LAYOUT_ACTIVITYMYCOLLCEYION: {
        if ("layout/activity_my_collceyion_0".equals(tag)) {
          return new ActivityMyCollceyionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collceyion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONTRACT: {
        if ("layout/activity_my_contract_0".equals(tag)) {
          return new ActivityMyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOUSEKEEPER: {
        if ("layout/activity_my_housekeeper_0".equals(tag)) {
          return new ActivityMyHousekeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_housekeeper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVOICE: {
        if ("layout/activity_my_invoice_0".equals(tag)) {
          return new ActivityMyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
      }
      // Number 62: (62 - 1) / 50 = 1 routes activity_pay here, and only the exact tag
      // layout/activity_pay_0 is accepted; any other tag text produces an exception naming
      // activity_pay.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERENTIALACTIVITIES: {
        if ("layout/activity_preferential_activities_0".equals(tag)) {
          return new ActivityPreferentialActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferential_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPOSALDESCRIPTION: {
        if ("layout/activity_proposal_description_0".equals(tag)) {
          return new ActivityProposalDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPOSALSTORE: {
        if ("layout/activity_proposal_store_0".equals(tag)) {
          return new ActivityProposalStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHLISTINGS: {
        if ("layout/activity_publish_listings_0".equals(tag)) {
          return new ActivityPublishListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_listings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
        if ("layout/activity_question_details_0".equals(tag)) {
          return new ActivityQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDBANKCARD: {
        if ("layout/activity_refund_bank_card_0".equals(tag)) {
          return new ActivityRefundBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDINFORMATION: {
        if ("layout/activity_refund_information_0".equals(tag)) {
          return new ActivityRefundInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASELEASE: {
        if ("layout/activity_release_lease_0".equals(tag)) {
          return new ActivityReleaseLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENT: {
        if ("layout/activity_rent_0".equals(tag)) {
          return new ActivityRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALINFORMATION: {
        if ("layout/activity_rental_information_0".equals(tag)) {
          return new ActivityRentalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFORREPAIR: {
        if ("layout/activity_report_for_repair_0".equals(tag)) {
          return new ActivityReportForRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_for_repair is invalid. Received: " + tag);
      }
      // activity_report_for_repair2 is number 77; its accepted tag is
      // layout/activity_report_for_repair2_0, so the digit from the file name and the _0 ending
      // sit side by side in the compared string.
      case  LAYOUT_ACTIVITYREPORTFORREPAIR2: {
        if ("layout/activity_report_for_repair2_0".equals(tag)) {
          return new ActivityReportForRepair2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_for_repair2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFORREPAIRHOUSENUMBER: {
        if ("layout/activity_report_for_repair_housenumber_0".equals(tag)) {
          return new ActivityReportForRepairHousenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_for_repair_housenumber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMDETAIL: {
        if ("layout/activity_room_detail_0".equals(tag)) {
          return new ActivityRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMTYPELIST: {
        if ("layout/activity_room_type_list_0".equals(tag)) {
          return new ActivityRoomTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHOUSENUMBER: {
        if ("layout/activity_select_house_number_0".equals(tag)) {
          return new ActivitySelectHouseNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_house_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTORE: {
        if ("layout/activity_select_store_0".equals(tag)) {
          return new ActivitySelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDER: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNONLINE: {
        if ("layout/activity_sign_online_0".equals(tag)) {
          return new ActivitySignOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPONLINE: {
        if ("layout/activity_sign_up_online_0".equals(tag)) {
          return new ActivitySignUpOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTCERTIFICATION: {
        if ("layout/activity_student_certification_0".equals(tag)) {
          return new ActivityStudentCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTPRIVILEGE: {
        if ("layout/activity_student_privilege_0".equals(tag)) {
          return new ActivityStudentPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSHOUSESELLINGENTRUSTMENT: {
        if ("layout/activity_success_house_selling_entrustment_0".equals(tag)) {
          return new ActivitySuccessHouseSellingEntrustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_house_selling_entrustment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTIFICATION: {
        if ("layout/activity_system_notification_0".equals(tag)) {
          return new ActivitySystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTINGFAIL: {
        if ("layout/activity_testing_fail_0".equals(tag)) {
          return new ActivityTestingFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALUATIONDETAILS: {
        if ("layout/activity_valuation_details_0".equals(tag)) {
          return new ActivityValuationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valuation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Number 100, the highest this helper receives, since (100 - 1) / 50 = 1 while 101 moves to
      // the next block.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
    }
    // Fallthrough for numbers outside 51 to 100; every number in that range has a case above, so
    // calls from getDataBinder end in a return or a throw before reaching it.
    return null;
  }

  /**
   * Handles numbers 101 to 150, where (number - 1) / 50 = 2. Membership is decided only by number,
   * so this helper mixes the last activity layout, two standalone layouts, all fragment layouts
   * and the first run of item layouts; the same tag rule applies to each case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2 places it first in this helper, one past activity_web at
      // the end of the previous one.
      case  LAYOUT_ACTIVITYWRITEELECTRONICCONTRACT: {
        if ("layout/activity_write_electronic_contract_0".equals(tag)) {
          return new ActivityWriteElectronicContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_electronic_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELREASONLAYOUT: {
        if ("layout/cancel_reason_layout_0".equals(tag)) {
          return new CancelReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_reason_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTSETTLEMENTLAYOUT: {
        if ("layout/cost_settlement_layout_0".equals(tag)) {
          return new CostSettlementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cost_settlement_layout is invalid. Received: " + tag);
      }
      // Number 104, the first fragment layout; all fragment layouts, 104 through 131, fall inside
      // this helper.
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAID: {
        if ("layout/fragment_bill_paid_0".equals(tag)) {
          return new FragmentBillPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLSPAID: {
        if ("layout/fragment_bills_paid_0".equals(tag)) {
          return new FragmentBillsPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONHOUSETYPE: {
        if ("layout/fragment_collection_house_type_0".equals(tag)) {
          return new FragmentCollectionHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONSTORE: {
        if ("layout/fragment_collection_store_0".equals(tag)) {
          return new FragmentCollectionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
        if ("layout/fragment_common_problem_0".equals(tag)) {
          return new FragmentCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAIN: {
        if ("layout/fragment_complain_0".equals(tag)) {
          return new FragmentComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACT: {
        if ("layout/fragment_contract_0".equals(tag)) {
          return new FragmentContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPWD: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_looking_room (116) and fragment_looking_room1 (117, next case) differ only by the
      // trailing 1, so their tags differ by that character too and each is accepted only by its
      // own case.
      case  LAYOUT_FRAGMENTLOOKINGROOM: {
        if ("layout/fragment_looking_room_0".equals(tag)) {
          return new FragmentLookingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_looking_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKINGROOM1: {
        if ("layout/fragment_looking_room1_0".equals(tag)) {
          return new FragmentLookingRoom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_looking_room1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIME: {
        if ("layout/fragment_mime_0".equals(tag)) {
          return new FragmentMimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mime is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACTIVITY: {
        if ("layout/fragment_my_activity_0".equals(tag)) {
          return new FragmentMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOUPON: {
        if ("layout/fragment_my_coupon_0".equals(tag)) {
          return new FragmentMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPWD: {
        if ("layout/fragment_new_pwd_0".equals(tag)) {
          return new FragmentNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEYWORDLOGIN: {
        if ("layout/fragment_one_keyword_login_0".equals(tag)) {
          return new FragmentOneKeywordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_keyword_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONELOGIN: {
        if ("layout/fragment_one_login_0".equals(tag)) {
          return new FragmentOneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWDLOGIN: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTWO: {
        if ("layout/fragment_register_two_0".equals(tag)) {
          return new FragmentRegisterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTABLEROOM: {
        if ("layout/fragment_rentable_room_0".equals(tag)) {
          return new FragmentRentableRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentable_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEORDER: {
        if ("layout/fragment_service_order_0".equals(tag)) {
          return new FragmentServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONLOGIN: {
        if ("layout/fragment_verification_login_0".equals(tag)) {
          return new FragmentVerificationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVR: {
        if ("layout/fragment_vr_0".equals(tag)) {
          return new FragmentVrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr is invalid. Received: " + tag);
      }
      // Number 132, the first item layout; the item run continues through the rest of this helper
      // and into internalGetViewDataBinding3 from 151.
      case  LAYOUT_ITEMLEASE: {
        if ("layout/item_lease_0".equals(tag)) {
          return new ItemLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERREDROOMTYPE: {
        if ("layout/item_preferred_room_type_0".equals(tag)) {
          return new ItemPreferredRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferred_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVACTIVITY: {
        if ("layout/item_rv_activity_0".equals(tag)) {
          return new ItemRvActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVAGREEMENT: {
        if ("layout/item_rv_agreement_0".equals(tag)) {
          return new ItemRvAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVAPPOINTMENT: {
        if ("layout/item_rv_appointment_0".equals(tag)) {
          return new ItemRvAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVAREA: {
        if ("layout/item_rv_area_0".equals(tag)) {
          return new ItemRvAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVBILLPAID: {
        if ("layout/item_rv_bill_paid_0".equals(tag)) {
          return new ItemRvBillPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bill_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVBILLSTOBEPAID: {
        if ("layout/item_rv_bills_to_be_paid_0".equals(tag)) {
          return new ItemRvBillsToBePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bills_to_be_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCITY: {
        if ("layout/item_rv_city_0".equals(tag)) {
          return new ItemRvCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOMMONPROBLEM: {
        if ("layout/item_rv_common_problem_0".equals(tag)) {
          return new ItemRvCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOMPLAIN: {
        if ("layout/item_rv_complain_0".equals(tag)) {
          return new ItemRvComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCONTRACT: {
        if ("layout/item_rv_contract_0".equals(tag)) {
          return new ItemRvContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOUPON: {
        if ("layout/item_rv_coupon_0".equals(tag)) {
          return new ItemRvCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVDELIVERGOODS: {
        if ("layout/item_rv_deliver_goods_0".equals(tag)) {
          return new ItemRvDeliverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_deliver_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVENERGY: {
        if ("layout/item_rv_energy_0".equals(tag)) {
          return new ItemRvEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_energy is invalid. Received: " + tag);
      }
      // Case order inside a switch does not affect matching; fee details (147) come before
      // feedback (148) here as in the static block, the reverse of the constant declarations.
      case  LAYOUT_ITEMRVFEEDETAILS: {
        if ("layout/item_rv_fee_details_0".equals(tag)) {
          return new ItemRvFeeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_fee_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFEEDBACK: {
        if ("layout/item_rv_feedback_0".equals(tag)) {
          return new ItemRvFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFINDACTIVITY: {
        if ("layout/item_rv_find_activity_0".equals(tag)) {
          return new ItemRvFindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_find_activity is invalid. Received: " + tag);
      }
      // Number 150 closes this helper's range; item_rv_goods at 151 is handled by the next helper.
      case  LAYOUT_ITEMRVFINDROOM: {
        if ("layout/item_rv_find_room_0".equals(tag)) {
          return new ItemRvFindRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_find_room is invalid. Received: " + tag);
      }
    }
    // Fallthrough for numbers without a case here; each of 101 to 150 has one, so calls from
    // getDataBinder do not reach it.
    return null;
  }

  /**
   * Handles numbers 151 to 196, where (number - 1) / 50 = 3. Only 46 of the block's 50 slots are
   * used, so numbers 197 to 200 could be added here with just a new case, while 201 and beyond
   * need another helper and another case in getDataBinder's dispatch switch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first item layout in this block: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMRVGOODS: {
        if ("layout/item_rv_goods_0".equals(tag)) {
          return new ItemRvGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOMEAPPRAISAL: {
        if ("layout/item_rv_home_appraisal_0".equals(tag)) {
          return new ItemRvHomeAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOTLINE: {
        if ("layout/item_rv_hotline_0".equals(tag)) {
          return new ItemRvHotlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_hotline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOUSE: {
        if ("layout/item_rv_house_0".equals(tag)) {
          return new ItemRvHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOUSESELLINGENTRUSTMENT: {
        if ("layout/item_rv_house_selling_entrustment_0".equals(tag)) {
          return new ItemRvHouseSellingEntrustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_house_selling_entrustment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOUSETYPECOLLECTION: {
        if ("layout/item_rv_house_type_collection_0".equals(tag)) {
          return new ItemRvHouseTypeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_house_type_collection is invalid. Received: " + tag);
      }
      // This case and the next two cover 157, 158 and 159, the three image-view item layouts; each
      // accepts only its own tag, so a view from item_rv_imageview1 arriving here under
      // item_rv_imageview's resource id is rejected with IllegalArgumentException.
      case  LAYOUT_ITEMRVIMAGEVIEW: {
        if ("layout/item_rv_imageview_0".equals(tag)) {
          return new ItemRvImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVIMAGEVIEW1: {
        if ("layout/item_rv_imageview1_0".equals(tag)) {
          return new ItemRvImageview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_imageview1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVIMAGEVIEW2: {
        if ("layout/item_rv_imageview2_0".equals(tag)) {
          return new ItemRvImageview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_imageview2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVINVOICEHISTORY: {
        if ("layout/item_rv_invoice_history_0".equals(tag)) {
          return new ItemRvInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVINVOICELIST: {
        if ("layout/item_rv_invoice_list_0".equals(tag)) {
          return new ItemRvInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVINVOICELISTDETAIL: {
        if ("layout/item_rv_invoice_list_detail_0".equals(tag)) {
          return new ItemRvInvoiceListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_invoice_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVLABLE: {
        if ("layout/item_rv_lable_0".equals(tag)) {
          return new ItemRvLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVMYHOUSEKEEPER: {
        if ("layout/item_rv_my_housekeeper_0".equals(tag)) {
          return new ItemRvMyHousekeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_my_housekeeper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPHONE: {
        if ("layout/item_rv_phone_0".equals(tag)) {
          return new ItemRvPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPREFERENTIALACTIVITIES: {
        if ("layout/item_rv_preferential_activities_0".equals(tag)) {
          return new ItemRvPreferentialActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_preferential_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPROPOSAL: {
        if ("layout/item_rv_proposal_0".equals(tag)) {
          return new ItemRvProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPROPOSALSTORE: {
        if ("layout/item_rv_proposal_store_0".equals(tag)) {
          return new ItemRvProposalStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_proposal_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRENTABLEROOM: {
        if ("layout/item_rv_rentable_room_0".equals(tag)) {
          return new ItemRvRentableRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rentable_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRENTALINVOICE: {
        if ("layout/item_rv_rental_invoice_0".equals(tag)) {
          return new ItemRvRentalInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rental_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVREPORTLHOUSENUMBER: {
        if ("layout/item_rv_reportl_housenumber_0".equals(tag)) {
          return new ItemRvReportlHousenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_reportl_housenumber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSALEHOUSE: {
        if ("layout/item_rv_sale_house_0".equals(tag)) {
          return new ItemRvSaleHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSCHOOL: {
        if ("layout/item_rv_school_0".equals(tag)) {
          return new ItemRvSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCH: {
        if ("layout/item_rv_search_0".equals(tag)) {
          return new ItemRvSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHHINT: {
        if ("layout/item_rv_search_hint_0".equals(tag)) {
          return new ItemRvSearchHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHROOM: {
        if ("layout/item_rv_search_room_0".equals(tag)) {
          return new ItemRvSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSERVICEORDER: {
        if ("layout/item_rv_service_order_0".equals(tag)) {
          return new ItemRvServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSTORE: {
        if ("layout/item_rv_store_0".equals(tag)) {
          return new ItemRvStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSTORECOLLECTION: {
        if ("layout/item_rv_store_collection_0".equals(tag)) {
          return new ItemRvStoreCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_store_collection is invalid. Received: " + tag);
      }
      // Number 180 here and 181 in the next case, following the constant values rather than their
      // declaration order.
      case  LAYOUT_ITEMRVSTOREHOUSE: {
        if ("layout/item_rv_store_house_0".equals(tag)) {
          return new ItemRvStoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_store_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSTOREFILTER: {
        if ("layout/item_rv_storefilter_0".equals(tag)) {
          return new ItemRvStorefilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_storefilter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPORTINGFACILITIES: {
        if ("layout/item_rv_supporting_facilities_0".equals(tag)) {
          return new ItemRvSupportingFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supporting_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSYSTEMNOTIFICATION: {
        if ("layout/item_rv_system_notification_0".equals(tag)) {
          return new ItemRvSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVTEXT: {
        if ("layout/item_rv_text_0".equals(tag)) {
          return new ItemRvTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_text is invalid. Received: " + tag);
      }
      // Number 185; the accepted tag keeps the underscore before r6 that the constant name drops,
      // so the literal is layout/item_rv_text_r6_0.
      case  LAYOUT_ITEMRVTEXTR6: {
        if ("layout/item_rv_text_r6_0".equals(tag)) {
          return new ItemRvTextR6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_text_r6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVUNIT: {
        if ("layout/item_rv_unit_0".equals(tag)) {
          return new ItemRvUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_unit is invalid. Received: " + tag);
      }
      // Number 187, the first of the standalone layouts that close block 3.
      case  LAYOUT_MAPMARKERLAYOUT: {
        if ("layout/map_marker_layout_0".equals(tag)) {
          return new MapMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALNOTICELAYOUT: {
        if ("layout/rental_notice_layout_0".equals(tag)) {
          return new RentalNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RULESOFUSELAYOUT: {
        if ("layout/rules_of_use_layout_0".equals(tag)) {
          return new RulesOfUseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rules_of_use_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOUPONPOPUP: {
        if ("layout/select_coupon_popup_0".equals(tag)) {
          return new SelectCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_coupon_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNTIPLAYOUT: {
        if ("layout/sign_tip_layout_0".equals(tag)) {
          return new SignTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINGINSTRUCTIONSLAYOUT: {
        if ("layout/signing_instructions_layout_0".equals(tag)) {
          return new SigningInstructionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signing_instructions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILPOPUP: {
        if ("layout/store_detail_popup_0".equals(tag)) {
          return new StoreDetailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TREATMENTRESULTSLAYOUT: {
        if ("layout/treatment_results_layout_0".equals(tag)) {
          return new TreatmentResultsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for treatment_results_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCENTERCONFIRM: {
        if ("layout/view_center_confirm_0".equals(tag)) {
          return new ViewCenterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_center_confirm is invalid. Received: " + tag);
      }
      // Number 196, the highest internal number in use and the last case of the last helper.
      case  LAYOUT_VIEWLOTTERYDIALOG: {
        if ("layout/view_lottery_dialog_0".equals(tag)) {
          return new ViewLotteryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_dialog is invalid. Received: " + tag);
      }
    }
    // Fallthrough for any number without a case here; getDataBinder passes only numbers taken from
    // the lookup table, and each of those from 151 to 196 has a case.
    return null;
  }

  /**
   * Resolves one inflated root view to its binding. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP; a result of 0 means the layout is not in this class's table and the
   * method returns null without reading the view. Otherwise the root view's tag is read, a null
   * tag raises RuntimeException, and the number's block picks the helper that verifies the tag
   * text and constructs the binding. Worked example: R.layout.item_rv_goods reads 151, (151 - 1) /
   * 50 = 3 selects internalGetViewDataBinding3, and a tag of layout/item_rv_goods_0 yields a new
   * ItemRvGoodsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the 1 to 196 numbering that the block arithmetic below
    // relies on; keying the table by resource id keeps the internal numbers fixed whatever values
    // the resources are given.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table's default of 0 for an unknown id fails this test, so only resource ids put in the
    // static block go further; everything else falls straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table, so a view from a
      // layout handled elsewhere is not inspected at all.
      final Object tag = view.getTag();
      // A missing tag is reported here as a RuntimeException, before any helper runs, so the
      // helpers never receive a null tag and their IllegalArgumentException always means a tag
      // that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper method per block.
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50; for example 45, activity_main, gives 44 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100; for example 62, activity_pay, gives 61 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150; for example 115, fragment_home, gives 114 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 196; for example 187, map_marker_layout, gives 186 / 50 = 3. A quotient
        // of 4 or more would match no case here and drop to the return below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table, or when a positive number has no block
    // case; in both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload for a binding built from several root views. A null or empty array returns null at
   * once; otherwise the id is looked up and, for a layout in the table, the first view must carry
   * a tag or a RuntimeException is thrown. This method has no branch that constructs a binding, so
   * every path that does not throw ends in null, whichever layout id is passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; an empty array would otherwise raise
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not in this class's
    // table and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Result of every path that does not throw, including layouts in the table whose first view
    // carries a tag.
    return null;
  }

  /**
   * Maps a tag string back to a resource id through InnerLayoutIdLookup:
   * layout/activity_agreement_0 gives R.layout.activity_agreement, the same id getDataBinder turns
   * into internal number 1. A null tag and an unknown tag both give 0, so 0 serves as the
   * not-found result and callers must test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early for a null tag avoids touching InnerLayoutIdLookup, so this call does not
    // trigger that class's static block of 196 puts.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, so the map is
    // built once on the first non-null lookup and reused by every later call; the JVM runs a class
    // initialiser once even when several threads make that first call together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes the map return null, which is turned into 0 here before unboxing.
    // Example: layout/item_rv_unit_0 gives R.layout.item_rv_unit, while layout/item_rv_unit_1 is
    // not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 38 are filled, so 35
   * gives user and 7 gives billDetail, while any other id, such as 39 or -1, returns null,
   * SparseArray's result for an absent key. The first call also initialises InnerBrLookup,
   * building its 39 entries once.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further DataBinderMapper instances from library packages, to stand alongside
   * this one for layouts it does not list. Each call builds a new list and new mapper objects;
   * nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the data binding library's own base adapters package, referenced by its full name
    // like the two below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two lines add mappers from two other library packages. Every such class is named
    // DataBinderMapperImpl, so each is written with its full package name to avoid clashing with
    // this class's own simple name.
    result.add(new com.gfq.refreshview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    // The caller receives an ordinary mutable ArrayList; changes to it do not affect later calls,
    // which build a fresh one.
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested static class it is
   * initialised only when sKeys is first read, so the names are not built when the outer class
   * loads; convertBrIdToString is its reader in this class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 39 matches ids 0 through 38, so the backing arrays do not grow while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 holds the string _all. Ids 1 to 38 follow the names in character-code order, in which
      // uppercase letters come before lowercase ones: that is why houseValuation (23) precedes
      // housekeeper (24) and userCoupon (36) precedes userbill (37).
      sKeys.put(0, "_all");
      sKeys.put(1, "accessActivity");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityDetail");
      sKeys.put(4, "affairs");
      sKeys.put(5, "appointment");
      sKeys.put(6, "articlesBean");
      sKeys.put(7, "billDetail");
      sKeys.put(8, "city");
      sKeys.put(9, "collection");
      sKeys.put(10, "complain");
      sKeys.put(11, "contract");
      sKeys.put(12, "contractDetail");
      sKeys.put(13, "contractEndApplyBillsBean");
      sKeys.put(14, "contractEndApplyDetail");
      sKeys.put(15, "contractPay");
      sKeys.put(16, "coupon");
      sKeys.put(17, "data");
      sKeys.put(18, "date");
      sKeys.put(19, "detail");
      sKeys.put(20, "fee");
      sKeys.put(21, "feedBack");
      sKeys.put(22, "findroom");
      sKeys.put(23, "houseValuation");
      sKeys.put(24, "housekeeper");
      sKeys.put(25, "invoice");
      sKeys.put(26, "mData");
      sKeys.put(27, "room");
      sKeys.put(28, "roomDetail");
      sKeys.put(29, "roomTypeDetail");
      sKeys.put(30, "store");
      sKeys.put(31, "storeContract");
      sKeys.put(32, "storeDetail");
      sKeys.put(33, "storeVOBean");
      sKeys.put(34, "unitType");
      sKeys.put(35, "user");
      sKeys.put(36, "userCoupon");
      sKeys.put(37, "userbill");
      // Id 38 is the last entry: convertBrIdToString(38) returns userinfo, and 39 returns null.
      sKeys.put(38, "userinfo");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, loaded lazily like InnerBrLookup on
   * the first read of sKeys. Its keys are the same tag strings the helper methods accept, so a tag
   * that getLayoutId resolves names a layout getDataBinder can also bind, provided the resource id
   * is put in INTERNAL_LAYOUT_ID_LOOKUP as well.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, one entry per layout, 196 in all, matching the size of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // Values here are resource ids, not internal numbers: this entry yields
      // R.layout.activity_agreement, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1 when the id is
      // handed back to getDataBinder.
      sKeys.put("layout/activity_agreement_0", com.cq1080.chenyu_android.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_check_out_0", com.cq1080.chenyu_android.R.layout.activity_apply_check_out);
      sKeys.put("layout/activity_apply_success_0", com.cq1080.chenyu_android.R.layout.activity_apply_success);
      sKeys.put("layout/activity_appointment_see_house_0", com.cq1080.chenyu_android.R.layout.activity_appointment_see_house);
      sKeys.put("layout/activity_appointment_see_house_by_store_0", com.cq1080.chenyu_android.R.layout.activity_appointment_see_house_by_store);
      sKeys.put("layout/activity_appointment_see_house_resouce_0", com.cq1080.chenyu_android.R.layout.activity_appointment_see_house_resouce);
      sKeys.put("layout/activity_appointment_success_0", com.cq1080.chenyu_android.R.layout.activity_appointment_success);
      sKeys.put("layout/activity_bill_detail_paid_0", com.cq1080.chenyu_android.R.layout.activity_bill_detail_paid);
      sKeys.put("layout/activity_bill_detail_unpaid_0", com.cq1080.chenyu_android.R.layout.activity_bill_detail_unpaid);
      sKeys.put("layout/activity_billing_history_0", com.cq1080.chenyu_android.R.layout.activity_billing_history);
      sKeys.put("layout/activity_buy_house_0", com.cq1080.chenyu_android.R.layout.activity_buy_house);
      sKeys.put("layout/activity_calculating_rent_0", com.cq1080.chenyu_android.R.layout.activity_calculating_rent);
      sKeys.put("layout/activity_cashier_0", com.cq1080.chenyu_android.R.layout.activity_cashier);
      sKeys.put("layout/activity_change_nickname_0", com.cq1080.chenyu_android.R.layout.activity_change_nickname);
      sKeys.put("layout/activity_chat_0", com.cq1080.chenyu_android.R.layout.activity_chat);
      sKeys.put("layout/activity_common_problem_0", com.cq1080.chenyu_android.R.layout.activity_common_problem);
      sKeys.put("layout/activity_complain_detail_0", com.cq1080.chenyu_android.R.layout.activity_complain_detail);
      sKeys.put("layout/activity_contract_details_0", com.cq1080.chenyu_android.R.layout.activity_contract_details);
      sKeys.put("layout/activity_detail_0", com.cq1080.chenyu_android.R.layout.activity_detail);
      sKeys.put("layout/activity_detail2_0", com.cq1080.chenyu_android.R.layout.activity_detail2);
      sKeys.put("layout/activity_do_home_appraisal_0", com.cq1080.chenyu_android.R.layout.activity_do_home_appraisal);
      sKeys.put("layout/activity_electronic_contract_0", com.cq1080.chenyu_android.R.layout.activity_electronic_contract);
      sKeys.put("layout/activity_enterprise_cooperation_0", com.cq1080.chenyu_android.R.layout.activity_enterprise_cooperation);
      sKeys.put("layout/activity_enterprise_customer_certification_0", com.cq1080.chenyu_android.R.layout.activity_enterprise_customer_certification);
      sKeys.put("layout/activity_enterprise_preference_0", com.cq1080.chenyu_android.R.layout.activity_enterprise_preference);
      sKeys.put("layout/activity_graduated_university_0", com.cq1080.chenyu_android.R.layout.activity_graduated_university);
      sKeys.put("layout/activity_home_appraisal_0", com.cq1080.chenyu_android.R.layout.activity_home_appraisal);
      sKeys.put("layout/activity_hot_line_0", com.cq1080.chenyu_android.R.layout.activity_hot_line);
      sKeys.put("layout/activity_house_selling_entrustment_0", com.cq1080.chenyu_android.R.layout.activity_house_selling_entrustment);
      sKeys.put("layout/activity_housing_resources_0", com.cq1080.chenyu_android.R.layout.activity_housing_resources);
      sKeys.put("layout/activity_housing_resources_detail_0", com.cq1080.chenyu_android.R.layout.activity_housing_resources_detail);
      sKeys.put("layout/activity_i_want_complain_0", com.cq1080.chenyu_android.R.layout.activity_i_want_complain);
      sKeys.put("layout/activity_i_want_complain_step1_0", com.cq1080.chenyu_android.R.layout.activity_i_want_complain_step1);
      sKeys.put("layout/activity_i_want_complain_step2_0", com.cq1080.chenyu_android.R.layout.activity_i_want_complain_step2);
      sKeys.put("layout/activity_i_want_suggest_0", com.cq1080.chenyu_android.R.layout.activity_i_want_suggest);
      sKeys.put("layout/activity_invoice_application_0", com.cq1080.chenyu_android.R.layout.activity_invoice_application);
      sKeys.put("layout/activity_invoice_details_0", com.cq1080.chenyu_android.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_issued_successfully_0", com.cq1080.chenyu_android.R.layout.activity_invoice_issued_successfully);
      sKeys.put("layout/activity_invoice_list_0", com.cq1080.chenyu_android.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_list_detail_0", com.cq1080.chenyu_android.R.layout.activity_invoice_list_detail);
      sKeys.put("layout/activity_lease_0", com.cq1080.chenyu_android.R.layout.activity_lease);
      sKeys.put("layout/activity_lease_detail_0", com.cq1080.chenyu_android.R.layout.activity_lease_detail);
      sKeys.put("layout/activity_listing_details_0", com.cq1080.chenyu_android.R.layout.activity_listing_details);
      sKeys.put("layout/activity_look_contract_0", com.cq1080.chenyu_android.R.layout.activity_look_contract);
      sKeys.put("layout/activity_main_0", com.cq1080.chenyu_android.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.cq1080.chenyu_android.R.layout.activity_map);
      sKeys.put("layout/activity_map_find_room_0", com.cq1080.chenyu_android.R.layout.activity_map_find_room);
      sKeys.put("layout/activity_map_find_room_result_0", com.cq1080.chenyu_android.R.layout.activity_map_find_room_result);
      sKeys.put("layout/activity_message_center_0", com.cq1080.chenyu_android.R.layout.activity_message_center);
      sKeys.put("layout/activity_modify_phone_0", com.cq1080.chenyu_android.R.layout.activity_modify_phone);
      // This map has no blocks of 50; activity_modify_phone_0 and activity_modify_pwd_0 sit side
      // by side here although their bindings are built by different helpers.
      sKeys.put("layout/activity_modify_pwd_0", com.cq1080.chenyu_android.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_moving_services_0", com.cq1080.chenyu_android.R.layout.activity_moving_services);
      sKeys.put("layout/activity_msg_setting_0", com.cq1080.chenyu_android.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_my_activity_0", com.cq1080.chenyu_android.R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_appointment_0", com.cq1080.chenyu_android.R.layout.activity_my_appointment);
      sKeys.put("layout/activity_my_bill_0", com.cq1080.chenyu_android.R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_collceyion_0", com.cq1080.chenyu_android.R.layout.activity_my_collceyion);
      sKeys.put("layout/activity_my_contract_0", com.cq1080.chenyu_android.R.layout.activity_my_contract);
      sKeys.put("layout/activity_my_coupon_0", com.cq1080.chenyu_android.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_housekeeper_0", com.cq1080.chenyu_android.R.layout.activity_my_housekeeper);
      sKeys.put("layout/activity_my_invoice_0", com.cq1080.chenyu_android.R.layout.activity_my_invoice);
      sKeys.put("layout/activity_pay_0", com.cq1080.chenyu_android.R.layout.activity_pay);
      sKeys.put("layout/activity_personal_information_0", com.cq1080.chenyu_android.R.layout.activity_personal_information);
      sKeys.put("layout/activity_preferential_activities_0", com.cq1080.chenyu_android.R.layout.activity_preferential_activities);
      sKeys.put("layout/activity_proposal_description_0", com.cq1080.chenyu_android.R.layout.activity_proposal_description);
      sKeys.put("layout/activity_proposal_store_0", com.cq1080.chenyu_android.R.layout.activity_proposal_store);
      sKeys.put("layout/activity_publish_listings_0", com.cq1080.chenyu_android.R.layout.activity_publish_listings);
      sKeys.put("layout/activity_question_details_0", com.cq1080.chenyu_android.R.layout.activity_question_details);
      sKeys.put("layout/activity_real_name_authentication_0", com.cq1080.chenyu_android.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_refund_bank_card_0", com.cq1080.chenyu_android.R.layout.activity_refund_bank_card);
      sKeys.put("layout/activity_refund_information_0", com.cq1080.chenyu_android.R.layout.activity_refund_information);
      sKeys.put("layout/activity_registration_0", com.cq1080.chenyu_android.R.layout.activity_registration);
      sKeys.put("layout/activity_release_lease_0", com.cq1080.chenyu_android.R.layout.activity_release_lease);
      sKeys.put("layout/activity_rent_0", com.cq1080.chenyu_android.R.layout.activity_rent);
      sKeys.put("layout/activity_rental_information_0", com.cq1080.chenyu_android.R.layout.activity_rental_information);
      sKeys.put("layout/activity_report_for_repair_0", com.cq1080.chenyu_android.R.layout.activity_report_for_repair);
      sKeys.put("layout/activity_report_for_repair2_0", com.cq1080.chenyu_android.R.layout.activity_report_for_repair2);
      sKeys.put("layout/activity_report_for_repair_housenumber_0", com.cq1080.chenyu_android.R.layout.activity_report_for_repair_housenumber);
      sKeys.put("layout/activity_reset_pwd_0", com.cq1080.chenyu_android.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_room_detail_0", com.cq1080.chenyu_android.R.layout.activity_room_detail);
      sKeys.put("layout/activity_room_type_list_0", com.cq1080.chenyu_android.R.layout.activity_room_type_list);
      sKeys.put("layout/activity_search_0", com.cq1080.chenyu_android.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.cq1080.chenyu_android.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_house_number_0", com.cq1080.chenyu_android.R.layout.activity_select_house_number);
      sKeys.put("layout/activity_select_store_0", com.cq1080.chenyu_android.R.layout.activity_select_store);
      sKeys.put("layout/activity_service_order_0", com.cq1080.chenyu_android.R.layout.activity_service_order);
      sKeys.put("layout/activity_setting_0", com.cq1080.chenyu_android.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.cq1080.chenyu_android.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_online_0", com.cq1080.chenyu_android.R.layout.activity_sign_online);
      sKeys.put("layout/activity_sign_up_online_0", com.cq1080.chenyu_android.R.layout.activity_sign_up_online);
      sKeys.put("layout/activity_store_detail_0", com.cq1080.chenyu_android.R.layout.activity_store_detail);
      sKeys.put("layout/activity_student_certification_0", com.cq1080.chenyu_android.R.layout.activity_student_certification);
      sKeys.put("layout/activity_student_privilege_0", com.cq1080.chenyu_android.R.layout.activity_student_privilege);
      sKeys.put("layout/activity_success_0", com.cq1080.chenyu_android.R.layout.activity_success);
      sKeys.put("layout/activity_success_house_selling_entrustment_0", com.cq1080.chenyu_android.R.layout.activity_success_house_selling_entrustment);
      sKeys.put("layout/activity_system_notification_0", com.cq1080.chenyu_android.R.layout.activity_system_notification);
      sKeys.put("layout/activity_testing_fail_0", com.cq1080.chenyu_android.R.layout.activity_testing_fail);
      sKeys.put("layout/activity_valuation_details_0", com.cq1080.chenyu_android.R.layout.activity_valuation_details);
      sKeys.put("layout/activity_video_player_0", com.cq1080.chenyu_android.R.layout.activity_video_player);
      sKeys.put("layout/activity_web_0", com.cq1080.chenyu_android.R.layout.activity_web);
      sKeys.put("layout/activity_write_electronic_contract_0", com.cq1080.chenyu_android.R.layout.activity_write_electronic_contract);
      sKeys.put("layout/cancel_reason_layout_0", com.cq1080.chenyu_android.R.layout.cancel_reason_layout);
      sKeys.put("layout/cost_settlement_layout_0", com.cq1080.chenyu_android.R.layout.cost_settlement_layout);
      sKeys.put("layout/fragment_appointment_0", com.cq1080.chenyu_android.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_banner_0", com.cq1080.chenyu_android.R.layout.fragment_banner);
      sKeys.put("layout/fragment_bill_paid_0", com.cq1080.chenyu_android.R.layout.fragment_bill_paid);
      sKeys.put("layout/fragment_bills_paid_0", com.cq1080.chenyu_android.R.layout.fragment_bills_paid);
      sKeys.put("layout/fragment_collection_house_type_0", com.cq1080.chenyu_android.R.layout.fragment_collection_house_type);
      sKeys.put("layout/fragment_collection_store_0", com.cq1080.chenyu_android.R.layout.fragment_collection_store);
      sKeys.put("layout/fragment_common_problem_0", com.cq1080.chenyu_android.R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_complain_0", com.cq1080.chenyu_android.R.layout.fragment_complain);
      sKeys.put("layout/fragment_contract_0", com.cq1080.chenyu_android.R.layout.fragment_contract);
      sKeys.put("layout/fragment_find_0", com.cq1080.chenyu_android.R.layout.fragment_find);
      sKeys.put("layout/fragment_forget_pwd_0", com.cq1080.chenyu_android.R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_home_0", com.cq1080.chenyu_android.R.layout.fragment_home);
      sKeys.put("layout/fragment_looking_room_0", com.cq1080.chenyu_android.R.layout.fragment_looking_room);
      sKeys.put("layout/fragment_looking_room1_0", com.cq1080.chenyu_android.R.layout.fragment_looking_room1);
      sKeys.put("layout/fragment_mime_0", com.cq1080.chenyu_android.R.layout.fragment_mime);
      sKeys.put("layout/fragment_my_activity_0", com.cq1080.chenyu_android.R.layout.fragment_my_activity);
      sKeys.put("layout/fragment_my_coupon_0", com.cq1080.chenyu_android.R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_new_pwd_0", com.cq1080.chenyu_android.R.layout.fragment_new_pwd);
      sKeys.put("layout/fragment_one_keyword_login_0", com.cq1080.chenyu_android.R.layout.fragment_one_keyword_login);
      sKeys.put("layout/fragment_one_login_0", com.cq1080.chenyu_android.R.layout.fragment_one_login);
      sKeys.put("layout/fragment_pwd_login_0", com.cq1080.chenyu_android.R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_register_0", com.cq1080.chenyu_android.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_two_0", com.cq1080.chenyu_android.R.layout.fragment_register_two);
      sKeys.put("layout/fragment_rentable_room_0", com.cq1080.chenyu_android.R.layout.fragment_rentable_room);
      sKeys.put("layout/fragment_service_order_0", com.cq1080.chenyu_android.R.layout.fragment_service_order);
      sKeys.put("layout/fragment_verification_login_0", com.cq1080.chenyu_android.R.layout.fragment_verification_login);
      sKeys.put("layout/fragment_video_0", com.cq1080.chenyu_android.R.layout.fragment_video);
      sKeys.put("layout/fragment_vr_0", com.cq1080.chenyu_android.R.layout.fragment_vr);
      sKeys.put("layout/item_lease_0", com.cq1080.chenyu_android.R.layout.item_lease);
      sKeys.put("layout/item_preferred_room_type_0", com.cq1080.chenyu_android.R.layout.item_preferred_room_type);
      sKeys.put("layout/item_rv_activity_0", com.cq1080.chenyu_android.R.layout.item_rv_activity);
      sKeys.put("layout/item_rv_agreement_0", com.cq1080.chenyu_android.R.layout.item_rv_agreement);
      sKeys.put("layout/item_rv_appointment_0", com.cq1080.chenyu_android.R.layout.item_rv_appointment);
      sKeys.put("layout/item_rv_area_0", com.cq1080.chenyu_android.R.layout.item_rv_area);
      sKeys.put("layout/item_rv_bill_paid_0", com.cq1080.chenyu_android.R.layout.item_rv_bill_paid);
      sKeys.put("layout/item_rv_bills_to_be_paid_0", com.cq1080.chenyu_android.R.layout.item_rv_bills_to_be_paid);
      sKeys.put("layout/item_rv_city_0", com.cq1080.chenyu_android.R.layout.item_rv_city);
      sKeys.put("layout/item_rv_common_problem_0", com.cq1080.chenyu_android.R.layout.item_rv_common_problem);
      sKeys.put("layout/item_rv_complain_0", com.cq1080.chenyu_android.R.layout.item_rv_complain);
      sKeys.put("layout/item_rv_contract_0", com.cq1080.chenyu_android.R.layout.item_rv_contract);
      sKeys.put("layout/item_rv_coupon_0", com.cq1080.chenyu_android.R.layout.item_rv_coupon);
      sKeys.put("layout/item_rv_deliver_goods_0", com.cq1080.chenyu_android.R.layout.item_rv_deliver_goods);
      sKeys.put("layout/item_rv_energy_0", com.cq1080.chenyu_android.R.layout.item_rv_energy);
      // Put order has no effect on a HashMap lookup; item_rv_fee_details and item_rv_feedback are
      // listed here in the same order as in the other tables.
      sKeys.put("layout/item_rv_fee_details_0", com.cq1080.chenyu_android.R.layout.item_rv_fee_details);
      sKeys.put("layout/item_rv_feedback_0", com.cq1080.chenyu_android.R.layout.item_rv_feedback);
      sKeys.put("layout/item_rv_find_activity_0", com.cq1080.chenyu_android.R.layout.item_rv_find_activity);
      sKeys.put("layout/item_rv_find_room_0", com.cq1080.chenyu_android.R.layout.item_rv_find_room);
      sKeys.put("layout/item_rv_goods_0", com.cq1080.chenyu_android.R.layout.item_rv_goods);
      sKeys.put("layout/item_rv_home_appraisal_0", com.cq1080.chenyu_android.R.layout.item_rv_home_appraisal);
      sKeys.put("layout/item_rv_hotline_0", com.cq1080.chenyu_android.R.layout.item_rv_hotline);
      sKeys.put("layout/item_rv_house_0", com.cq1080.chenyu_android.R.layout.item_rv_house);
      sKeys.put("layout/item_rv_house_selling_entrustment_0", com.cq1080.chenyu_android.R.layout.item_rv_house_selling_entrustment);
      sKeys.put("layout/item_rv_house_type_collection_0", com.cq1080.chenyu_android.R.layout.item_rv_house_type_collection);
      sKeys.put("layout/item_rv_imageview_0", com.cq1080.chenyu_android.R.layout.item_rv_imageview);
      sKeys.put("layout/item_rv_imageview1_0", com.cq1080.chenyu_android.R.layout.item_rv_imageview1);
      sKeys.put("layout/item_rv_imageview2_0", com.cq1080.chenyu_android.R.layout.item_rv_imageview2);
      sKeys.put("layout/item_rv_invoice_history_0", com.cq1080.chenyu_android.R.layout.item_rv_invoice_history);
      sKeys.put("layout/item_rv_invoice_list_0", com.cq1080.chenyu_android.R.layout.item_rv_invoice_list);
      sKeys.put("layout/item_rv_invoice_list_detail_0", com.cq1080.chenyu_android.R.layout.item_rv_invoice_list_detail);
      sKeys.put("layout/item_rv_lable_0", com.cq1080.chenyu_android.R.layout.item_rv_lable);
      sKeys.put("layout/item_rv_my_housekeeper_0", com.cq1080.chenyu_android.R.layout.item_rv_my_housekeeper);
      sKeys.put("layout/item_rv_phone_0", com.cq1080.chenyu_android.R.layout.item_rv_phone);
      sKeys.put("layout/item_rv_preferential_activities_0", com.cq1080.chenyu_android.R.layout.item_rv_preferential_activities);
      sKeys.put("layout/item_rv_proposal_0", com.cq1080.chenyu_android.R.layout.item_rv_proposal);
      sKeys.put("layout/item_rv_proposal_store_0", com.cq1080.chenyu_android.R.layout.item_rv_proposal_store);
      sKeys.put("layout/item_rv_rentable_room_0", com.cq1080.chenyu_android.R.layout.item_rv_rentable_room);
      sKeys.put("layout/item_rv_rental_invoice_0", com.cq1080.chenyu_android.R.layout.item_rv_rental_invoice);
      sKeys.put("layout/item_rv_reportl_housenumber_0", com.cq1080.chenyu_android.R.layout.item_rv_reportl_housenumber);
      sKeys.put("layout/item_rv_sale_house_0", com.cq1080.chenyu_android.R.layout.item_rv_sale_house);
      sKeys.put("layout/item_rv_school_0", com.cq1080.chenyu_android.R.layout.item_rv_school);
      sKeys.put("layout/item_rv_search_0", com.cq1080.chenyu_android.R.layout.item_rv_search);
      sKeys.put("layout/item_rv_search_hint_0", com.cq1080.chenyu_android.R.layout.item_rv_search_hint);
      sKeys.put("layout/item_rv_search_room_0", com.cq1080.chenyu_android.R.layout.item_rv_search_room);
      sKeys.put("layout/item_rv_service_order_0", com.cq1080.chenyu_android.R.layout.item_rv_service_order);
      sKeys.put("layout/item_rv_store_0", com.cq1080.chenyu_android.R.layout.item_rv_store);
      sKeys.put("layout/item_rv_store_collection_0", com.cq1080.chenyu_android.R.layout.item_rv_store_collection);
      sKeys.put("layout/item_rv_store_house_0", com.cq1080.chenyu_android.R.layout.item_rv_store_house);
      sKeys.put("layout/item_rv_storefilter_0", com.cq1080.chenyu_android.R.layout.item_rv_storefilter);
      sKeys.put("layout/item_rv_supporting_facilities_0", com.cq1080.chenyu_android.R.layout.item_rv_supporting_facilities);
      sKeys.put("layout/item_rv_system_notification_0", com.cq1080.chenyu_android.R.layout.item_rv_system_notification);
      sKeys.put("layout/item_rv_text_0", com.cq1080.chenyu_android.R.layout.item_rv_text);
      sKeys.put("layout/item_rv_text_r6_0", com.cq1080.chenyu_android.R.layout.item_rv_text_r6);
      sKeys.put("layout/item_rv_unit_0", com.cq1080.chenyu_android.R.layout.item_rv_unit);
      sKeys.put("layout/map_marker_layout_0", com.cq1080.chenyu_android.R.layout.map_marker_layout);
      sKeys.put("layout/rental_notice_layout_0", com.cq1080.chenyu_android.R.layout.rental_notice_layout);
      sKeys.put("layout/rules_of_use_layout_0", com.cq1080.chenyu_android.R.layout.rules_of_use_layout);
      sKeys.put("layout/select_coupon_popup_0", com.cq1080.chenyu_android.R.layout.select_coupon_popup);
      sKeys.put("layout/sign_tip_layout_0", com.cq1080.chenyu_android.R.layout.sign_tip_layout);
      sKeys.put("layout/signing_instructions_layout_0", com.cq1080.chenyu_android.R.layout.signing_instructions_layout);
      sKeys.put("layout/store_detail_popup_0", com.cq1080.chenyu_android.R.layout.store_detail_popup);
      sKeys.put("layout/treatment_results_layout_0", com.cq1080.chenyu_android.R.layout.treatment_results_layout);
      sKeys.put("layout/view_center_confirm_0", com.cq1080.chenyu_android.R.layout.view_center_confirm);
      // Last of the 196 tags. Each key must be unique: a repeated tag string would overwrite the
      // earlier entry, and getLayoutId would return only the later resource id for it.
      sKeys.put("layout/view_lottery_dialog_0", com.cq1080.chenyu_android.R.layout.view_lottery_dialog);
    }
  }
}
