/*
 * Stand-in for the AMap map SDK's MapView, a map renderer. It draws plainly what its AMap holds: a
 * light background, the lines, and the markers (their asset image, or a dot when the asset is
 * missing), projected around the centre of the last camera move's box, scaled to fit the box inside
 * the padding. Without a camera move it centres on the first marker or line point. There is no map
 * data, so the lifecycle calls have nothing to start or stop.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's MapView, which shows map tiles, this view paints only its AMap's lines and
 * markers. On every draw it fits the camera box again, then draws the lines and the markers, each
 * group in z-index order.
 */
public class MapView extends View {
    /** Pixels per degree of latitude when no camera move says otherwise (about 100 px per km). */
    private static final double DEFAULT_SCALE = 10000;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Bitmap> icons = new HashMap<>();
    private double centreLat;
    private double centreLng;
    private double scale;
    private double lngFactor;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
        icons.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.onLaidOut();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        if (!placeCamera()) {
            return;
        }
        List<Polyline> polylines = new ArrayList<>(map.polylines);
        Collections.sort(polylines, new Comparator<Polyline>() {
            @Override
            public int compare(Polyline a, Polyline b) {
                return Float.compare(a.getZIndex(), b.getZIndex());
            }
        });
        for (Polyline polyline : polylines) {
            drawLine(canvas, polyline.getOptions());
        }
        List<MarkerOptions> markers = new ArrayList<>(map.markers);
        Collections.sort(markers, new Comparator<MarkerOptions>() {
            @Override
            public int compare(MarkerOptions a, MarkerOptions b) {
                return Float.compare(a.getZIndex(), b.getZIndex());
            }
        });
        for (MarkerOptions marker : markers) {
            drawMarker(canvas, marker);
        }
    }

    /** Sets centre and scale; false when there is nothing to centre on. */
    private boolean placeCamera() {
        scale = DEFAULT_SCALE;
        if (map.camera != null) {
            LatLngBounds bounds = map.camera.bounds;
            centreLat = (bounds.southwest.latitude + bounds.northeast.latitude) / 2;
            centreLng = (bounds.southwest.longitude + bounds.northeast.longitude) / 2;
            lngFactor = Math.cos(Math.toRadians(centreLat));
            int padding = map.camera.padding;
            double roomWidth = Math.max(getWidth() - 2 * padding, getWidth() / 2);
            double roomHeight = Math.max(getHeight() - 2 * padding, getHeight() / 2);
            double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
            double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) * lngFactor;
            double fit = Double.MAX_VALUE;
            if (latSpan > 0) {
                fit = roomHeight / latSpan;
            }
            if (lngSpan > 0) {
                fit = Math.min(fit, roomWidth / lngSpan);
            }
            if (fit < Double.MAX_VALUE) {
                scale = fit;
            }
            return true;
        }
        LatLng first = null;
        if (!map.markers.isEmpty()) {
            first = map.markers.get(0).getPosition();
        } else {
            for (Polyline polyline : map.polylines) {
                if (!polyline.getOptions().getPoints().isEmpty()) {
                    first = polyline.getOptions().getPoints().get(0);
                    break;
                }
            }
        }
        if (first == null) {
            return false;
        }
        centreLat = first.latitude;
        centreLng = first.longitude;
        lngFactor = Math.cos(Math.toRadians(centreLat));
        return true;
    }

    private float x(LatLng point) {
        return (float) (getWidth() / 2.0 + (point.longitude - centreLng) * lngFactor * scale);
    }

    private float y(LatLng point) {
        return (float) (getHeight() / 2.0 - (point.latitude - centreLat) * scale);
    }

    private void drawLine(Canvas canvas, PolylineOptions options) {
        List<LatLng> points = options.getPoints();
        if (points.isEmpty()) {
            return;
        }
        Path path = new Path();
        path.moveTo(x(points.get(0)), y(points.get(0)));
        for (int i = 1; i < points.size(); i++) {
            path.lineTo(x(points.get(i)), y(points.get(i)));
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(options.getWidth());
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Every line is drawn in this one green, whatever its options. The SDK draws each line
        // with its own colour or texture.
        paint.setColor(0xFF2E9E4F);
        paint.setPathEffect(options.isDottedLine()
                ? new DashPathEffect(new float[]{options.getWidth(), options.getWidth()}, 0) : null);
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
    }

    private void drawMarker(Canvas canvas, MarkerOptions marker) {
        if (marker.getPosition() == null) {
            return;
        }
        float x = x(marker.getPosition());
        float y = y(marker.getPosition());
        Bitmap icon = marker.getIcon() == null ? null : icon(marker.getIcon().getAssetName());
        if (icon != null) {
            // The image stands on the point, centred above it.
            canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            return;
        }
        // A marker without a loadable asset becomes a red dot sized by screen density. The SDK
        // shows its default marker image instead.
        float radius = 8 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE53935);
        canvas.drawCircle(x, y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 3);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(x, y, radius, paint);
    }

    /** The asset's image, or null when the app has no such asset. */
    private Bitmap icon(String assetName) {
        if (!icons.containsKey(assetName)) {
            Bitmap bitmap = null;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // no such asset: a dot is drawn instead
            }
            icons.put(assetName, bitmap);
        }
        return icons.get(assetName);
    }
}
