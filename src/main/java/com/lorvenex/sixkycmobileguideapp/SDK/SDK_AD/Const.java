package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import com.lorvenex.sixkycmobileguideapp.SDK.Constal;

/**
 * Constal under the name Splash uses, so the list Splash fills is the one Movies_Adapter reads.
 */
public class Const extends Constal {
    public static String cf, curl;
}
