/*
 * Builds a LinearLayout from an inflated layout holding four custom image views and runs one
 * shared animation resource on each, staggered by 200 ms per view. Each time a view's animation
 * ends, that view gets a random shape drawable, re-drawn until no three views show the cross. The
 * first view's end also re-anchors the start times of all four so they stay in phase. Callers
 * drive it with startAnimations, stopAnimations and resetImages.
 */
package com.ralverio.companionutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Random;

/**
 *
 * A View to show progress by some animation.<br>
 */
public class CompanionUtilAdjustProgressView extends LinearLayout {

	/**
	 * Per-view state: the view, its stagger offset, its current Animation, the absolute start time
	 * it is rescheduled to, and the drawable it currently shows.
	 */
	static class AnimationData {
		long offset;
		Animation animation;
		CompanionUtilAdjustProgressImageView imageView;
		/**
		 * Stays 0 until the first view's end handler fills in every entry; startAnimations passes
		 * whatever value is here.
		 */
		long startTime = 0;
		/* package */int imageResource;

		/**
		 * Scales the view's layout width and height by the shared ratio, so getLayoutParams must
		 * be non-null. For example, ratio 1.5 turns a height of 40 into 60. All four paddings are
		 * set from the scaled top padding.
		 */
		public AnimationData(final int offsetIndex,
				final CompanionUtilAdjustProgressImageView imageView) {
			this.imageView = imageView;
			CompanionUtilAdjustRatio.getInstance();
			float ratio = CompanionUtilAdjustRatio.getScale();

			ViewGroup.LayoutParams params = this.imageView.getLayoutParams();
			params.height = (int) (params.height * ratio);
			params.width = (int) (params.width * ratio);
			this.imageView.setPadding((int) (this.imageView.getPaddingTop() * ratio),
					(int) (this.imageView.getPaddingTop() * ratio),
					(int) (this.imageView.getPaddingTop() * ratio),
					(int) (this.imageView.getPaddingTop() * ratio));

			// Index times 200 ms, so index 3 starts 600 ms after index 0.
			this.offset = offsetIndex * CompanionUtilAdjustProgressView.PHASE_DURATION_MILLS_PER_GROUP;
			// Mirrors what the view shows, because isUnmatchedSequence compares these values
			// rather than reading the views.
			this.imageResource = this.imageView.initialImageResId;
			this.imageView.setInitialImageResource();

		}

	}

	private static final int PHASE_DURATION_MILLS_PER_GROUP = 200;

	private final ArrayList<CompanionUtilAdjustProgressView.AnimationData> animations;

