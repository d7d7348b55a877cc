/*
 * Shows a QR-code payment dialog without a title or frame, closed through its own buttons. It is
 * made non-cancelable in onCreate, and both the back button and the paid button dismiss it. Key
 * events on the dialog go to PayDialogKeyListener, and cancel and dismiss are logged under the
 * class name.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfdapp.coursephone.R;

public class QRCodePayDialogFragment extends DialogFragment implements View.OnClickListener {
	
	private TextView paySuccessButton;
	
	private ImageView backButton;
	
	public static QRCodePayDialogFragment newInstance(String str_title) {
		QRCodePayDialogFragment fragment = new QRCodePayDialogFragment();
		return fragment;
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {

		// A transparent background removes the default dialog frame; the dialog already exists
		// here, since DialogFragment creates it before onCreateView.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));//去除边框
		getDialog().setOnKeyListener(new PayDialogKeyListener(this));
		
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.course_qrcode_pay_fragment , container, false);
		
		//fragment back
		backButton = (ImageView) rootView.findViewById(R.id.course_qrcode_pay_back);
		backButton.setOnClickListener(this);
		
		//退出本界面按钮
		paySuccessButton = (TextView) rootView.findViewById(R.id.course_qrcode_pay_sucess);
		paySuccessButton.setOnClickListener(this);

		return rootView;
	};
	
	private String getPayTitle()
	{
		return "";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
    
        // Because the dialog is non-cancelable, the back key and outside taps do not cancel it by
        // default.
        setCancelable(false);
        // Must come before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);//无标题
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
        logMessage("onCancel() is called");
    	super.onCancel(dialog);
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
    	logMessage("onDismiss() is called");
    	super.onDismiss(dialog);
    }

	@Override
	public void onClick(View v) {
		// A second tap in quick succession is ignored, so a burst of clicks dismisses the dialog
		// once.
		if (!BtnClickUtils.isFastDoubleClick()) {
			int iId = v.getId();
			if(R.id.course_qrcode_pay_back == iId){//返回
				this.getDialog().dismiss();
			}else if(R.id.course_qrcode_pay_sucess == iId){//支付成功
				this.getDialog().dismiss();
			}
		}
	}

	private void logMessage(String message){
		DebugUtils.d("QRCodePayDialogFragment", message);
	}
	
}
