/*
 * Holds the currently checked index, 0 to 3 by the constants, observable for data binding and
 * starting at 0.
 */
package fly.business.voiceroom.viewmodel;

import androidx.databinding.ObservableInt;

public class GiveGiftBaseDataVM {

    public static final int CHECK_INDEX_0 = 0;

    public static final int CHECK_INDEX_1 = 1;

    public static final int CHECK_INDEX_2 = 2;

    public static final int CHECK_INDEX_3 = 3;

    public ObservableInt currentCheckIndex = new ObservableInt(0);

}
