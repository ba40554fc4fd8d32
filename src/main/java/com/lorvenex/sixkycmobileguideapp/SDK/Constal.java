/*
 * Process-wide static state: a flag starting at "off", a shared Cross_Platformal list and a
 * counter starting at 1.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import java.util.ArrayList;
import java.util.List;

public class Constal {
    public static String yes_no = "off";

    public static List<Cross_Platformal> crossPlatformData = new ArrayList<>();

    public static int cnt = 1;
}
