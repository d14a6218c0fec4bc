/*
 * A vertical, page-per-item video feed that moves one shared player between the pages of a
 * ViewPager2. The constructors create the player, wrap its video view in a RelativeLayout, then
 * build the pager, in that order, because the container needs the player's view. Each page
 * selection removes that container from the previous item and adds it to the new item's second
 * child, if that child is a FrameLayout, and starts the URL at the same index. Player callbacks
 * are forwarded to a listener together with the view holder of the current page. The urls list
 * must line up with adapter positions.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;

import app.video.VodPlayer;
import app.video.PlayerListener;
import app.video.PlayerFactory;
import app.video.AdapterCallback;

import app.calendar.helper.ConfigFlags;

/**
 * Desc:自定义播放器
 */


public class ListPlayerView extends FrameLayout implements PlayerListener {
    private static final String TAG = ListPlayerView.class.getSimpleName();
    /**
     * Receives onBind(holder, newPosition, previousPosition) after the player has been moved to a
     * newly selected page.
     */
    private AdapterCallback pagerListener;
    private ViewPager2.OnPageChangeCallback pageCallback;
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;

    /**
     * playPosition is the page just selected; pageIndex is the previous page and is only updated
     * at the end of onPageSelected. -1 means no page has been selected yet, so the first selection
     * skips the detach step.
     */
    private int playPosition = -1, pageIndex = -1;//播放位置
    /**
     * One player instance serves every page; only its container is moved between items.
     */
    private VodPlayer player;//播放器
    /**
     * The item frame that currently holds playerContainer; it stays null until the first
     * successful attach.
     */
    private FrameLayout itemContainer;
    private RelativeLayout playerContainer;
    private PlayerListener eventListener;
    /**
     * Indexed by adapter position: attachPlayerToItem plays urls.get(playPosition).
     */
    private List<String> urls = new ArrayList<>();

