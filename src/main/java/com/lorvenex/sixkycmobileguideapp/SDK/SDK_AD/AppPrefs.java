package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import android.content.Context;

/**
 * The screens' name for SDK.AppPrefs: the same keys in the same "USER PREFS" file.
 */
public class AppPrefs extends com.lorvenex.sixkycmobileguideapp.SDK.AppPrefs {

    public AppPrefs(Context context) {
        super(context);
    }
}
