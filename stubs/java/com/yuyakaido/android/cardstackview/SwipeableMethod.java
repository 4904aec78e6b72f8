/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview (not served): whether
 * cards are swiped by code, by the user's drag, or both.
 */
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
