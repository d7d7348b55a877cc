/*
 * EditText that shows a clear icon at its right end only while it has focus and holds text, and
 * empties the text when a touch is released over that area. The icon is kept in a field and placed
 * as the right compound drawable by updateClearIcon. That method runs at construction, on every
 * focus change and after every text change. The touch handler checks whether a right drawable is
 * currently set.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点击清空
 */
public class ClearEditText extends EditText implements TextWatcher {

	private Drawable clearDrawable;

	public ClearEditText(Context context) {
		super(context);
		init();
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// Index 2 is the right drawable. One set there in XML is reused, and otherwise the
		// platform clear icon is used.
		clearDrawable = getCompoundDrawables()[2];
		if (clearDrawable == null) {
			clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		}
		// setCompoundDrawables does not size drawables, so the icon gets explicit bounds: a square
		// whose side is the text size.
		clearDrawable.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
		addTextChangedListener(this);
		updateClearIcon();
	}

	private void updateClearIcon() {
		Drawable[] drawables = getCompoundDrawables();
		boolean visible = isFocused() && length() > 0;
		// The left, top and bottom drawables are passed back unchanged, so only the right slot
		// toggles.
		setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the x coordinate is tested. Any release to the right of the total right padding,
		// which includes the icon and its padding, counts as a tap on the icon.
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() > getWidth() - getTotalPaddingRight()) {
			// setText fires afterTextChanged, which hides the icon because the length is now 0.
			// Returning true keeps the base class from handling this release.
			setText("");
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		updateClearIcon();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		updateClearIcon();
	}
}
