/*
 * Collects the bills selected on the previous screen, lets the user pick an invoice carrier, head
 * type and invoice type, and submits an invoice request. initData sums the selected bills and
 * fills the title from the user profile. initClick wires every text field to the TextWatcher and
 * the three pickers to bottom dialogs. initBtn is the single place that caches the field values,
 * decides which fields are required and enables the commit button. invoice() then sends exactly
 * those cached values. Because of this, any path that changes a field or a picker must end in
 * initBtn before submission.
 */
package com.cq1080.chenyu_android.view.activity.mine.invoice;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserBill;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceApplicationBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import static com.cq1080.chenyu_android.Constants.HEAD_UP_TYPE;
import static com.cq1080.chenyu_android.Constants.HEAD_UP_TYPE_DATA;
import static com.cq1080.chenyu_android.Constants.INVOICE_CARRIER;
import static com.cq1080.chenyu_android.Constants.INVOICE_CARRIER_DATA;
import static com.cq1080.chenyu_android.Constants.INVOICE_TYPE;
import static com.cq1080.chenyu_android.Constants.INVOICE_TYPE_DATA;

//发票申请
public class InvoiceApplicationActivity extends BaseActivity<ActivityInvoiceApplicationBinding> implements TextWatcher {

    /**
     * Holds the last running sum before rounding, and it is what the total label shows; it stays
     * null when no bill in the list is selected.
     */
    private BigDecimal prcie;
    private ArrayList<Integer> mBillMasterIds;
    private String mEmail, title, bank, bankAccount, companyAddress, contactNumber, unitTaxNumber;
    /**
     * Running total rounded up to two places after each addition; it is passed on to the bill
     * detail screen.
     */
    private BigDecimal totalPrice = new BigDecimal(Double.toString(0));
    /**
     * The *_DATA lists hold the codes sent to the server, and the matching display lists share
     * their positions. These defaults pair with the labels set from index 0 in initData.
     */
    private String invoiceHead = HEAD_UP_TYPE_DATA.get(0);
    private String invoiceType = INVOICE_TYPE_DATA.get(0);
    private String invoiceCarrier = INVOICE_CARRIER_DATA.get(0);

    private ArrayList<UserBill.ContentBean> contentBeans;//发票账单的item；

    @Override
    protected int layout() {
        return R.layout.activity_invoice_application;
    }

    @Override
    protected void initView() {

        tvTitle.setText("发票申请");
        CommonMethodUtil.setEditTextInputSpace(binding.etBank);
        CommonMethodUtil.setEditTextInputSpace(binding.etBankAccount);
        CommonMethodUtil.setEditTextInputSpace(binding.etCompanyAddress);
        CommonMethodUtil.setEditTextInputSpace(binding.etContactNumber);
        CommonMethodUtil.setEditTextInputSpace(binding.etEmail);
        CommonMethodUtil.setEditTextInputSpace(binding.etTitle);
        CommonMethodUtil.setEditTextInputSpace(binding.etUnitTaxNumber);

    }

    @Override
    protected void initData() {

        // Both lists are filled only with bills whose isSelect() is true, so their ids and the
        // beans sent to the detail screen stay in step.
        mBillMasterIds = new ArrayList<>();
        contentBeans = new ArrayList<>();

        ArrayList<UserBill.ContentBean> userBillBean = getIntent().getParcelableArrayListExtra("data");

        for (UserBill.ContentBean bean : userBillBean) {
            if (bean.isSelect()) {
                mBillMasterIds.add(bean.getId());
                contentBeans.add(bean);
                // Going through Double.toString keeps the decimal form of the price (10.005 stays
                // 10.005) instead of the binary expansion of the double.
                BigDecimal decimal = new BigDecimal(Double.toString(bean.getPayPrice()));

                // Example with prices 10.005 and 5.1: prcie becomes 10.005 and totalPrice becomes
                // 10.01; then prcie becomes 15.11 and totalPrice stays 15.11. With only the first
                // bill, the label would show 10.005 while totalPrice holds 10.01.
                prcie = totalPrice.add(decimal);
                totalPrice = prcie.setScale(2, BigDecimal.ROUND_UP);
            }
        }

        binding.tvTotalPrice.setText(String.valueOf(prcie));
        binding.tvInvoiceCarrier.setText(INVOICE_CARRIER.get(0));
        binding.tvInvoiceType.setText(INVOICE_TYPE.get(0));
        binding.tvHeadUpType.setText(HEAD_UP_TYPE.get(0));
        // The head type starts at index 0, so the invoice type picker stays locked until index 1
        // is chosen.
        binding.tvInvoiceType.setEnabled(false);
        toast("个人只能选择普通发票");
        intTitle();
    }

