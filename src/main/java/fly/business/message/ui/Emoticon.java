/*
 * A chat input panel that shows emoticons in swipeable pages with a row of page dots under them.
 * It fills a table of image resource ids and pairs each id with a name from a string array. It
 * splits the pairs into pages of 31 maps and hands the pages to the ViewPager adapter, then adds
 * one dot per page and lights the dot for the selected page. Taps and deletes come back from the
 * grid adapter through EmoticonItemListener and are passed on to the host's optional
 * EmoticonListener. All of this setup runs inside the constructor, so the panel is ready once it
 * is constructed.
 */
package fly.business.message.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import fly.business.message.R;
import fly.business.message.adapter.EmoticonGridViewAdapter;
import fly.business.message.adapter.EmoticonViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the ViewPager's page listener, to move the lit dot, and as the grid adapter's item
 * listener, to forward taps.
 */
public class Emoticon extends RelativeLayout implements ViewPager.OnPageChangeListener, EmoticonGridViewAdapter.EmoticonItemListener {

	private static final String TAG = Emoticon.class.getSimpleName();

	/**
	 * This is assigned only after initView returns, so it is still null while initView and its
	 * helpers run; those helpers use their context parameter instead.
	 */
	private Context context;
	//表情key值
	public static final String EMO_ID = "emo_id";
	public static final String EMO_NAME = "emo_name";

	private ViewPager mViewPager;
	//表情分页数据
	private ArrayList<ArrayList<HashMap<String, Object>>> listGrid;
	/**
	 * This stays null until setEmoticonListener is called, so both callbacks check for null before
	 * forwarding.
	 */
	private EmoticonListener mListener;

	/** 记录小圆点的View */
	private ArrayList<ImageView> pointList;
	/** 底部小圆点的layout */
	private LinearLayout mPointLayout;

	/** 表情的Id */
	private int[] emoticonIds;
	/** 表情的名称 */
	private String[] emoticonNames;

	public Emoticon(Context context) {
		super(context);
		initView(context);
		this.context = context;
	}

	public Emoticon(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
		this.context = context;
	}

	/**
	 * @return void
	 * @Description 初始化表情布局
	 */
	private void initView(Context context)
	{
		// In the layout editor the method returns before inflating, so the pager, dots and page
		// data are never created there.
		if (isInEditMode ()) {
			return;
		}
		//导入布局
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates with this view as the parent, so the layout's children become this
		// RelativeLayout's own children and findViewById can reach them.
		inflater.inflate(R.layout.chat_input_emoticon_layout, Emoticon.this);
		mViewPager = (ViewPager) findViewById(R.id.chat_input_emoticon_vp);
		mPointLayout = (LinearLayout) findViewById(R.id.chat_input_emoticon_point);
		pointList = new ArrayList<ImageView>();
		listGrid = new ArrayList<>();
		//初始化表情资源
		initData(context);
		//初始化表情gridview
		addGridView(context);
	}

