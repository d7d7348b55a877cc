/*
 * Keeps the values entered during account registration in a single process-wide object reached
 * through getInstance. These include the phone, password, verification code, nickname, area,
 * province, school, grade and name, plus a completion flag. getInstance creates the object lazily,
 * using double-checked locking on a volatile field. cleanUserRegisterInfo blanks every field and
 * drops the shared reference, so the next getInstance builds a fresh object.
 */
package cn.teltaren.android.qtapplib.bean.userInfo;

public class UserRegisterInfo {

	/**
	 * volatile so that a thread seeing a non-null instance in the unlocked first check also sees
	 * it fully constructed.
	 */
	private static volatile UserRegisterInfo instance = null;
	
	private UserRegisterInfo()
	{
		
	}
	
	public static UserRegisterInfo getInstance() {
	    if (instance == null) {
	            synchronized(UserRegisterInfo.class){
	            // Checked again inside the lock because another thread may have created the
	            // instance between the first check and acquiring the lock.
	            if (instance == null) {
	                    instance = new UserRegisterInfo();
	             }
	        }
	     }
	    	return instance;
	}
	
	/**
	 * On a new instance the String fields start as null, but after cleanUserRegisterInfo they are
	 * empty strings, so callers may meet either value.
	 */
	private String RegisterPhone;
	private String RegisterPassworld;
	private boolean RegisterComplete;
	
	private String RegisterVerifyCode;
	
	private String RegisterNickName;
	private String RegisterAreaCode;
	private String RegisterProvinceCode;
	private String RegisterSchoolCode;
	private String RegisterSchoolName;
	private String RegisterGradeId;
	private String RegisterGradeName;
	private String RegisterName;
	
	public String getRegisterPhone() {
		return RegisterPhone;
	}
	public void setRegisterPhone(String registerPhone) {
		RegisterPhone = registerPhone;
	}
	public String getRegisterPassworld() {
		return RegisterPassworld;
	}
	public void setRegisterPassworld(String registerPassworld) {
		RegisterPassworld = registerPassworld;
	}
	public boolean isRegisterComplete() {
		return RegisterComplete;
	}
	public void setRegisterComplete(boolean registerComplete) {
		RegisterComplete = registerComplete;
	}
	public String getRegisterVerifyCode() {
		return RegisterVerifyCode;
	}
	public void setRegisterVerifyCode(String registerVerifyCode) {
		RegisterVerifyCode = registerVerifyCode;
	}
	public String getRegisterNickName() {
		return RegisterNickName;
	}
	public void setRegisterNickName(String registerNickName) {
		RegisterNickName = registerNickName;
	}
	public String getRegisterAreaCode() {
		return RegisterAreaCode;
	}
	public void setRegisterAreaCode(String registerAreaCode) {
		RegisterAreaCode = registerAreaCode;
	}
	public String getRegisterProvinceCode() {
		return RegisterProvinceCode;
	}
	public void setRegisterProvinceCode(String registerProvinceCode) {
		RegisterProvinceCode = registerProvinceCode;
	}
	public String getRegisterSchoolCode() {
		return RegisterSchoolCode;
	}
	public void setRegisterSchoolCode(String registerSchoolCode) {
		RegisterSchoolCode = registerSchoolCode;
	}
	public String getRegisterSchoolName() {
		return RegisterSchoolName;
	}
	public void setRegisterSchoolName(String registerSchoolName) {
		RegisterSchoolName = registerSchoolName;
	}

	public String getRegisterGradeId() {
		return RegisterGradeId;
	}
	public void setRegisterGradeId(String registerGradeId) {
		RegisterGradeId = registerGradeId;
	}
	public String getRegisterGradeName() {
		return RegisterGradeName;
	}
	public void setRegisterGradeName(String registerGradeName) {
		RegisterGradeName = registerGradeName;
	}
	public String getRegisterName() {
		return RegisterName;
	}
	public void setRegisterName(String registerName) {
		RegisterName = registerName;
	}
	
	
	public void cleanUserRegisterInfo()
	{
		RegisterPhone = "";
		RegisterPassworld = "";
		RegisterComplete = false;	
		RegisterVerifyCode = "";
		RegisterNickName = "";
		RegisterAreaCode = "";
		RegisterProvinceCode = "";
		RegisterSchoolCode = "";
		RegisterSchoolName = "";
		RegisterGradeId = "";
		RegisterGradeName = "";
		RegisterName = "";
		// Clearing the shared reference makes the next getInstance create a new object. Anyone
		// still holding this object keeps seeing the blanked fields.
		instance = null;
	}
}
