/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview (not served): the side
 * the cards under the top one peek out from.
 */
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom, Left, Right
}
