package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import com.lorvenex.sixkycmobileguideapp.SDK.Cross_Platformal;

/**
 * One promo app as the config server lists it, in the Cross_Platformal shape.
 */
public class AccountwiseApp extends Cross_Platformal {
}
