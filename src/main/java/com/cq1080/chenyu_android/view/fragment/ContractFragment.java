/*
 * Shows a tenant's contracts as a paged, pull-to-refresh list, optionally filtered by a status
 * passed in through newInstance, and lets each row start the next step for its status: signing,
 * paying, extending, renewing or checking out. onResume tears down and rebuilds the list each
 * time, and the list's refresh and load-more callbacks call refresh and loadMore, which post the
 * page number and the filter to the contract endpoint. Rows with a signing or payment deadline run
 * their own CountDownTimer, stored in countDownMap so onResume and onDestroy can cancel it; a
 * timer that runs out reloads the list. Row actions open other screens, and onActivityResult
 * reloads the list whatever comes back. The host activity must be MyContractActivity, because the
 * contract-setting request casts to it to toggle its loading state.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Contract;
import com.cq1080.chenyu_android.data.bean.ContractSetting;
import com.cq1080.chenyu_android.databinding.FragmentContractBinding;
import com.cq1080.chenyu_android.databinding.ItemRvContractBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.RefundBankCardActivity;
import com.cq1080.chenyu_android.view.activity.home.SignOnlineActivity;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.ContractDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.MyContractActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.RefundInformationActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.SignUpOnlineActivity;
import com.cq1080.chenyu_android.view.custom_view.BottomDoubleChoiceDialog;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.cq1080.chenyu_android.view.custom_view.DelayNotePopup;
import com.cq1080.chenyu_android.view.custom_view.RetentionMoneyPopup;
import com.cq1080.chenyu_android.view.custom_view.SignNotePopup;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租客-我的-合同Fragment
 */
public class ContractFragment extends BaseFragment<FragmentContractBinding> {
    /**
     * Confirmation dialog built once in main and registered as a lifecycle observer; the check-out
     * prompt of expired rows reuses it.
     */
    private CentreDialog mCentreDialog;
    /**
     * Status filter read from the arguments in onCreate; when null, the contract requests carry no
     * contractStatus key, so no status filter is sent.
     */
    private String stu;
    /**
     * Running countdowns keyed by the hash code of the row's time view; cancelAllTimers walks this
     * map, and onResume empties it before the list is rebuilt.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * Month choices for the renewal picker, filled in main.
     */
    private List<String> renewalMonths;
    /**
     * Day choices for the extension picker; filled only when the contract-setting request
     * succeeds, from the extension day count the server returns.
     */
    private List<String> delayDays;
    /**
     * The current list view; initContract replaces it on every run, and the callbacks, the timers
     * and onActivityResult act on whichever one is current.
     */
    RefreshView<Contract.ContentBean> mRefreshViewStore;

    /**
     * @param contract_status 合同状态筛选条件
     * @return ContractFragment
     */
    public static ContractFragment newInstance(String contract_status) {
        // The filter travels in the arguments bundle and is read back in onCreate.
        ContractFragment contractFragment = new ContractFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contractStatus", contract_status);
        contractFragment.setArguments(bundle);
        return contractFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, stu stays null and the list is unfiltered.
        if (getArguments() != null)
            stu = getArguments().getString("contractStatus");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every countdown so none keeps ticking after the fragment is gone; the timers'
        // callbacks refer to row views and to the refresh view.
        cancelAllTimers();
    }

