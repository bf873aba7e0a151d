/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) LineChart: a View that holds a
 * LineData and draws it plainly. The y range runs from the left axis' minimum (else the data's) to
 * the data's largest y, the x range from the x axis' minimum (else the data's) to the largest x. It
 * draws the axis lines, grid lines and labels each axis asks for (labels through the axis' formatter,
 * at steps no finer than its granularity), each data set as a line in its colour (straight, or
 * horizontal Bézier curves in that mode) with its circles and value labels (through the set's value
 * formatter), and the legend (a line in each set's colour and its label) at the bottom centre.
 * animateXY runs the lines in from the left (x) and up from the bottom (y). The chart does no touch
 * handling; the touch, drag and scale switches are only kept.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    /**
     * Up to twelve x steps here. MPAndroidChart's axes aim at six labels by default, the x axis
     * included.
     */
    private static final int MAX_X_LABELS = 12;
    private static final int MAX_Y_LABELS = 6;
    private static final int LABEL_COLOR = Color.DKGRAY;
    private static final int GRID_COLOR = Color.LTGRAY;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The description is kept but never drawn. MPAndroidChart draws its text at the bottom right
     * while it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat defaultFormat = new DecimalFormat("0.##");
    private final float density;

    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Works out the ranges of the axes again from the data's bounds and the axes' minimums. */
    public void notifyDataSetChanged() {
        if (data == null) {
            return;
        }
        xMin = xAxis.getAxisMinimum(data.getXMin());
        xMax = data.getXMax();
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        yMin = axisLeft.getAxisMinimum(data.getYMin());
        // The top of the range is the data's largest y itself. MPAndroidChart also adds the axis'
        // top space above it, by default ten percent of the range.
        yMax = data.getYMax();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(true, durationMillisX);
        animatePhase(false, durationMillisY);
    }

    private void animatePhase(final boolean x, int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    phaseX = (Float) animation.getAnimatedValue();
                } else {
                    phaseY = (Float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float gap = 8 * density;
        float labelSize = 10 * density;
        List<Float> yTicks = ticks(yMin, yMax, axisLeft.getGranularity(), MAX_Y_LABELS);
        List<Float> xTicks = ticks(xMin, xMax, xAxis.getGranularity(), MAX_X_LABELS);

        paint.setTextSize(labelSize);
        float yLabelWidth = 0;
        for (float v : yTicks) {
            yLabelWidth = Math.max(yLabelWidth, paint.measureText(axisLabel(axisLeft, v)));
        }
        float maxCircle = 0;
        float maxValueText = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            maxCircle = Math.max(maxCircle, data.getDataSetByIndex(i).getCircleRadius() * density);
            maxValueText = Math.max(maxValueText, data.getDataSetByIndex(i).getValueTextSize() * density);
        }
        float legendHeight = data.getDataSetCount() > 0 ? labelSize + gap : 0;
        RectF content = viewPortHandler.getContentRect();
        content.set(gap + maxCircle, gap + maxValueText + maxCircle, getWidth() - gap - maxCircle,
                getHeight() - gap - legendHeight);
        if (showsLabels(axisLeft)) {
            content.left += yLabelWidth + gap / 2;
        }
        if (showsLabels(axisRight)) {
            content.right -= yLabelWidth + gap / 2;
        }
        if (showsLabels(xAxis)) {
            content.bottom -= labelSize + gap / 2;
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        drawYAxis(canvas, axisLeft, yTicks, content.left, Paint.Align.RIGHT, content.left - gap / 2);
        drawYAxis(canvas, axisRight, yTicks, content.right, Paint.Align.LEFT, content.right + gap / 2);
        drawXAxis(canvas, xTicks, labelSize, gap);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), i);
        }
        drawLegend(canvas, labelSize, gap);
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> ticks, float lineX, Paint.Align align, float labelX) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setColor(GRID_COLOR);
            for (float v : ticks) {
                canvas.drawLine(content.left, toY(v, 1f), content.right, toY(v, 1f), paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(LABEL_COLOR);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(LABEL_COLOR);
            paint.setTextAlign(align);
            for (float v : ticks) {
                canvas.drawText(axisLabel(axis, v), labelX, toY(v, 1f) + paint.getTextSize() / 3, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> ticks, float labelSize, float gap) {
        if (!xAxis.isEnabled()) {
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(GRID_COLOR);
            for (float v : ticks) {
                canvas.drawLine(toX(v), content.top, toX(v), content.bottom, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(LABEL_COLOR);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(LABEL_COLOR);
            paint.setTextSize(labelSize);
            paint.setTextAlign(Paint.Align.CENTER);
            for (float v : ticks) {
                // The x labels always go below the content here. MPAndroidChart puts them where
                // the axis' position says, which is the top by default.
                canvas.drawText(axisLabel(xAxis, v), toX(v), content.bottom + gap / 2 + labelSize, paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, int dataSetIndex) {
        List<Entry> values = set.getValues();
        int count = Math.min(values.size(), (int) Math.ceil(phaseX * values.size()));
        if (count == 0) {
            return;
        }
        Path path = new Path();
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < count; i++) {
            float x = toX(values.get(i).getX());
            float y = toY(values.get(i).getY(), phaseY);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (lastX + x) / 2;
                path.cubicTo(midX, lastY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            lastX = x;
            lastY = y;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);

        float radius = set.getCircleRadius() * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(set.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        IValueFormatter formatter = set.getValueFormatter();
        // Circles and value labels are drawn for every entry, however many there are.
        // MPAndroidChart draws values only while the chart holds fewer entries than its maximum
        // visible count, 100 by default.
        for (int i = 0; i < count; i++) {
            Entry e = values.get(i);
            float x = toX(e.getX());
            float y = toY(e.getY(), phaseY);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, paint);
            }
            String label = formatter != null
                    ? formatter.getFormattedValue(e.getY(), e, dataSetIndex, viewPortHandler)
                    : defaultFormat.format(e.getY());
            if (label != null) {
                paint.setColor(LABEL_COLOR);
                canvas.drawText(label, x, y - radius - 2 * density, paint);
            }
        }
    }

    /**
     * The Legend's own settings are never read, so it is always drawn, centred, with a line for
     * each set. MPAndroidChart follows the Legend's enabled flag and alignment, which by default
     * is bottom left with square forms.
     */
    private void drawLegend(Canvas canvas, float labelSize, float gap) {
        paint.setTextSize(labelSize);
        paint.setTextAlign(Paint.Align.LEFT);
        float total = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            total += set.getFormSize() * density + gap / 2 + paint.measureText(label(set)) + (i > 0 ? 2 * gap : 0);
        }
        float x = (getWidth() - total) / 2;
        float baseline = getHeight() - gap;
        float lineY = baseline - labelSize / 3;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (i > 0) {
                x += 2 * gap;
            }
            float formSize = set.getFormSize() * density;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getFormLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawLine(x, lineY, x + formSize, lineY, paint);
            x += formSize + gap / 2;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(LABEL_COLOR);
            canvas.drawText(label(set), x, baseline, paint);
            x += paint.measureText(label(set));
        }
    }

    private static String label(ILineDataSet set) {
        return set.getLabel() == null ? "" : set.getLabel();
    }

    private String axisLabel(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) {
            String text = axis.getValueFormatter().getFormattedValue(value, axis);
            return text == null ? "" : text;
        }
        return defaultFormat.format(value);
    }

    private float toX(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float toY(float y, float phase) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin) * phase / (yMax - yMin) * content.height();
    }

    /** Label positions from min to max: at most maxCount steps, each a whole number of granularity. */
    private static List<Float> ticks(float min, float max, float granularity, int maxCount) {
        List<Float> ticks = new ArrayList<>();
        // The step is not rounded to a round number as MPAndroidChart rounds it. With y from 0 to
        // 7 and no granularity, the step is 7/6, so the labels fall at 0, 1.17, 2.33, 3.5 and so
        // on up to 7.
        float step = (max - min) / maxCount;
        if (granularity > 0) {
            step = (float) Math.ceil(step / granularity) * granularity;
        }
        if (step <= 0) {
            ticks.add(min);
            return ticks;
        }
        for (float v = (float) Math.ceil(min / step) * step; v <= max + step / 1000; v += step) {
            ticks.add(v);
        }
        return ticks;
    }
}
