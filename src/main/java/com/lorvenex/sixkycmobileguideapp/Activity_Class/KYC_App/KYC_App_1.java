package com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_App;

import com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_4;
import com.lorvenex.sixkycmobileguideapp.R;

/**
 * The KYC App guide page: a last page like KYC_Update_Process_4 (ads on open, pre and back close
 * it), shown with its own layout.
 */
public class KYC_App_1 extends KYC_Update_Process_4 {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.kyc_app_1);
    }
}