    /**
     * 取消所有定时器
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Entries are only cancelled here, not removed; onResume clears the map itself after
        // calling this, while onDestroy leaves it filled.
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            // Walks by index through keyAt, because the keys are sparse hash codes and not a
            // 0-based range.
            CountDownTimer mCountDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
        }
    }


    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        // The contract-setting request fills delayDays; the contract list itself is not built here
        // but in onResume.
        requestContractSetting();
        statusBar.setVisibility(View.GONE);
        mCentreDialog = new CentreDialog(mActivity);
        // Registers the dialog with this fragment's lifecycle so it receives the fragment's
        // lifecycle events.
        getLifecycle().addObserver(mCentreDialog);
        // The renewal choices are built by the shared helper from 13 and shown with the unit 月 in
        // the picker.
        renewalMonths = CommonMethodUtil.createListNoEnd(13);

    }

    @Override
    protected int layout() {
        return R.layout.fragment_contract;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels and forgets every running countdown, drops the old list view and builds a fresh
        // one, so each return to the fragment reloads the data and starts new timers.
        cancelAllTimers();
        countDownMap.clear();
        binding.container.removeAllViews();
        initContract();
    }

    private void requestContractSetting() {
        ((MyContractActivity) mActivity).isLoad(true);
        APIService.call(APIService.api().contractSetting(), new OnCallBack<ContractSetting>() {
            @Override
            public void onSuccess(ContractSetting contractSetting) {
                ((MyContractActivity) mActivity).isLoad(false);
                // The server's extension day count becomes the list the delay picker offers.
                int extensionDay = contractSetting.getExtensionDay();
                delayDays = CommonMethodUtil.createListEnd(extensionDay);
            }

            @Override
            public void onError(String e) {
                ((MyContractActivity) mActivity).isLoad(false);

            }
        });
    }

    /**
     * 获取合同数据
     */
    private void initContract() {
        // Builds a new refresh view inside the container; onResume has already removed the
        // previous one, so the old list is not kept beside the new one.
        RefreshViewUtil<Contract.ContentBean> util = new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshViewStore = util.getRefreshView();
        // Empty-state layout that refresh shows when the server returns no rows or the request
        // fails.
        mRefreshViewStore.setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.contract_no_data_layout, null));
        // Spacing between cards comes from SpacesItemDecoration, with 10 dp converted to pixels
        // for the current screen.
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(10)));
        // Both refresh overloads and load-more forward to the fragment's own request methods, each
        // sending the callback's page minus one, so page 1 is requested as page 0.
        util.createAdapter(R.layout.item_rv_contract, 11).handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<Contract.ContentBean>() {
            @Override
            public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<Contract.ContentBean> rvBindingAdapter) {
                refresh(rvBindingAdapter, currentPage - 1);
            }

            @Override
            public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Contract.ContentBean> rvBindingAdapter) {
                loadMore(currentPage - 1, refreshLayout, rvBindingAdapter);
            }

            @Override
            public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Contract.ContentBean> rvBindingAdapter) {
                refresh(rvBindingAdapter, currentPage - 1);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder superBindingViewHolder, Contract.ContentBean data, int position, RVBindingAdapter<Contract.ContentBean> rvBindingAdapter) {
                // Holders are reused while scrolling, so a timer left over from the contract this
                // holder showed before is stopped before the row is rebound.
                if (superBindingViewHolder.countDownTimer != null) {
                    superBindingViewHolder.countDownTimer.cancel();
                }
                //跳转到合同详情
                superBindingViewHolder.itemView.setOnClickListener(v -> {
                    // Tapping the row opens the contract details with request code 9; coming back
                    // from that screen reloads the list in onActivityResult.
                    startActivityForResult(new Intent(mActivity, ContractDetailsActivity.class).putExtra("id", data.getId()), 9);
                });
                ItemRvContractBinding bind = ((ItemRvContractBinding) superBindingViewHolder.getBinding());
                // Tapping the name opens the store rather than the contract, using the contract's
                // store id.
                bind.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContractFragment.this.startActivityForResult(new Intent(mActivity,
                                StoreDetailActivity.class).putExtra("id", data.getStoreId()), 9);
                    }
                });
                String payRentPriceType = data.getPayRentPriceType();
                // Only SEASON shows 季付; any other value, null included, shows 月付.
                String payMethod = "SEASON".equals(payRentPriceType) ? "季付" : "月付";
                bind.tvPayMethod.setText(payMethod);
                String contract_status = data.getContractStatus();
                if ("PENDING_SIGNING".equals(contract_status)) {//待签约
                    // Each branch starts with resetBtn because a recycled row may still show
                    // sections that were set up for a different status.
                    resetBtn(bind);
                    bind.tvStu.setText("待签约");
                    bind.tvTime.setVisibility(View.VISIBLE);
                    bind.tvCountDown.setVisibility(View.VISIBLE);
                    bind.llOther.setVisibility(View.VISIBLE);
                    bind.tvBtnR.setVisibility(View.VISIBLE);
                    bind.tvBtnR.setText("立即签约");
                    // Start and end times are converted to Long and formatted as dates, then shown
                    // as "start至end".
                    String dateStart = DateUtil.transformDate(Long.valueOf(data.getTimeStart()), "yyyy-MM-dd");
                    String dateEnd = DateUtil.transformDate(Long.valueOf(data.getTimeEnd()), "yyyy-MM-dd");
                    bind.tvDate.setText(dateStart + "至" + dateEnd);
                    bind.tvStu.setTextColor(getResources().getColor(R.color.c_e35a15));
                    long currentTime = System.currentTimeMillis();
                    long specifyTime = data.getExpiredTime();
                    // Remaining time is clamped at zero. With an expiry 90,000 ms from now, the
                    // timer starts at 90,000 and ticks once a second; an expiry already past gives
                    // 0 and no timer is started.
                    long leaveTime = specifyTime - currentTime > 0 ? specifyTime - currentTime : 0;
                    //倒计时时间为0
                    if (leaveTime == 0) {
                        // Deadline already passed: show a zeroed clock and start no timer.
                        bind.tvTime.setText("00:00:00");
                    } else {
                        superBindingViewHolder.countDownTimer = new CountDownTimer(leaveTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                bind.tvTime.setText(DateUtil.calculate(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                // When the deadline runs out, the whole list is reloaded so the
                                // row picks up whatever status the server now reports.
                                mRefreshViewStore.noAnimAutoRefresh();
                            }
                        }.start();
                        // Recorded so onResume and onDestroy can cancel it; the key is the time
                        // view's hash code, so a later timer for the same view replaces this
                        // entry.
                        countDownMap.put(bind.tvTime.hashCode(), superBindingViewHolder.countDownTimer);
                    }
                    bind.tvBtnR.setOnClickListener(v -> {
                        // The sign button opens online signing for this contract with request code
                        // 9.
                        startActivityForResult(new Intent(mActivity, SignOnlineActivity.class).putExtra("id", data.getId()), 9);
                    });
                    // Tapping the countdown opens the explanatory note popup in mode 0; the pay
                    // branch opens it in mode 1.
                    bind.tvTime.setOnClickListener((View.OnClickListener) v -> {
                        new XPopup.Builder(mActivity)
                                .moveUpToKeyboard(false)
                                .enableDrag(false)
                                .asCustom(new SignNotePopup(mActivity, 0))
                                .show();
                    });
                } else if ("PENDING_PAY".equals(contract_status)) {//待支付
                    resetBtn(bind);
                    bind.tvTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new XPopup.Builder(mActivity)
                                    .moveUpToKeyboard(false)
                                    .enableDrag(false)
                                    .asCustom(new SignNotePopup(mActivity, 1))
                                    .show();
                        }
                    });
                    // Unlike the signing branch, this branch sets the countdown label text itself.
                    bind.tvCountDown.setText("签约倒计时: ");
                    bind.tvTime.setVisibility(View.VISIBLE);
                    bind.tvCountDown.setVisibility(View.VISIBLE);
                    bind.llOther.setVisibility(View.VISIBLE);
                    String dateStart = DateUtil.transformDate(Long.valueOf(data.getTimeStart()), "yyyy-MM-dd");
                    String dateEnd = DateUtil.transformDate(Long.valueOf(data.getTimeEnd()), "yyyy-MM-dd");
                    bind.tvDate.setText(dateStart + "至" + dateEnd);
                    bind.tvStu.setText("待支付");
                    bind.tvStu.setTextColor(getResources().getColor(R.color.c_e35a15));
                    long currentTime = System.currentTimeMillis();
                    long specifyTime = data.getExpiredTime();
                    long leaveTime = specifyTime - currentTime > 0 ? specifyTime - currentTime : 0;
                    //倒计时时间为0
                    if (leaveTime == 0) {
                        bind.tvTime.setText("00:00:00");
                    } else {
                        superBindingViewHolder.countDownTimer = new CountDownTimer(leaveTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                bind.tvTime.setText(DateUtil.calculate(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                mRefreshViewStore.noAnimAutoRefresh();
                            }
                        }.start();
                        countDownMap.put(bind.tvTime.hashCode(), superBindingViewHolder.countDownTimer);
                    }
                    //签约诚意金
                    if ("EARNEST".equals(data.getContractTypeEnum())) {
                        bind.tvBtnL.setVisibility(View.VISIBLE);
                        bind.tvContract.setVisibility(View.VISIBLE);
                        bind.tvBtnR.setVisibility(View.GONE);
                        String status = data.getEarnestStatus();
                        // The label follows the earnest stage, deposit first and then the final
                        // payment; both stages open the same payment screen.
                        if ("PENDING_PAY_EARNEST".equals(status)) {
                            bind.tvBtnL.setText("支付定金");
                        } else if ("PENDING_PAY_FINAL".equals(status)) {
                            bind.tvBtnL.setText("支付尾款");
                        }
                        bind.tvBtnL.setOnClickListener(v -> {
                            // The payment screen takes the contract id under the key contractId,
                            // while the other screens use id.
                            startActivityForResult(new Intent(mActivity, SignUpOnlineActivity.class).putExtra("contractId", data.getId()), 9);
                        });
                    } else {
                        bind.tvBtnR.setText("立即支付");
                        bind.tvBtnL.setVisibility(View.GONE);
                        bind.tvContract.setVisibility(View.GONE);
                        bind.tvBtnR.setVisibility(View.VISIBLE);
                        bind.tvBtnR.setOnClickListener(v -> {
                            startActivityForResult(new Intent(mActivity, SignUpOnlineActivity.class).putExtra("contractId", data.getId()), 9);
                        });
                    }
                } else if ("CHECK_OUT".equals(contract_status)) {
                    // Checked-out contracts show only a left button, which opens the check-out
                    // information.
                    resetBtn(bind);
                    bind.tvStu.setText("已退房");
                    bind.tvStu.setTextColor(getResources().getColor(R.color.c_999999));
                    bind.tvBtnL.setText("退房信息");
                    bind.tvBtnL.setVisibility(View.VISIBLE);
                    bind.tvBtnR.setVisibility(View.GONE);
                    bind.llInForce.setVisibility(View.GONE);
                    bind.llOther.setVisibility(View.VISIBLE);
                    bind.tvBtnL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the refund information using the check-out application's id,
                            // not the contract id, and without a request code, so coming back does
                            // not reload the list.
                            ContractFragment.this.startActivity(new Intent(mActivity,
                                    RefundInformationActivity.class).putExtra("id", data.getContractEndApplyId()));
                        }
                    });
                } else if ("EFFECTIVE".equals(contract_status)) {//生效中
                    // Effective contracts offer extend, check out and renew; which section is
                    // visible depends on the expand status checked below.
                    resetBtn(bind);
                    bind.tvStu.setText("生效中");
                    bind.tvStu.setTextColor(getResources().getColor(R.color.c_2ac992));
                    bind.llCheckDate.setVisibility(View.VISIBLE);
                    // Extension goes through the day picker in extensionContract.
                    bind.tvDelay.setOnClickListener(v -> {
                        extensionContract(data.getId());
                    });
                    bind.tvRentRefund.setOnClickListener(v -> {
                        // From an effective row, check-out opens the bank card screen at once;
                        // expired rows ask for confirmation first.
                        checkOutRoom(data);

                    });
                    bind.tvRenewal.setOnClickListener(v -> {
                        // Renewal picker: the picked value, shown with the unit 月, is parsed with
                        // Integer.valueOf and sent together with the contract id by renewContract.
                        new BottomDoubleChoiceDialog(mActivity).builder()
                                .setData(renewalMonths, Arrays.asList("月"))
                                .setNegativeButton(null)
                                .setPositiveButton((lContent, rContent) -> renewContract(Integer.valueOf(lContent), data.getId()))
                                .show();
                    });
                    //合同扩展状态（续签、退房）
                    String contractExpandStatus = data.getContractExpandStatus();
                    // The order of checks matters: a renewal in progress wins over a check-out,
                    // and a check-out wins over an extension; the normal in-force buttons show
                    // only when none of these applies. Both PEDING_RENEW and COMPLETE_RENEW show
                    // the greyed 续签中 result.
                    if ("PEDING_RENEW".equals(contractExpandStatus) || "COMPLETE_RENEW".equals(contractExpandStatus)) {//续签中
                        bind.tvResult.setText("续签中");
                        setResultBtnF(bind.tvResult);
                        bind.llInForce.setVisibility(View.GONE);
                        bind.llOther.setVisibility(View.GONE);
                        bind.llResult.setVisibility(View.VISIBLE);
                        bind.tvDelayTime.setVisibility(View.GONE);
                    } else if ("PENDING_CHECK_OUT_ROOM".equals(contractExpandStatus)) { //退房中
                        bind.tvDelayTime.setVisibility(View.GONE);
                        // A nonzero check-out application id makes the result button active and
                        // highlighted; with id 0 the button stays grey and has no listener,
                        // because resetBtn removed it.
                        if (data.getContractEndApplyId() != 0) {
                            bind.tvResult.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Checks the captured values again before opening the screen,
                                    // and passes the user identity along as interest_data.
                                    if ("PENDING_CHECK_OUT_ROOM".equals(contractExpandStatus) && data.getContractEndApplyId() != 0) {
                                        ContractFragment.this.startActivityForResult(new Intent(mActivity,
                                                RefundInformationActivity.class).putExtra("id", data.getContractEndApplyId()).putExtra("interest_data", data.getUserIdentity()), 9);
                                    }
                                }
                            });
                            // An application in PENDING_CONFIRM shows 退房签字; any other application
                            // state shows 退房中.
                            if ("PENDING_CONFIRM".equals(data.getContractEndApplyStatus())) {
                                bind.tvResult.setText("退房签字");
                            } else {
                                bind.tvResult.setText("退房中");
                            }

                            bind.tvResult.setBackground(getResources().getDrawable(R.drawable.bg_e_e35a15_r6));
                            bind.tvResult.setTextColor(getResources().getColor(R.color.c_e35a15));
                        } else {
                            bind.tvResult.setText("退房中");
                            setResultBtnF(bind.tvResult);
                        }
                        bind.llInForce.setVisibility(View.GONE);
                        bind.llOther.setVisibility(View.GONE);
                        bind.llResult.setVisibility(View.VISIBLE);
                    } else if (data.getExtensionTime() != 0) {//有延期时间
                        bind.tvResult.setText("延期中");
                        setResultBtnF(bind.tvResult);
                        bind.llInForce.setVisibility(View.GONE);
                        bind.llOther.setVisibility(View.GONE);
                        bind.llResult.setVisibility(View.VISIBLE);
                        bind.tvDelayTime.setVisibility(View.VISIBLE);
                        bind.tvDelayTime.setText("延期至: " + DateUtil.transformDate(data.getExtensionTime(), "yyyy-MM-dd"));
                        bind.tvDelayTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new XPopup.Builder(mActivity)
                                        .moveUpToKeyboard(false)
                                        .enableDrag(false)
                                        .asCustom(new DelayNotePopup(mActivity, data.getId()))
                                        .show();
                            }
                        });
                    } else {
                        // No renewal, check-out or extension pending: show the in-force buttons
                        // for extend, check out and renew.
                        bind.llInForce.setVisibility(View.VISIBLE);
                        bind.llOther.setVisibility(View.GONE);
                        bind.llResult.setVisibility(View.GONE);
                    }
                } else if ("EXPIRED".equals(contract_status)) {//已到期
                    resetBtn(bind);
                    bind.tvStu.setText("已到期");
                    bind.tvStu.setTextColor(getResources().getColor(R.color.c_999999));
                    bind.llCheckOut.setVisibility(View.VISIBLE);
                    // Detention money is printed as a plain double, so 12.5 shows as ¥12.5 with no
                    // fixed number of decimals.
                    bind.tvRetentionMoney.setText("当前滞留金：¥" + data.getDetentionMoney().doubleValue());
                    bind.tvCheckOut.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Expired rows ask for confirmation before opening the check-out
                            // screen.
                            mCentreDialog.builder()
                                    .setTitle("是否退租？")
                                    .setNegativeButton("点错了", null)
                                    .setPositiveButton("确定", v1 -> {
                                        checkOutRoom(data);
                                    })
                                    .show();
                        }
                    });
                    bind.tvRetentionMoney.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new XPopup.Builder(mActivity)
                                    .moveUpToKeyboard(false)
                                    .enableDrag(false)
                                    .asCustom(new RetentionMoneyPopup(mActivity))
                                    .show();
                        }
                    });
                    // A check-out that is already under way only changes the button's label; the
                    // button's click listener is left in place.
                    if ("PENDING_CHECK_OUT_ROOM".equals(data.getContractExpandStatus())) {
                        bind.tvCheckOut.setText("退房中");
                    }
                } else if ("RENEWAL".equals(contract_status)) {
                    resetBtn(bind);
                    bind.tvStu.setText("已续约");
                    bind.tvStu.setTextColor(getResources().getColor(R.color.c_2ac992));
                } else {
                    // Any status not matched above, null included, is shown as voided.
                    resetBtn(bind);
                    bind.tvStu.setText("已作废");
                    bind.tvStu.setTextColor(getResources().getColor(R.color.c_999999));
                }
                // Whoever still lives in the room sees when they moved in, whatever the status.
                if (data.isInRoom()) {
                    bind.llCheckDate.setVisibility(View.VISIBLE);
                }
            }

            // Hides each optional section and clears the result button's listener, so every status
            // branch turns on only what it needs; tvBtnR and the label texts are left as they are.
            private void resetBtn(ItemRvContractBinding bind) {
                bind.llCheckDate.setVisibility(View.GONE);
                bind.tvLateFee.setVisibility(View.GONE);
                bind.llOther.setVisibility(View.GONE);
                bind.tvCountDown.setVisibility(View.GONE);
                bind.tvTime.setVisibility(View.GONE);
                bind.tvContract.setVisibility(View.GONE);
                bind.tvBtnL.setVisibility(View.GONE);
                bind.llInForce.setVisibility(View.GONE);
                bind.llResult.setVisibility(View.GONE);
                bind.llCheckOut.setVisibility(View.GONE);
                bind.tvResult.setOnClickListener(null);
            }

            // Grey background with white text, used for result buttons that have no action of
            // their own.
            private void setResultBtnF(TextView tvResult) {
                tvResult.setBackground(getResources().getDrawable(R.drawable.bg_c2c2c2_r6));
                tvResult.setTextColor(getResources().getColor(R.color.c_ffffff));
            }
        });
        // Asks for a refresh once the callbacks are in place; this is what loads the first page of
        // the rebuilt list.
        mRefreshViewStore.autoRefresh();
    }

    private void extensionContract(int id) {
        // Opens a day picker over delayDays; confirming posts the contract id and the picked day
        // text as extensionDay, then reloads the list and shows 申请成功.
        new BottomDoubleChoiceDialog(mActivity).builder()
                .setData(delayDays, Arrays.asList("天"))
                .setNegativeButton(null)
                .setPositiveButton((lContent, rContent) -> {
                    HashMap<String, Object> map = new MapBuffer<String, Object>()
                            .builder()
                            .put("contractId", id)
                            .put("extensionDay", lContent)
                            .build();
                    // On error, the server's message is shown as a toast and the list is left
                    // unchanged.
                    APIService.call(APIService.api().extensionContract(map), new OnCallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            mRefreshViewStore.autoRefresh();
                            toast("申请成功");
                        }

                        @Override
                        public void onError(String e) {
                            toast(e);
                        }
                    });
                })
                .show();
    }

    private void renewContract(int lContent, int id) {
        // Sends the contract id and the month count; on success it shows 申请成功 and reloads the
        // list, and on failure it shows the message as a toast.
        APIService.call(APIService.api().renewContract(id, lContent), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("申请成功");
                mRefreshViewStore.autoRefresh();
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    private void checkOutRoom(Contract.ContentBean data) {
        // Request code 99 differs from the rows' 9, but onActivityResult reloads the list for any
        // code.
        startActivityForResult(new Intent(
                mActivity, RefundBankCardActivity.class).putExtra("id", data.getId()), 99);
    }

    /**
     * 上拉加载
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<Contract.ContentBean> rvBindingAdapter) {
        // The query holds the page number plus the status filter when one is set, the same shape
        // that refresh uses.
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", currentPage)
                .build();
        if (stu != null) {
            map.put("contractStatus", stu);
        }
        APIService.call(APIService.api().contract(map),
                new OnCallBack<Contract>() {
                    @Override
                    public void onSuccess(Contract result) {
                        List<Contract.ContentBean> content = result.getContent();
                        // A non-empty page is appended; an empty or missing page tells the layout
                        // that no more data exists, which ends further load-more attempts.
                        if (content != null && content.size() > 0) {
                            rvBindingAdapter.loadMore(content);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String e) {
                        // A failed request marks this load as unsuccessful and leaves the loaded
                        // rows as they are.
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * 首次加载和下拉刷新
     */
    private void refresh(RVBindingAdapter<Contract.ContentBean> adapter, int currentPage) {
        // The adapter is cleared before the request and again when the reply arrives, so old rows
        // disappear while loading and the reply replaces the shown rows instead of adding to them.
        adapter.clear();
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", currentPage)
                .build();
        if (stu != null) {
            map.put("contractStatus", stu);
        }
        APIService.call(APIService.api().contract(map),
                new OnCallBack<Contract>() {
                    @Override
                    public void onSuccess(Contract result) {
                        List<Contract.ContentBean> content = result.getContent();
                        adapter.clear();
                        if (content != null && content.size() > 0) {
                            // Rows came back: hide the empty view and show this page.
                            mRefreshViewStore.removeNoDataView();
                            adapter.refresh(content);
                        } else {
                            mRefreshViewStore.showNoDataView();
                        }
                        // Ends the pull-to-refresh animation on both success and failure.
                        mRefreshViewStore.getSmartRefreshLayout().finishRefresh();

                    }

                    @Override
                    public void onError(String e) {
                        Log.e("TAG", "onError: 错误------->" + e);
                        // A failed load looks the same as an empty list; the error is only written
                        // to the log.
                        mRefreshViewStore.showNoDataView();
                        mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request code and result, cancel included; the null check skips the
        // reload when the list has not been built yet.
        if (mRefreshViewStore != null) {
            mRefreshViewStore.autoRefresh();
        }
    }

}
