package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import android.content.Context;

import com.lorvenex.sixkycmobileguideapp.SDK.Cross_Platformal;
import com.lorvenex.sixkycmobileguideapp.SDK.Movies_Adapter;

import java.util.List;

/**
 * The promo grid: Movies_Adapter's item_ad cells (name, logo, a tap opens the store page) over the
 * whole list it is given.
 */
public class SkipAppDataAdapter extends Movies_Adapter {

    List<Cross_Platformal> appList;

    public SkipAppDataAdapter(Context context, List<Cross_Platformal> appList) {
        // Any count but "3" shows every entry.
        super(context, "all");
        this.appList = appList;
    }

    @Override
    protected List<Cross_Platformal> items() {
        return appList;
    }
}