	private void initData(Context context)
	{
		// The table holds 165 ids, and its order is the order in which emoticons appear across the
		// pages.
		emoticonIds = new int[] {
				R.mipmap.emj_1001,
				R.mipmap.emj_1002,
				R.mipmap.emj_1003,
				R.mipmap.emj_1004,
				R.mipmap.emj_1005,
				R.mipmap.emj_1006,
				R.mipmap.emj_1007,
				R.mipmap.emj_1008,
				R.mipmap.emj_1009,
				R.mipmap.emj_1010,
				R.mipmap.emj_1011,
				R.mipmap.emj_1012,
				R.mipmap.emj_1013,
				R.mipmap.emj_1014,
				R.mipmap.emj_1015,
				R.mipmap.emj_1016,
				R.mipmap.emj_1017,
				R.mipmap.emj_1018,
				R.mipmap.emj_1019,
				R.mipmap.emj_1020,
				R.mipmap.emj_1021,
				R.mipmap.emj_1022,
				R.mipmap.emj_1023,
				R.mipmap.emj_1024,
				R.mipmap.emj_1025,
				R.mipmap.emj_1026,
				R.mipmap.emj_1027,
				R.mipmap.emj_1028,
				R.mipmap.emj_1029,
				R.mipmap.emj_1030,
				R.mipmap.emj_1031,
				R.mipmap.emj_1032,
				R.mipmap.emj_1033,
				R.mipmap.emj_1034,
				R.mipmap.emj_1035,
				R.mipmap.emj_1036,
				R.mipmap.emj_1037,
				R.mipmap.emj_1038,
				R.mipmap.emj_1039,
				R.mipmap.emj_1040,
				R.mipmap.emj_1041,
				R.mipmap.emj_1042,
				R.mipmap.emj_1043,
				R.mipmap.emj_1044,
				R.mipmap.emj_1045,
				R.mipmap.emj_1046,
				R.mipmap.emj_1047,
				R.mipmap.emj_1048,
				R.mipmap.emj_1049,
				R.mipmap.emj_1050,
				R.mipmap.emj_1051,
				R.mipmap.emj_1052,
				R.mipmap.emj_1053,
				R.mipmap.emj_1054,
				R.mipmap.emj_1055,
				R.mipmap.emj_1056,
				R.mipmap.emj_1057,
				R.mipmap.emj_1058,
				R.mipmap.emj_1059,
				R.mipmap.emj_1060,
				R.mipmap.emj_1061,
				R.mipmap.emj_1062,
				R.mipmap.emj_1063,
				R.mipmap.emj_1064,
				R.mipmap.emj_1065,
				R.mipmap.emj_1066,
				R.mipmap.emj_1067,
				R.mipmap.emj_1068,
				R.mipmap.emj_1069,
				R.mipmap.emj_1070,
				R.mipmap.emj_1071,
				R.mipmap.emj_1072,
				R.mipmap.emj_1073,
				R.mipmap.emj_1074,
				R.mipmap.emj_1075,
				R.mipmap.emj_1076,
				R.mipmap.emj_1077,
				R.mipmap.emj_1078,
				R.mipmap.emj_1079,
				R.mipmap.emj_1080,
				R.mipmap.emj_1081,
				R.mipmap.emj_1082,
				R.mipmap.emj_1083,
				R.mipmap.emj_1084,
				R.mipmap.emj_1085,
				R.mipmap.emj_1086,
				R.mipmap.emj_1087,
				R.mipmap.emj_1088,
				R.mipmap.emj_1089,
				R.mipmap.emj_1090,
				R.mipmap.emj_1091,
				R.mipmap.emj_1092,
				R.mipmap.emj_1093,
				R.mipmap.emj_1094,
				R.mipmap.emj_1095,
				R.mipmap.emj_1096,
				R.mipmap.emj_1097,
				R.mipmap.emj_1098,
				R.mipmap.emj_1099,
				R.mipmap.emj_1100,
				R.mipmap.emj_1101,
				R.mipmap.emj_1102,
				R.mipmap.emj_1103,
				R.mipmap.emj_1104,
				R.mipmap.emj_1105,
				R.mipmap.emj_1106,
				R.mipmap.emj_1107,
				R.mipmap.emj_1108,
				R.mipmap.emj_1109,
				R.mipmap.emj_1110,
				R.mipmap.emj_1111,
				R.mipmap.emj_1112,
				R.mipmap.emj_1113,
				R.mipmap.emj_1114,
				R.mipmap.emj_1115,
				R.mipmap.emj_1116,
				R.mipmap.emj_1117,
				R.mipmap.emj_1118,
				R.mipmap.emj_1119,
				R.mipmap.emj_1120,
				R.mipmap.emj_1121,
				R.mipmap.emj_1122,
				R.mipmap.emj_1123,
				R.mipmap.emj_1124,
				R.mipmap.emj_1125,
				R.mipmap.emj_1126,
				R.mipmap.emj_1127,
				R.mipmap.emj_1128,
				R.mipmap.emj_1129,
				R.mipmap.emj_1130,
				R.mipmap.emj_1131,
				R.mipmap.emj_1132,
				R.mipmap.emj_1133,
				R.mipmap.emj_1134,
				R.mipmap.emj_1135,
				R.mipmap.emj_1136,
				R.mipmap.emj_1137,
				R.mipmap.emj_1138,
				R.mipmap.emj_1139,
				R.mipmap.emj_1140,
				R.mipmap.emj_1141,
				R.mipmap.emj_1142,
				R.mipmap.emj_1143,
				R.mipmap.emj_1144,
				R.mipmap.emj_1145,
				R.mipmap.emj_1146,
				R.mipmap.emj_1147,
				R.mipmap.emj_1148,
				R.mipmap.emj_1149,
				R.mipmap.emj_1150,
				R.mipmap.emj_1151,
				R.mipmap.emj_1152,
				R.mipmap.emj_1153,
				R.mipmap.emj_1154,
				R.mipmap.emj_1155,
				R.mipmap.emj_1156,
				R.mipmap.emj_1157,
				R.mipmap.emj_1158,
				R.mipmap.emj_1159,
				R.mipmap.emj_1160,
				R.mipmap.emj_1161,
				R.mipmap.emj_1162,
				R.mipmap.emj_1163,
				R.mipmap.emj_1164,
				R.mipmap.emj_1165,
		};

		//定义表情名称
		emoticonNames = context.getResources().getStringArray(R.array.emoticon_name);

		// Index i goes to page i / 31, and a new page is opened whenever i % 31 is 0. With 165 ids
		// this makes five full pages of 31 (155 items) and a sixth page of 10. The name array is
		// read at the same index, so it must have at least as many entries as the id table.
		for (int i = 0; i < emoticonIds.length; i++) {
			if(i % 31 == 0) {
				ArrayList<HashMap<String, Object>> list = new ArrayList<>();
				listGrid.add(list);
			}
			HashMap<String, Object> map = new HashMap<>();
			map.put(EMO_ID, emoticonIds[i]);
			map.put(EMO_NAME, emoticonNames[i]);
			listGrid.get(i / 31).add(map);
		}
	}

