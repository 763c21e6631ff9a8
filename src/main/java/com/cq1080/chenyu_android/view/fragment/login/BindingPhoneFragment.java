/*
 * Supplies the phone-binding layout to the base fragment and adds no click handling or startup
 * logic of its own.
 */
package com.cq1080.chenyu_android.view.fragment.login;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.base.BaseFragment;

public class BindingPhoneFragment extends BaseFragment {
    @Override
    protected int layout() {
        return R.layout.fragment_binding_phone;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {

    }
}
