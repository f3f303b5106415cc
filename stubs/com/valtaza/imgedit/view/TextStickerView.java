// Stand-in for com.valtaza.imgedit's text sticker view (not served): draws one line of text in the middle
// of the view in the chosen colour, framed by a help box while that is shown.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class TextStickerView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private boolean showHelpBox = true;
    private EditText editText;

    public TextStickerView(Context context) {
        super(context);
        init();
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint.setTextSize(getResources().getDisplayMetrics().density * 24);
        textPaint.setTextAlign(Paint.Align.CENTER);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** The field whose text this sticker shows. */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** Takes effect on the next drawing; it may be called off the main thread before a capture. */
    public void setShowHelpBox(boolean showHelpBox) {
        this.showHelpBox = showHelpBox;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        float x = getWidth() / 2f, y = getHeight() / 2f - bounds.exactCenterY();
        canvas.drawText(text, x, y, textPaint);
        if (showHelpBox) {
            float pad = boxPaint.getStrokeWidth() * 6;
            canvas.drawRect(x - bounds.width() / 2f - pad, getHeight() / 2f - bounds.height() / 2f - pad,
                    x + bounds.width() / 2f + pad, getHeight() / 2f + bounds.height() / 2f + pad, boxPaint);
        }
    }
}
