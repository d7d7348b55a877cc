/*
 * Builds a bar of menu entries, one per ViewIndicatorPara, each inflated from a layout holding an
 * icon, a text label and a new-message icon, and keeps one entry in its pressed look. init creates
 * the entries and selects entry 0. A tap reaches onClick, which calls setIndicator to swap the
 * looks and then passes the index to the OnIndicateListener. mIndicators and paraList match by
 * position, and each entry's view tag stores that position. updatMsgTip shows or hides the
 * new-message icon of the second entry only.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class ViewIndicator extends LinearLayout implements View.OnClickListener {
    private View[] mIndicators;
    private int mCurIndicator = 0;
    private OnIndicateListener mOnIndicateListener;
	private List<ViewIndicatorPara> paraList = new ArrayList<ViewIndicator.ViewIndicatorPara>(); 
    public ViewIndicator(Context context) {
        super(context);
    }
    public ViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * A null list is ignored; otherwise the entries are copied and appended as children, and at
     * least one is needed because setIndicator(0) reads entry 0.
     */
    public void init(List<ViewIndicatorPara> paraList){
    	if (paraList != null) {
			
			this.paraList.clear();
			this.paraList.addAll(paraList);
	        int size = this.paraList.size();
	        mIndicators = new View[size];        
	        for (int i = 0; i < size; i ++) {
	            mIndicators[i] = createIndicator(this.paraList.get(i));
	            // onClick casts this tag back to an Integer to learn which position was tapped.
	            mIndicators[i].setTag(i);
	            mIndicators[i].setOnClickListener(this);
	            addView(mIndicators[i]);
	        }
	        // -1 makes setIndicator(0) treat entry 0 as a change and skip reverting a previous
	        // entry.
	        mCurIndicator = -1;
	        setIndicator(0);
		}
    }
    private View createIndicator(ViewIndicatorPara para) {
        // Passing this as root with attachToRoot false keeps the layout params written in the item
        // XML without adding the view yet; init adds it afterwards.
        View v = LayoutInflater.from(getContext()).inflate(ResourceIds.Layout.menu_item_layout, this, false);  
        setNormalView(v, para);
        return v;   
    }
    
    private ImageView newMsgTip;
    
    /**
     * Works on entry 1 only, so init must have run with at least two entries; the icon is looked
     * up again on each call, and GONE, unlike INVISIBLE, frees the space it took in the layout.
     */
    public void updatMsgTip(boolean isShow){
    	newMsgTip = (ImageView) mIndicators[1].findViewById(ResourceIds.Id.new_msg_icon);
    	if(isShow){
    		newMsgTip.setVisibility(View.VISIBLE);
    	}else{
    		newMsgTip.setVisibility(View.GONE);
    	}
    }
    
    public void setIndicator(int index) {
        // The same index is a no-op; otherwise the new entry goes pressed, then the previous one,
        // if any, returns to normal, e.g. going from 1 to 3 leaves entry 3 pressed and entry 1
        // normal. No listener call happens here.
        if (index != mCurIndicator) {                  
            setPressedView(mIndicators[index],paraList.get(index));

            if (mCurIndicator >= 0) {            
                setNormalView(mIndicators[mCurIndicator],paraList.get(mCurIndicator));
            }  
            mCurIndicator = index;
        }
    }
   
    /**
     * The label text is set only here, so the pressed look keeps whatever text this last wrote.
     */
    private void setNormalView(View v,ViewIndicatorPara para) {
        ImageView iconView = (ImageView) v.findViewById(ResourceIds.Id.menu_icon);
        iconView.setImageResource(para.getImgResourceNormal());
        
        TextView textView = (TextView) v.findViewById(ResourceIds.Id.menu_text);
        textView.setTextColor(para.getTextColorNormal());
        textView.setText(para.getMenuText());
    }
    
    private void setPressedView(View v,ViewIndicatorPara para) {
        ImageView iconView = (ImageView) v.findViewById(ResourceIds.Id.menu_icon);
        iconView.setImageResource(para.getImgResourcePressed());

        TextView textView = (TextView) v.findViewById(ResourceIds.Id.menu_text);
        textView.setTextColor(para.getTextColorPressed());
    }
     
    public void setOnIndicateListener(OnIndicateListener listener) {
       mOnIndicateListener = listener;
    }
    
    @Override
    public void onClick(View v) {
        int index = (Integer) v.getTag();
        // A second tap on the selected entry changes nothing and fires no callback.
        if (mCurIndicator != index) {
            setIndicator(index);            
            if (mOnIndicateListener != null) {
                mOnIndicateListener.onIndicate(v, index);
            }
        }
    }
 
    /**
     * Holds the drawable resource ids and text colours for each look, plus the label text.
     */
    public static class ViewIndicatorPara
    {
    	int imgResourceNormal;
    	int imgResourcePressed;
    	int textColorNormal;
    	int textColorPressed;
    	String menuText;
		public int getImgResourceNormal() {
			return imgResourceNormal;
		}
		public void setImgResourceNormal(int imgResourceNormal) {
			this.imgResourceNormal = imgResourceNormal;
		}
		public int getImgResourcePressed() {
			return imgResourcePressed;
		}
		public void setImgResourcePressed(int imgResourcePressed) {
			this.imgResourcePressed = imgResourcePressed;
		}
		public int getTextColorNormal() {
			return textColorNormal;
		}
		public void setTextColorNormal(int textColorNormal) {
			this.textColorNormal = textColorNormal;
		}
		public int getTextColorPressed() {
			return textColorPressed;
		}
		public void setTextColorPressed(int textColorPressed) {
			this.textColorPressed = textColorPressed;
		}
		public String getMenuText() {
			return menuText;
		}
		public void setMenuText(String menuText) {
			this.menuText = menuText;
		}
 
    }
    
    /**
     * Called with the tapped view and its position after the looks have already switched.
     */
    public interface OnIndicateListener  {
        public void onIndicate(View v, int which);
    }
}