    /**
     * Locks the title field and fills it with the verified real name when idVerify is "ACTIVE",
     * otherwise with the account name. The setText fires the TextWatcher, so initBtn re-runs with
     * the new title. Errors are ignored and leave the field as it was.
     */
    private void intTitle() {

        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                binding.etTitle.setEnabled(false);
                if ("ACTIVE".equals(userInfo.getIdVerify())) {
                    binding.etTitle.setText(userInfo.getActualName());
                } else {
                    binding.etTitle.setText(userInfo.getName());
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void initClick() {
        // All seven fields share this activity as their watcher, so any keystroke re-validates the
        // whole form through initBtn.
        binding.etUnitTaxNumber.addTextChangedListener(this);
        binding.etTitle.addTextChangedListener(this);
        binding.etEmail.addTextChangedListener(this);
        binding.etBank.addTextChangedListener(this);
        binding.etBankAccount.addTextChangedListener(this);
        binding.etCompanyAddress.addTextChangedListener(this);
        binding.etContactNumber.addTextChangedListener(this);

        binding.tvTotalPrice.setOnClickListener(v -> startActivity(new Intent(this, InvoiceListDetailActivity.class).putParcelableArrayListExtra("data", contentBeans).putExtra("totalPrice", totalPrice.doubleValue())));

        binding.tvInvoiceCarrier.setOnClickListener(v ->

                new BottomChooseDialog(InvoiceApplicationActivity.this).builder().setTitle("发票载体").setNegativeButton(null).setData(INVOICE_CARRIER).setPositiveButton((position, content) ->
                {
                    binding.tvInvoiceCarrier.setText(content);
                    // The carrier decides whether the email is required and shown, so validation
                    // has to be recomputed here.
                    invoiceCarrier = INVOICE_CARRIER_DATA.get(position);
                    initBtn();
                }).show());
        // 选择发票类型
        binding.tvInvoiceType.setOnClickListener(v ->

        {
            // The invoice type picker only opens once a head type label is present. It does not
            // call initBtn, because the invoice type does not affect the required fields.
            if (TextUtils.isEmpty(binding.tvHeadUpType.getText().toString())) {
                toast("请先选择抬头类型");
            } else {
                new BottomChooseDialog(InvoiceApplicationActivity.this).builder().setTitle("发票类型").setNegativeButton(null).setData(INVOICE_TYPE).setPositiveButton((position, content) ->
                {
                    binding.tvInvoiceType.setText(content);
                    invoiceType = INVOICE_TYPE_DATA.get(position);
                }).show();
            }
        });
        // 选择抬头类型
        binding.tvHeadUpType.setOnClickListener(v ->

                new BottomChooseDialog(InvoiceApplicationActivity.this).builder().setTitle("抬头类型").setNegativeButton(null).setData(HEAD_UP_TYPE).setPositiveButton((position, content) ->
                {

                    binding.tvHeadUpType.setText(content);
                    invoiceHead = HEAD_UP_TYPE_DATA.get(position);
                    // Index 1 of the head codes enables the company branch. It shows the company
                    // block, unlocks the invoice type and title, and clears the title so the user
                    // must type one; the clear also re-triggers validation.
                    if (HEAD_UP_TYPE_DATA.get(1).equals(invoiceHead)) {
                        binding.llCompany.setVisibility(View.VISIBLE);
                        binding.tvInvoiceType.setEnabled(true);
                        binding.etTitle.setEnabled(true);
                        binding.tvTitle.setText("抬头名称");
                        binding.etTitle.setText("");
                    } else {
                        toast("个人只能选择普通发票");
                        binding.llCompany.setVisibility(View.GONE);
                        binding.tvInvoiceType.setEnabled(false);
                        // Personal forces the first invoice type back.
                        binding.tvInvoiceType.setText(INVOICE_TYPE.get(0));
                        // The label and the code must be reset together, or the request would send
                        // a type the screen no longer shows.
                        invoiceType = INVOICE_TYPE_DATA.get(0);
                        binding.tvTitle.setText("姓名");
                        invoiceHead = HEAD_UP_TYPE_DATA.get(0);
                        // Refills the locked title from the profile, which replaces any company
                        // name typed earlier.
                        intTitle();
                    }
                    initBtn();
                }).show());


        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoice();
            }
        });
    }


    //发票申请
    private void invoice() {
        // All string values come from the copies initBtn last cached, not from the views directly.
        Map<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("billMasterIds", mBillMasterIds)
                .put("headName", title)
                .put("invoiceCarrier", invoiceCarrier)
                .put("invoiceHead", invoiceHead)
                .put("invoiceType", invoiceType)
                .put("userMail", mEmail)
                .build();
        // The tax and bank fields are sent only for the index 1 head, matching the fields initBtn
        // requires in that case.
        if (invoiceHead.equals(HEAD_UP_TYPE_DATA.get(1))) {
            map.put("taxNumber", unitTaxNumber);
            map.put("accountBankName", bank);
            map.put("accountBankNumber", bankAccount);
            map.put("companyAddress", companyAddress);
            map.put("phone", contactNumber);
        }

        APIService.call(APIService.api().invoice(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Closing this screen before opening the success screen means going back from
                // there skips the form.
                finish();
                InvoiceApplicationActivity.this.startActivity(InvoiceIssuedSuccessfullyActivity.class);
            }

            @Override
            public void onError(String error) {

                InvoiceApplicationActivity.this.toast(error);

            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        initBtn();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        initBtn();
    }

    @Override
    public void afterTextChanged(Editable s) {
        initBtn();
    }

    /**
     * Required fields by case: company with "PAPER" needs the title, tax number, bank, account,
     * address and phone. Company with any other carrier needs the email, title and tax number.
     * Otherwise, "PAPER" needs only the title and any other carrier needs the email and title. The
     * email row is shown only for carriers other than "PAPER". A disabled button is dimmed to half
     * opacity.
     */
    private void initBtn() {
        mEmail = binding.etEmail.getText().toString();
        title = binding.etTitle.getText().toString();
        bank = binding.etBank.getText().toString();
        bankAccount = binding.etBankAccount.getText().toString();
        companyAddress = binding.etCompanyAddress.getText().toString();
        contactNumber = binding.etContactNumber.getText().toString();
        unitTaxNumber = binding.etUnitTaxNumber.getText().toString();
        if (invoiceHead.equals(HEAD_UP_TYPE_DATA.get(1))) {
            if ("PAPER".equals(invoiceCarrier)) {

                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(unitTaxNumber) || TextUtils.isEmpty(bank) || TextUtils.isEmpty(bankAccount) || TextUtils.isEmpty(companyAddress) || TextUtils.isEmpty(contactNumber)) {
                    binding.tvCommit.setAlpha(0.5f);
                    binding.tvCommit.setEnabled(false);
                } else {
                    binding.tvCommit.setAlpha(1f);
                    binding.tvCommit.setEnabled(true);
                }
                binding.rlEmail.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(mEmail) || TextUtils.isEmpty(title) || TextUtils.isEmpty(unitTaxNumber)) {
                    binding.tvCommit.setAlpha(0.5f);
                    binding.tvCommit.setEnabled(false);
                } else {
                    binding.tvCommit.setAlpha(1f);
                    binding.tvCommit.setEnabled(true);
                }
                binding.rlEmail.setVisibility(View.VISIBLE);
            }
        } else {
            if ("PAPER".equals(invoiceCarrier)) {

                if (TextUtils.isEmpty(title)) {
                    binding.tvCommit.setAlpha(0.5f);
                    binding.tvCommit.setEnabled(false);
                } else {
                    binding.tvCommit.setAlpha(1f);
                    binding.tvCommit.setEnabled(true);
                }
                binding.rlEmail.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(mEmail) || TextUtils.isEmpty(title)) {
                    binding.tvCommit.setAlpha(0.5f);
                    binding.tvCommit.setEnabled(false);
                } else {
                    binding.tvCommit.setAlpha(1f);
                    binding.tvCommit.setEnabled(true);
                }
                binding.rlEmail.setVisibility(View.VISIBLE);
            }
        }

    }


}