	/**
	 * @return void
	 * @Description 为viewpager添加表情gridview
	 */
	private void addGridView(Context context) {
		// Passes this as the item listener, so grid taps and deletes reach onClickEmoticonItem and
		// onDeleteEmoticon.
		mViewPager.setAdapter(new EmoticonViewPagerAdapter(context, listGrid, this));
		mViewPager.setOnPageChangeListener(this);
		mViewPager.setCurrentItem(0);
		//为viewpager添加小圆点
		for (int i = 0; i < listGrid.size(); i++) {
			View ll = LayoutInflater.from(context).inflate(R.layout.point_layout, null);
			ImageView point = (ImageView) ll.findViewById(R.id.point_layout_image);
			//将ll加入到布局中
			mPointLayout.addView(ll);
			pointList.add(point);
		}
		//默认给第一个点亮起
		setPointEffect(0);
	}

	/**
	 * @return void
	 * @Description 设置小圆点的效果
	 * @param position 当前选中小圆点的角标
	 */
	private void setPointEffect(int position) {
		// Resets every dot to the normal drawable and then marks only the dot at position.
		// Position must be a valid page index, which onPageSelected supplies.
		for (int i = 0; i < pointList.size(); i++) {
			pointList.get(i).setBackgroundResource(R.drawable.point_nor);
		}
		pointList.get(position).setBackgroundResource(R.drawable.point_foc);
	}

	/** 当前屏幕改变 */
	@Override
	public void onPageSelected(int position) {
		//设置小圆点效果
		setPointEffect(position);
	}

	/** 屏幕滑动改变 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	/** 屏幕滑动状态改变 */
	@Override
	public void onPageScrollStateChanged(int state) {}

	/**********************4:表情回调接口**********************/
	@Override
	public void onClickEmoticonItem(HashMap<String, Object> emoticonMap) {
		// Passes the tapped map, holding EMO_ID and EMO_NAME, to the host unchanged.
		if (mListener != null) {
			mListener.emoticonCallBack(emoticonMap);
		}
	}
	/**
	 * Forwards the grid's delete action to the host, if a host listener is set.
	 */
	@Override
	public void onDeleteEmoticon() {
		if(mListener != null){
			mListener.deleteEmoticon();
		}
	}

	/**********************5:设置监听接口和回调接口**********************************/
	public void setEmoticonListener(EmoticonListener listener) {
		// Replaces any earlier listener; passing null stops the forwarding.
		this.mListener = listener;
	}
	/**
	 * The host implements this to insert the chosen emoticon and to handle delete.
	 */
	public interface EmoticonListener {
		void emoticonCallBack(HashMap<String, Object> emoticonMap);
		void deleteEmoticon();
	}
}
