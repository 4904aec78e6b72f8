/*
 * Keeps a selected year, month and day in three fields and mirrors them onto three PickerViews
 * whose values are zero-based indexes. Callers set a date with setSelectBirthday, which only
 * updates the fields. They then call refreshView, which clamps the year, rebuilds the wheels and
 * reports once. After that, every wheel change reads all three wheels back into the fields,
 * rebuilds the day wheel when the year or month moved, and reports the date.
 */
package fly.component.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.component.widgets.databinding.BirthdaySelectBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * 生日选择：年、月、日三个滚轮。年份从 MIN_YEAR 到今年减 MIN_AGE 岁，日的范围随年月变化；
 * 每次选择变化（以及 refreshView）都以 yyyy-MM-dd 回调 ResultListener
 */
public class BirthdaySelectLayout extends FrameLayout {

    /**
     * The year at wheel index 0; year = MIN_YEAR + index throughout.
     */
    private static final int MIN_YEAR = 1950;
    /**
     * 最小年龄
     */
    private static final int MIN_AGE = 18;
    /**
     * 未设置生日时默认的年龄
     */
    private static final int DEFAULT_AGE = 25;

    private BirthdaySelectBinding binding;
    private ResultListener listener;

    /**
     * The latest year offered, computed once when the view is created.
     */
    private int maxYear;
    private int selectYear;
    private int selectMonth;
    private int selectDay;

    public interface ResultListener {
        /**
         * @param result   生日 yyyy-MM-dd
         * @param yearPos  年滚轮的位置
         * @param monthPos 月滚轮的位置
         * @param dayPos   日滚轮的位置
         */
        void onResult(String result, int yearPos, int monthPos, int dayPos);
    }

    public BirthdaySelectLayout(Context context) {
        this(context, null);
    }

    public BirthdaySelectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BirthdaySelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.birthday_select, this, true);
        maxYear = Calendar.getInstance().get(Calendar.YEAR) - MIN_AGE;
        // Default selection until setSelectBirthday is called: DEFAULT_AGE years back, on 1
        // January.
        selectYear = Calendar.getInstance().get(Calendar.YEAR) - DEFAULT_AGE;
        selectMonth = 1;
        selectDay = 1;

        PickerView.OnValueChangeListener changeListener = new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // All three wheels are read, not only the one that changed, so the fields always
                // match what is shown.
                selectYear = MIN_YEAR + binding.pvYear.getValue();
                selectMonth = binding.pvMonth.getValue() + 1;
                selectDay = binding.pvDay.getValue() + 1;
                // A new year or month can change the month's length, so the day wheel is rebuilt
                // and the day clamped. For example, 31 March moved to February of a common year
                // gives 28.
                if (picker != binding.pvDay) {
                    initDay();
                }
                notifyResult();
            }
        };
        binding.pvYear.setOnValueChangedListener(changeListener);
        binding.pvMonth.setOnValueChangedListener(changeListener);
        binding.pvDay.setOnValueChangedListener(changeListener);
        for (PickerView pickerView : new PickerView[]{binding.pvYear, binding.pvMonth, binding.pvDay}) {
            pickerView.setEditTextInput(false);
            pickerView.setTextStyle(18, R.color.birthday_select);
            pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * @param birthday yyyy-MM-dd（也接受 yyyy-M-d），无法解析时保持原来的选择
     */
    public void setSelectBirthday(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return;
        }
        String[] parts = birthday.trim().split("-");
        if (parts.length < 3) {
            return;
        }
        try {
            int year = Integer.parseInt(parts[0].trim());
            int month = Integer.parseInt(parts[1].trim());
            // Anything after a space in the day part is dropped, so "1990-05-20 00:00:00" reads as
            // 20 May 1990.
            int day = Integer.parseInt(parts[2].trim().split(" ")[0]);
            // Day 31 passes here even for short months; initDay clamps it later.
            if (month < 1 || month > 12 || day < 1 || day > 31) {
                return;
            }
            // The year is not range-checked here; refreshView clamps it into the wheel's range.
            selectYear = year;
            selectMonth = month;
            selectDay = day;
        } catch (NumberFormatException e) {
            // 保持原来的选择
        }
    }

    /**
     * 按当前选择刷新三个滚轮并回调一次结果
     */
    public void refreshView() {
        // Clamps a year set from outside into the wheel's range, so 1940 becomes 1950.
        selectYear = Math.max(MIN_YEAR, Math.min(maxYear, selectYear));
        int yearCount = maxYear - MIN_YEAR + 1;
        String[] years = new String[yearCount];
        for (int i = 0; i < yearCount; i++) {
            years[i] = (MIN_YEAR + i) + "年";
        }
        binding.pvYear.setMinValue(0);
        binding.pvYear.setMaxValue(yearCount - 1);
        binding.pvYear.setDisplayedValues(years);
        // Wheel values are indexes, so the year is shifted by MIN_YEAR and the month and day by 1.
        binding.pvYear.setValue(selectYear - MIN_YEAR);

        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = (i + 1) + "月";
        }
        binding.pvMonth.setMinValue(0);
        binding.pvMonth.setMaxValue(11);
        binding.pvMonth.setDisplayedValues(months);
        binding.pvMonth.setValue(selectMonth - 1);

        initDay();
        notifyResult();
    }

    private void initDay() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time so only the chosen year and month decide the maximum. Day
        // 1 keeps the date from rolling into the next month.
        calendar.clear();
        calendar.set(selectYear, selectMonth - 1, 1);
        int dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] days = new String[dayCount];
        for (int i = 0; i < dayCount; i++) {
            days[i] = (i + 1) + "日";
        }
        // Example: a selected 31 in April's 30 days becomes 30.
        selectDay = Math.min(selectDay, dayCount);
        binding.pvDay.setMinValue(0);
        binding.pvDay.setMaxValue(dayCount - 1);
        binding.pvDay.setDisplayedValues(days);
        binding.pvDay.setValue(selectDay - 1);
    }

    public String getBirthday() {
        // A fixed locale keeps the digits independent of the device setting; month and day are
        // zero-padded, as in 1995-03-07.
        return String.format(Locale.CHINA, "%d-%02d-%02d", selectYear, selectMonth, selectDay);
    }

    private void notifyResult() {
        if (listener != null) {
            // The positions are the zero-based wheel indexes, not the year, month and day
            // themselves.
            listener.onResult(getBirthday(), binding.pvYear.getValue(), binding.pvMonth.getValue(), binding.pvDay.getValue());
        }
    }
}