    public ListPlayerView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 初始化播放器
     *
     * @param context
     */
    private void initPlayer(Context context) {
        player = PlayerFactory.create(context);
        // Looping and auto-play mean each startPlay call begins playback at once and repeats the
        // clip.
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheConfig("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        // Routes player callbacks to onPlayEvent and onNetStatus below, which pass them on to
        // eventListener.
        player.setListener(this);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView, which is used to look up view
        // holders by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        viewPager.registerOnPageChangeCallback(pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                //修改播放位置
                playPosition = position;
                //移除位置
                if (pageIndex != -1) {
                    // Stops the old page's playback and takes the container out of the old item
                    // before it is added to the new one.
                    detachPlayer();
                }

                //添加view到item
                attachPlayerToItem();

                // findViewHolderForLayoutPosition returns null for a page that is not laid out
                // yet, in which case the callback is skipped.
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    //回调自定义监听接口
                    if (pagerListener != null && viewHolder != null) {
                        // pageIndex still holds the previous page here, so the listener receives
                        // both old and new positions.
                        pagerListener.onBind(viewHolder, playPosition, pageIndex);
                    }
                }
                //修改位置信息
                pageIndex = position;
            }
        });
        // Index -1 appends the pager after any existing children.
        addView(viewPager, -1);
    }

    /**
     * 移除播放器
     */
    private void detachPlayer() {
        // Stops the player when there are no URLs or the previous index is past the list.
        // Otherwise it stops only when the previous page differs from the new one.
        if (urls == null || urls.size() == 0 || pageIndex >= urls.size())
            player.stop();
        else {
            if (player != null && pageIndex != playPosition) {
                player.stop();
            }
        }

        // Before the first attach there is no parent to remove the container from.
        if (itemContainer == null)
            return;
        itemContainer.removeView(playerContainer);
    }

    /**
     * 渲染容器
     *
     * @param context
     */
    @SuppressLint("ResourceType")
    private void initContainer(Context context) {
        //RelativeLayout 用于放置VideoView，空的点击监听用来捕捉点击事件
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        // Needs the player from initPlayer; this is the same view that was given to setPlayerView.
        playerContainer.addView(player.getVideoView(context), -1);
        playerContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * 视图拼装
     *
     * @param context
     */
    private void initViews(Context context) {
        //初始化媒体播放器
        initPlayer(context);
        //初始化容器
        initContainer(context);

        initViewPager(context);
    }


    /**
     * A value of 0 means no earlier move was recorded in this gesture. It is reset on ACTION_UP.
     */
    private float lastTouchY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When ConfigFlags.isSubscribed() is false, the paging state is left untouched.
        if (!ConfigFlags.isSubscribed()) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getPointerCount() == 1) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // The direction is taken from the latest move only. If Y goes from 500 to 450
                    // (finger moving up), paging is enabled; if it goes from 500 to 550, paging is
                    // disabled, which blocks swiping back to the previous page.
                    if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                        //往上滑动
                        setUserInputEnabled(true);
                    } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                        //往下滑动
                        setUserInputEnabled(false);
                    }
                    lastTouchY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    lastTouchY = 0;
                    setUserInputEnabled(true);
                    break;
            }
        } else {
            //多指操作时, 移动时禁止翻页, 抬起时恢复
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    setUserInputEnabled(false);
                    break;

                case MotionEvent.ACTION_UP:
                    setUserInputEnabled(true);
                    break;
            }
        }
        // The event is always passed on, so children and the pager still receive it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取当前播放的位置
     *
     * @return
     */
    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    /**
     * 获取当前播放的链接
     *
     * @return
     */
    public String getCurrentUrl() {
        // Set by setSource or by attachPlayerToItem.
        return currentUrl;
    }

    /**
     * 获取播放的总长度
     *
     * @return
     */
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        // Returns 0 when no player exists.
        return 0;
    }

    /**
     * 获取当前播放器
     *
     * @return
     */
    public VodPlayer getPlayer() {
        return player;
    }

    /**
     * 设置当前位置
     *
     * @param current
     */
    public void setCurrent(int current) {
        // Smooth scroll. If the position changes, the page callback runs and moves the player.
        viewPager.setCurrentItem(current, true);
    }

    /**
     * 设置页面滑动回调监听
     *
     * @param listener
     */
    public void setPagerListener(AdapterCallback listener) {
        this.pagerListener = listener;
    }

    /**
     * 设置播放速率
     *
     * @param rate
     */
    public void setRate(float rate) {
        player.setSpeed(rate);
    }

    private String currentUrl;

    /**
     * 设置播放链接
     *
     * @param url
     */
    public void setSource(String url) {
        // Plays the URL in whatever item currently holds the container, without changing pages.
        this.currentUrl = url;
        player.startPlay(url);
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int event, Bundle bundle) {
        // Each guard drops the event when the current page's holder is not available. The holder
        // passed in is replaced by the current page's holder.
        if (recyclerView == null)
            return;
        if (viewPager.getCurrentItem() < 0)
            return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if (eventListener != null) {
            eventListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), vodPlayer, event, bundle);
        }
    }

    /**
     * 设置适配器
     */
    public void setAdapter(RecyclerView.Adapter adapter, PlayerListener listener) {
        if (viewPager == null)
            return;
        this.eventListener = listener;
        // Keeps up to three pages on each side bound, so neighbouring holders exist.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // addUrls notifies this adapter, so setAdapter must be called before addUrls.
        this.adapter = viewPager.getAdapter();
    }

    /**
     * 播放结束
     */
    public void stop() {
        player.stop();
    }

    /**
     * 播放
     */
    public void play() {
        // resume is only called when the player is paused.
        if (!player.isPlaying()) {
            player.resume();
        }

    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * 结束播放
     */
    public void release() {
        player.release();
    }

    /**
     * 预加载每一帧的图片
     *
     * @param url       视频链接
     * @param imageView 目标控件
     * @param frame     第几帧
     */
    public void loadFrame(Context context, String url, ImageView imageView, long frame) {
        // Glide's frameOf takes a time in microseconds.
        RequestOptions options = RequestOptions.frameOf(frame);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        // Identity transformation: the bitmap is returned unchanged, and only the cache key is
        // customised.
        options.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // getBytes with a named charset can throw a checked exception, which is why
                    // the try is there.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void setUserInputEnabled(boolean enable) {
        // Affects only swipes; setCurrentItem still changes pages.
        viewPager.setUserInputEnabled(enable);
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle bundle) {
        if (recyclerView == null)
            return;
        if (viewPager.getCurrentItem() < 0)
            return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if (eventListener != null) {
            eventListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), vodPlayer, bundle);
        }
    }

    /**
     * 移除url
     *
     * @param position
     */
    public void removeUrl(int position) {
        // Shifts later URLs down one index; the adapter is not notified here.
        urls.remove(position);
    }

    /**
     * 跳转到指定位置
     *
     * @param position
     */
    public void seekTo(int position) {
        player.seekTo(position);
    }

    /**
     * 重置数据
     */
    public void reset() {
        // Clears the URLs, then jumps to page 0 instantly and again with smooth scrolling.
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void selectPage(int position) {
        // Runs the selection logic (detach, attach, play, onBind) for a position without changing
        // the pager's current item.
        if (pageCallback == null)
            return;
        pageCallback.onPageSelected(position);
    }

    public void addUrls(List<String> videoUrls) {
        // The old size is taken before addAll, so the inserted range starts there: with 5 URLs,
        // adding 3 notifies positions 5 to 7.
        int itemCount = urls.size();
        urls.addAll(videoUrls);
        adapter.notifyItemRangeInserted(itemCount, videoUrls.size());
    }

    /**
     * 尝试加载视图并且播放
     */
    private void attachPlayerToItem() {
        if (player == null)
            return;
        if (recyclerView == null)
            return;
        // Returns when the selected page has no URL yet.
        if (urls == null || playPosition >= urls.size())
            return;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(playPosition);
        if (viewHolder == null || viewHolder.itemView == null)
            return;
        ViewGroup contentView = (ViewGroup) viewHolder.itemView;
        if (contentView.getChildCount() == 0)
            return;
        // Only attaches when the item's root view has a FrameLayout as its second child; the video
        // is placed inside that frame.
        if (contentView.getChildAt(1) instanceof FrameLayout) {
            itemContainer = (FrameLayout) contentView.getChildAt(1);
            itemContainer.addView(playerContainer);
            currentUrl = urls.get(playPosition);
            Log.e(TAG, "complete: " + currentUrl);
            // Concatenating "" turns the value into a String before it is passed to startPlay.
            player.startPlay(currentUrl + "");
        }
    }

}
