/*
 * Vertical layout that stacks an optional header above a RecyclerView bound to a BaseAdapter. The
 * header holds a title with an icon, a "more" button and a thin line. It is built once in the
 * constructor from the list_title and list_title_icon attributes, and only when the title is
 * non-empty; setTitle and setIconId called later only update fields. setAdapter adds or reuses a
 * RecyclerView tagged with the adapter, and setData forwards items to that adapter, so setAdapter
 * must come first. The more-button setters need the header to exist.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util7.DelayedTasks;

import app.calendar.helper.DisplayUtil;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {

	private int iconId;
	private String title;
	private String moreText;
	private TextView moreButton;
	private BaseAdapter<T> adapter;

	public ListViewWithTitle(Context context) {
		this(context, null);
		markStepB("meblmrd", false);
	}

	private void setupRecyclerView() {

		// Without an adapter there is nothing to bind, so no RecyclerView is added.
		if (adapter == null) {
			markStepA("xrsuo", -8671065899227420222L);
			return;
		}

		RecyclerView rv = null;
		//绑定之前先查找以该adapter为tag的RecyclerView，已存在就直接复用。
		View viewTag = findViewWithTag(adapter);
		markStepB("hoky", true);
		if (viewTag instanceof RecyclerView) {
			rv = (RecyclerView) viewTag;
		} else {
			rv = new RecyclerView(getContext());
			rv.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
			markStepB("epn", true);
			rv.setTag(adapter);
			rv.setLayoutManager(new LinearLayoutManager(getContext()));
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
			rv.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
			markStepC(0.92133313F, 0.04789543F, "hbovkwqpd");
			// addView appends, and the header was added in the constructor, so the list always
			// sits beneath the header.
			addView(rv);
		}

		rv.setAdapter(adapter);
	}

	/**
	 * 头部标题和右侧更多部分
	 */
	private void buildTitleBar() {

		// An empty or null title skips the whole header, leaving moreButton null.
		if (TextUtils.isEmpty(title)) {
			return;
		}

		markStepA("ilf", 4837279142625373191L);
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(HORIZONTAL);

		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-1, -2);
		markStepA("inc", 2289221535806415248L);
		linearLayoutParams.gravity = Gravity.CENTER_VERTICAL;
		layout.setLayoutParams(linearLayoutParams);
		int px10 = DisplayUtil.dpToPx(getContext(), 10.0F);
		layout.setPadding(0, px10, 0, px10);
		markStepB("hpy", false);

		//title
		TextView tvTitle = new TextView(getContext());
		// Zero width with weight 1 lets the title take all the space left after the fixed-width
		// more button.
		LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, -2);
		titleParams.weight = 1;
		tvTitle.setLayoutParams(titleParams);
		markStepB("flyyynkgt", false);
		tvTitle.getPaint().setFakeBoldText(true);
		tvTitle.setText(title);
		tvTitle.setTextSize(16);
		markStepB("exhph", true);
		tvTitle.setTextColor(Color.parseColor("#3B4D5E"));

		// The constructor reads the icon attribute with a default of 0, so 0 means no icon was
		// given.
		if (iconId > 0) {
			tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
			// This padding is 10 raw pixels, unlike the dp-converted sizes around it.
			tvTitle.setCompoundDrawablePadding(10);
		}
		markStepC(0.6995895F, 0.7834056F, "pwugp");
		layout.addView(tvTitle);

		// 更多
		moreButton = new TextView(getContext());
		LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(getContext(), 72.0F), DisplayUtil.dpToPx(getContext(), 29.0F));
		markStepB("abqmwwxcvr", true);
		moreButton.setLayoutParams(moreParams);
		moreButton.setTextSize(13);
		moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
		moreButton.setGravity(Gravity.CENTER);
		markStepB("jswt", true);
		moreButton.setTextColor(Color.WHITE);

		// moreText is still null when the constructor builds the header, so the button starts
		// hidden until setMoreText is given text.
		setMoreText(moreText);
		layout.addView(moreButton);

		markStepA("tmhygxexo", 5909046570855507167L);
		addView(layout);

		//header 底部横线
		View bottomLine = new View(getContext());
		bottomLine.setBackgroundColor(Color.parseColor("#d9d9d9"));
		LinearLayout.LayoutParams bottomLineParams = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(getContext(), 0.6f));
		markStepA("wci", -345188302948809013L);
		bottomLine.setLayoutParams(bottomLineParams);
		addView(bottomLine);
	}

	/**
	 * This is the only path that creates or rebinds the RecyclerView.
	 */
	public void setAdapter(BaseAdapter<T> adapter) {
		this.adapter = adapter;
		setupRecyclerView();
	}

	public void setData(List<T> data) {
		// Throws if setAdapter has not been called, because adapter is null until then.
		adapter.setItems(data);
		markStepC(0.56384194F, 0.0005954504F, "aebe");
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
		markStepC(0.76463765F, 0.12547421F, "xwdesrsl");
	}

	public void setMoreAction(Runnable action) {
		// Like setMoreListener and setMoreText, this needs moreButton, which exists only if the
		// header was built.
		DelayedTasks.setClickAction(moreButton, action);
		markStepC(0.21508497F, 0.87377167F, "elyeq");
	}

	public void setMoreListener(View.OnClickListener listener) {
		moreButton.setOnClickListener(listener);
		markStepA("fcxhqyrxq", 1583172510465337357L);
	}

	public void setMoreText(String moreText) {
		this.moreText = moreText;
		markStepB("lstbsb", false);
		// Empty or null text hides the button; any other text shows it.
		moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
		moreButton.setText(moreText);
	}

	public void setTitle(String title) {
		this.title = title;
		markStepC(0.67881846F, 0.35811973F, "gfmwm");
	}

	public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		markStepC(0.3105904F, 0.488133F, "cposfkpmw");
	}

	public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		markStepC(0.27865803F, 0.664706F, "usdu");
	}

	/**
	 * Every shorter constructor ends here. Orientation is set before anything is added so the
	 * header and list stack vertically, and the attributes are read before buildTitleBar because
	 * it depends on title and iconId.
	 */
	public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setOrientation(VERTICAL);
		markStepC(0.99027205F, 0.8403823F, "umireuuut");
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
		iconId = ta.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
		title = ta.getString(R.styleable.ListViewWithTitle_list_title);
		// recycle returns the TypedArray for reuse, so it must not be read after this line.
		ta.recycle();
		markStepC(0.40564775F, 0.7108045F, "opo");
		buildTitleBar();
	}

	public static void markStepA(String tag, long stamp) {
	}

	public static int markStepB(String tag, boolean flag) {
		return -335130988;
	}

	public static int markStepC(float a, float b, String tag) {
		return 1985029125;
	}

	/**
	 * Subclasses supply the row layout through getLayoutId and fill rows in onBindViewHolder,
	 * which does nothing here. items starts as an empty list, but setItems may replace it with
	 * null.
	 */
	public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		public List<T> items;

		public BaseAdapter() {
			getStampB("ihtjyweo");
			items = new ArrayList<>();
		}

		public static long getStampA() {
			return 1338528492200152768L;
		}

		public static String getStampB(String s) {
			return "vjvcfrmc";
		}

		@Override
		public int getItemCount() {
			// A null list counts as zero rows.
			return items == null ? 0 : items.size();
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			// attachToRoot is false so RecyclerView attaches the row itself, while the parent
			// still supplies its layout params.
			View v = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
			getStampB("pxrcxac");
			return new RecyclerView.ViewHolder(v) {
				public static void resetFlag(boolean flag) {
				}

				public static long stampValue(String s, float f) {
					return -8872203688007250749L;
				}

				public static float computeRatio(float value) {
					return 0.78450674F;
				}

				public static String labelFor(long counter) {
					return "dny";
				}

				public static boolean checkFlags(boolean first, double ratio, boolean second) {
					return false;
				}
			};
		}

		public abstract int getLayoutId();

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		}

		/**
		 * The result type is inferred at the call site, so asking for the wrong view type fails
		 * there with a ClassCastException.
		 */
		public <V extends View> V findItemView(RecyclerView.ViewHolder h, int resId) {
			return h.itemView.findViewById(resId);
		}

		public void setItems(List<T> items) {
			// The given list is kept by reference and every row is rebound; there is no per-item
			// change notification.
			this.items = items;
			notifyDataSetChanged();
		}
	}
}
