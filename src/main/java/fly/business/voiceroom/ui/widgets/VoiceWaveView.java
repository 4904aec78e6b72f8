/*
 * Draws up to three concentric rings that grow outward in stages, driven by an animator that
 * counts 0 to 6 and back. startWave builds the animator, whose updates store the stage in
 * currentValue and request a redraw. onDraw picks what to paint from that stage and the size saved
 * in onMeasure. Detaching cancels a running animation, and reattaching restarts it only for a
 * looping view that has already been started once.
 */
package fly.business.voiceroom.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import fly.business.family.R;

public class VoiceWaveView extends View {

	/**
	 * Stroke width in pixels and also the spacing between rings; the ringWidth attribute overrides
	 * the 5 pixel default.
	 */
	private float ringWidth = 5f;
	private Paint paintRingOne;
	private Paint paintRingTwo;
	private Paint paintRingThree;
	private int paintRingOneColor;
	private int paintRingTwoColor;
	private int paintRingThreeColor;

	private float measuredWidth;
	private float measuredHeight;
	/**
	 * Animation stage from 0 to 6; stage 0 draws nothing.
	 */
	private Integer currentValue = 0;
	//是否无限圈动
	private boolean constantly = false;
	private ValueAnimator anim;

	public VoiceWaveView(Context context) {
		this(context, null);
	}

	public VoiceWaveView(Context context, AttributeSet attrs) {
		super(context, attrs);


		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceWaveView);
		ringWidth = ta.getDimension(R.styleable.VoiceWaveView_ringWidth, 5f);
		constantly = ta.getBoolean(R.styleable.VoiceWaveView_constantly, false);
		// Alpha falls from the inner ring to the outer one, so the outer rings are fainter.
		paintRingOneColor = Color.parseColor("#4Dffffff");
		paintRingTwoColor = Color.parseColor("#29ffffff");
		paintRingThreeColor = Color.parseColor("#1Affffff");
		paintRingOne = new Paint();
		paintRingOne.setAntiAlias(true);
		paintRingOne.setColor(paintRingOneColor);
		paintRingOne.setStyle(Paint.Style.STROKE);
		paintRingOne.setStrokeWidth(ringWidth);
		paintRingOne.setStrokeCap(Paint.Cap.BUTT);


		paintRingTwo = new Paint();
		paintRingTwo.setAntiAlias(true);
		paintRingTwo.setColor(paintRingTwoColor);
		paintRingTwo.setStyle(Paint.Style.STROKE);
		paintRingTwo.setStrokeWidth(ringWidth);
		paintRingTwo.setStrokeCap(Paint.Cap.BUTT);

		paintRingThree = new Paint();
		paintRingThree.setAntiAlias(true);
		paintRingThree.setColor(paintRingThreeColor);
		paintRingThree.setStyle(Paint.Style.STROKE);
		paintRingThree.setStrokeWidth(ringWidth);
		paintRingThree.setStrokeCap(Paint.Cap.BUTT);


		ta.recycle();
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measuredHeight = getMeasuredHeight();
		measuredWidth = getMeasuredWidth();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 第一个圈
		if (currentValue == 1) {
			// Odd stages show the newest ring at half width, pulled in by a quarter width, and
			// even stages show it at full width. With a 100 pixel width and ringWidth 5, stage 1
			// draws radius 33.75 at stroke 2.5 and stage 2 draws radius 35 at stroke 5. The second
			// and third rings sit at 40 and 45.
			paintRingOne.setStrokeWidth(ringWidth / 2);
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 3 - ringWidth / 4, paintRingOne);
		} else if (currentValue == 2) {
			// 第一个圈
			paintRingOne.setStrokeWidth(ringWidth);
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 3, paintRingOne);

		} else if (currentValue == 3) {
			// 第一个圈
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 3, paintRingOne);
			// 第二个圈
			paintRingTwo.setStrokeWidth(ringWidth / 2);
			// Ring one above is drawn without resetting its stroke, so it keeps whatever width its
			// paint last had; the same holds for ring two from stage 5 on.
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 2 - ringWidth / 4, paintRingTwo);
		} else if (currentValue == 4) {
			// 第一个圈
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 3, paintRingOne);
			// 第二个圈
			paintRingTwo.setStrokeWidth(ringWidth);
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 2, paintRingTwo);

		} else if (currentValue == 5) {
			// 第一个圈
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 3, paintRingOne);
			// 第二个圈
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 2, paintRingTwo);
			// 第三个圈
			paintRingThree.setStrokeWidth(ringWidth / 2);
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth - ringWidth / 4, paintRingThree);
		} else if (currentValue == 6) {
			// 第一个圈
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 3, paintRingOne);
			// 第二个圈
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth * 2, paintRingTwo);
			// 第三个圈
			paintRingThree.setStrokeWidth(ringWidth);
			canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, measuredWidth / 2 - ringWidth, paintRingThree);
		}


	}


	public void startWave() {
		if (anim != null && anim.isRunning()) {
			anim.cancel();
		}
		// Counting 0 to 6 and back within 500 ms makes the rings appear and then vanish in reverse
		// order.
		anim = ValueAnimator.ofInt(0, 6, 0);
		anim.setRepeatMode(ValueAnimator.RESTART);
		anim.setDuration(500);
		// One repeat means a non-looping wave plays twice: the first run plus one more.
		anim.setRepeatCount(constantly ? ValueAnimator.INFINITE : 1);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				currentValue = (Integer) valueAnimator.getAnimatedValue();
				// postInvalidate queues a redraw and may be called from any thread.
				postInvalidate();
			}
		});
		anim.start();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// anim is only non-null after startWave, so a looping view that was never started stays
		// idle when attached.
		if (anim != null && constantly && !anim.isRunning()) {
			startWave();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (anim != null && anim.isRunning()) {
			anim.cancel();
		}
		super.onDetachedFromWindow();
	}
}