	/**
	 * The four candidates the end handler draws from. Names are resolved at field initialisation,
	 * which runs after the super constructor, so getResources is usable here.
	 */
	private final int[] drawableIds = {
			getResources().getIdentifier("companionutil_drawable_progress_square", "drawable", getContext().getPackageName()),
			getResources().getIdentifier("companionutil_drawable_progress_triangle", "drawable",
					getContext().getPackageName()),
			getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
					getContext().getPackageName()),
			getResources().getIdentifier("companionutil_drawable_progress_circle", "drawable",
					getContext().getPackageName()) };

	/**
	 * Each row is a pattern in which -1 matches anything and every other entry requires the cross.
	 * Together the rows match any state where at least three of the four views show the cross.
	 */
	private final int[][] frameSequences = {
			{
					-1,
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
			},
			{
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					-1,
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
			},
			{
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					-1,
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
			},
			{
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					getResources().getIdentifier("companionutil_drawable_progress_cross", "drawable",
							getContext().getPackageName()),
					-1,
			}
	};

	/**
	 * Returns true when the four current drawables match none of the rows. For example, cross,
	 * square, cross, cross matches the second row and gives false. It reads indices 0 to 3, so the
	 * list must hold four entries.
	 */
	private static boolean isUnmatchedSequence(final CompanionUtilAdjustProgressView progressView) {
		final int[] current = new int[] {
				progressView.animations.get(0).imageResource,
				progressView.animations.get(1).imageResource,
				progressView.animations.get(2).imageResource,
				progressView.animations.get(3).imageResource,
		};
		for (final int[] w : progressView.frameSequences) {
			int i;
			for (i = 0; i < 4; ++i) {
				// Stops at the first required position that differs, leaving i below 4; reaching 4
				// means the whole row matched.
				if ((w[i] != -1) && (w[i] != current[i])) {
					break;
				}
			}
			if (i >= 4) {
				return false;
			}
		}
		return true;
	}

	/**
	 *
	 * Constructor must call.<br>
	 *
	 * @param context
	 *            Context
	 */
	public CompanionUtilAdjustProgressView(final Context context) {
		super(context);
		// The list must exist before initAnimations adds to it, since field initialisers do not
		// create it.
		animations = new ArrayList<CompanionUtilAdjustProgressView.AnimationData>();
		initAnimations(context);
	}

	/**
	 *
	 * Constructor must call.<br>
	 *
	 * @param context
	 *            Context
	 * @param attrs
	 *            AttributeSet
	 */
	public CompanionUtilAdjustProgressView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		animations = new ArrayList<CompanionUtilAdjustProgressView.AnimationData>();
		initAnimations(context);
	}

	/**
	 *
	 * Constructor must call.<br>
	 *
	 * @param context
	 *            Context
	 * @param attrs
	 *            AttributeSet
	 * @param defStyle
	 *            Style resource id
	 */
	public CompanionUtilAdjustProgressView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		animations = new ArrayList<CompanionUtilAdjustProgressView.AnimationData>();
		initAnimations(context);
	}

	/**
	 *
	 * Stop animation.<br>
	 *
	 */
	public final void stopAnimations() {
		// The listener is removed before cancel so that an end callback fired by cancelling cannot
		// pick a new image and re-attach the animation.
		for (final AnimationData data : animations) {
			if (data.animation != null) {
				data.animation.setAnimationListener(null);
				data.animation.cancel();
				data.animation = null;
			}
		}
	}

	/**
	 *
	 * Reset imageResource.<br>
	 *
	 */
	public final void resetImages() {
		// Only restores drawables; any running animation keeps going.
		for (int i = 0; i < animations.size(); ++i) {
			final AnimationData data = animations.get(i);
			data.imageResource = data.imageView.initialImageResId;
			data.imageView.setInitialImageResource();
		}
	}

	private void initAnimations(final Context context) {
		// In the layout editor nothing is inflated and the list stays empty, so startAnimations
		// and stopAnimations do nothing.
		if (isInEditMode()) {
			return;
		}

		final View root = inflateLayout(context);

		// List order matters: index 0 is the phase anchor in the end handler, and indices 0 to 3
		// are what isUnmatchedSequence compares.
		animations.add(new AnimationData(0,
				(CompanionUtilAdjustProgressImageView) root
						.findViewById(getResources().getIdentifier(
								"com_ralverio_companionutil_id_progress_animation_imageview1", "id",
								getContext().getPackageName()))));
		animations.add(new AnimationData(1,
				(CompanionUtilAdjustProgressImageView) root
						.findViewById(getResources().getIdentifier(
								"com_ralverio_companionutil_id_progress_animation_imageview2", "id",
								getContext().getPackageName()))));
		animations.add(new AnimationData(2,
				(CompanionUtilAdjustProgressImageView) root
						.findViewById(getResources().getIdentifier(
								"com_ralverio_companionutil_id_progress_animation_imageview3", "id",
								getContext().getPackageName()))));
		animations.add(new AnimationData(3,
				(CompanionUtilAdjustProgressImageView) root
						.findViewById(getResources().getIdentifier(
								"com_ralverio_companionutil_id_progress_animation_imageview4", "id",
								getContext().getPackageName()))));
	}

	/**
	 *
	 * Read in and return View.<br>
	 *
	 * @param context
	 *            Context
	 * @return View
	 */
	protected View inflateLayout(final Context context) {
		final LayoutInflater inflater = LayoutInflater.from(context);
		// With this as root the layout is attached to this view and this view is returned, so
		// findViewById searches its children.
		return inflater.inflate(
					getResources().getIdentifier(
							"companionutil_layout_progress_view",
							"layout",
							getContext().getPackageName()
					),
					this
				);
	}

	/**
	 *
	 * Start animation.<br>
	 *
	 */
	public final void startAnimations() {
		for (final AnimationData data : animations) {
			// A fresh Animation is loaded on every call, replacing any previous one in the entry.
			data.animation = AnimationUtils.loadAnimation(
					data.imageView.getContext(),
					getResources().getIdentifier(
							"companionutil_anim_progress",
							"anim",
							getContext().getPackageName()
					)
				);
			// The offset staggers only the first run; the end handler sets it to 0 and moves the
			// stagger into the start times.
			data.animation.setStartOffset(data.offset);
			data.animation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationEnd(final Animation animation) {
					// Runs only for a genuine end, not for one that has not finished.
					if (animation.hasEnded()) {
						CompanionUtilAdjustProgressImageView progressImageView = data.imageView;
						// Hides the view until onAnimationStart shows it again at 0.7.
						progressImageView.setAlpha(0.f);
						final int previousResource = data.imageResource;
						final Random random = new Random();
						int i;
						// Makes up to seven random draws and keeps the first one that leaves no
						// three crosses. If all seven fail, the previous drawable is restored.
						for (i = 0; i < 7; ++i) {
							data.imageResource = drawableIds[random.nextInt(drawableIds.length)];
							if (isUnmatchedSequence(CompanionUtilAdjustProgressView.this)) {
								break;
							}
						}
						if (i >= 7) {
							data.imageResource = previousResource;
						}
						progressImageView = data.imageView;
						progressImageView.setImageResource(data.imageResource);
						data.animation.setStartOffset(0);
						// The first view has offset 0, so its end fixes a new cycle for all. With
						// now equal to 10000, the start times become 10000, 10200, 10400 and
						// 10600.
						if (data == animations
								.get(0)) {
							final long currentTime = AnimationUtils.currentAnimationTimeMillis();
							for (final AnimationData animationData : CompanionUtilAdjustProgressView
									.this.animations) {
								animationData.startTime = (currentTime
										+ animationData.offset);
							}
						}
						// The animation is re-attached with an absolute start time rather than
						// being started at once, which keeps the stagger between views.
						data.animation.setStartTime(data.startTime);
						data.imageView.setAnimation(data.animation);
					}
				}

				@Override
				public void onAnimationRepeat(final Animation animation) {
				}

				@Override
				public void onAnimationStart(final Animation animation) {
					// Each cycle makes the view partly visible again.
					data.imageView.setAlpha(0.7f);
				}
			});
			// Schedules the first run from startTime, which is 0 on a first start or holds the
			// values from an earlier cycle after a restart.
			data.animation.setStartTime(data.startTime);
			data.imageView.setAnimation(data.animation);
		}
	}
}
