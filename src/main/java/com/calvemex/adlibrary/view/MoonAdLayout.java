/*
 * Holds one ad's views, inflated from layout_moon_ad, and relays their events to the host through
 * nullable Kotlin function listeners. An ad SDK view goes into the container from
 * getClAdContainer. The backend's own images go through show, which loads each with Glide, opens
 * its URL on tap and reports load, failure and click. Two countdown views pass skips to jump and
 * the second one's end to endListener, and removeCallback stops both countdowns and the carousel.
 */
package com.calvemex.adlibrary.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calvemex.adlibrary.R;
import com.calvemex.adlibrary.entity.AdImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where an ad shows: the ad SDK's container (clAdContainer) or the backend's own images (one image,
 * a rounded one or a carousel), with the countdown and skip views.
 */
public class MoonAdLayout extends FrameLayout {

    private final FrameLayout clAdContainer;
    private final ImageView ivAd;
    private final ImageView ivRoundAd;
    private final ViewPager vp;
    private final CloseView tvClose;
    private final CloseView tvClose2;
    private final ImageView ivClose2;

    /**
     * Function0<Unit> lets Kotlin callers pass lambdas; any listener may be null, and each use
     * checks first.
     */
    private Function0<Unit> jumpListener;
    private Function0<Unit> endListener;
    private Function0<Unit> imageLoadedListener;
    private Function0<Unit> imageLoadedErrorListener;
    private Function0<Unit> imageClickListener;

    /**
     * Advances one page and wraps: with three pages, page 2 goes to (2 + 1) % 3 = 0. Without an
     * adapter or with no pages, it does nothing.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = vp.getAdapter();
            if (adapter != null && adapter.getCount() > 0) vp.setCurrentItem((vp.getCurrentItem() + 1) % adapter.getCount());
        }
    };

    public MoonAdLayout(Context context) {
        this(context, null);
    }

    public MoonAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's children to this view, which the findViewById calls
        // below need.
        LayoutInflater.from(context).inflate(R.layout.layout_moon_ad, this, true);
        clAdContainer = findViewById(R.id.cl_ad_container);
        ivAd = findViewById(R.id.iv_ad);
        ivRoundAd = findViewById(R.id.iv_round_ad);
        vp = findViewById(R.id.vp);
        tvClose = findViewById(R.id.tv_close);
        tvClose2 = findViewById(R.id.tv_close2);
        ivClose2 = findViewById(R.id.iv_close2);
        // A skip from either countdown goes through jump. Only tvClose2's end is forwarded here;
        // setting tvClose's end is left to callers through getTvClose.
        tvClose.setJumpListener(this::jump);
        tvClose2.setJumpListener(this::jump);
        tvClose2.setEndListener(() -> {
            if (endListener != null) endListener.invoke();
            // The Java lambda must return Unit.INSTANCE to satisfy Function0<Unit>.
            return Unit.INSTANCE;
        });
        // Tapping ivClose2 skips at once, with no countdown check.
        ivClose2.setOnClickListener(v -> jump());
    }

    private Unit jump() {
        // Stops the countdowns and the carousel before telling the host, so no tick or page turn
        // runs after the host moves on.
        removeCallback();
        if (jumpListener != null) jumpListener.invoke();
        return Unit.INSTANCE;
    }

    public FrameLayout getClAdContainer() {
        return clAdContainer;
    }

    public CloseView getTvClose() {
        return tvClose;
    }

    public ImageView getIvClose2() {
        return ivClose2;
    }

    /**
     * These overloads rely on CloseView's defaults: no argument means 5 seconds, and one argument
     * leaves the skip threshold at 0, so a tap skips at once.
     */
    public void startTvTimer() {
        tvClose.startTvTimer();
    }

    public void startTvTimer(int countDownTime) {
        tvClose.startTvTimer(countDownTime);
    }

    public void startTvTimer(int countDownTime, int countDownCloseTime) {
        tvClose.startTvTimer(countDownTime, countDownCloseTime);
    }

    public void startTvTimer2(int countDownTime, int countDownCloseTime) {
        tvClose2.startTvTimer(countDownTime, countDownCloseTime);
    }

    /** Stops the countdowns and the carousel. */
    public void removeCallback() {
        tvClose.removeCallback();
        tvClose2.removeCallback();
        // nextPage is posted on vp, so it must be removed from vp's queue.
        vp.removeCallbacks(nextPage);
    }

    public void showIvAd(AdImage ad) {
        show(ivAd, ad);
    }

    public void showIvRoundAd(AdImage ad) {
        show(ivRoundAd, ad);
    }

    /** The images one page each; with carousel 1 the pages turn every carouselInterval seconds. */
    public void showViewPager(List<AdImage> ads, int carousel, int carouselInterval) {
        vp.setVisibility(VISIBLE);
        // Sets a new adapter on each call. Pages are built on demand, and each ImageView is itself
        // the page object, which is why isViewFromObject compares identity.
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ads.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(iv);
                // Every page created loads through show, so the image listeners fire once per page
                // built, not once per ad.
                show(iv, ads.get(position));
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (carousel == 1) {
            vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Each page change, automatic or by swipe, restarts the timer, so a swipe
                    // gives the new page the full interval; a carouselInterval of 3 posts at 3000
                    // ms.
                    vp.removeCallbacks(nextPage);
                    vp.postDelayed(nextPage, carouselInterval * 1000L);
                }
            });
            // Schedules the first turn; later turns come from onPageSelected.
            vp.postDelayed(nextPage, carouselInterval * 1000L);
        }
    }

    private void show(ImageView iv, AdImage ad) {
        iv.setVisibility(VISIBLE);
        iv.setOnClickListener(v -> {
            if (ad.getUrl() != null && !ad.getUrl().isEmpty()) {
                // FLAG_ACTIVITY_NEW_TASK lets the view's context start an activity even when that
                // context is not an Activity. A null or empty URL opens nothing but still counts
                // as a click.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
            if (imageClickListener != null) imageClickListener.invoke();
        });
        Glide.with(iv).load(ad.getImage()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (imageLoadedErrorListener != null) imageLoadedErrorListener.invoke();
                // Returning false lets Glide go on with its usual handling of the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageLoadedListener != null) imageLoadedListener.invoke();
                return false;
            }
        }).into(iv);
    }

    public Function0<Unit> getJumpListener() {
        return jumpListener;
    }

    public void setJumpListener(Function0<Unit> jumpListener) {
        this.jumpListener = jumpListener;
    }

    public Function0<Unit> getEndListener() {
        return endListener;
    }

    public void setEndListener(Function0<Unit> endListener) {
        this.endListener = endListener;
    }

    public Function0<Unit> getImageLoadedListener() {
        return imageLoadedListener;
    }

    public void setImageLoadedListener(Function0<Unit> imageLoadedListener) {
        this.imageLoadedListener = imageLoadedListener;
    }

    public Function0<Unit> getImageLoadedErrorListener() {
        return imageLoadedErrorListener;
    }

    public void setImageLoadedErrorListener(Function0<Unit> imageLoadedErrorListener) {
        this.imageLoadedErrorListener = imageLoadedErrorListener;
    }

    public Function0<Unit> getImageClickListener() {
        return imageClickListener;
    }

    public void setImageClickListener(Function0<Unit> imageClickListener) {
        this.imageClickListener = imageClickListener;
    }
}
