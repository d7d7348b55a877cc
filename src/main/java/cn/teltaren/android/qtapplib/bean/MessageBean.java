/*
 * Chat message that can be built from received JSON, stored as an ORMLite row, or produced as
 * outgoing JSON stamped with the details of the user that UserInfoHelper returns. The parsing
 * constructor and getMessageJson use the same key names, but getMessageJson writes no useruri and
 * neither of them touches recDt, which callers fill in.
 */
package cn.teltaren.android.qtapplib.bean;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课堂群聊消息；发送内容为本类各字段组成的 JSON，msgtype 为 "1" 表示文字消息
 */
@DatabaseTable(tableName = "MessageBean")
public class MessageBean {
	@DatabaseField(generatedId = true)
	private int messageBeanId;
	@DatabaseField
	private String content;
	@DatabaseField
	private String msgtype;
	@DatabaseField
	private String userid;
	/**
	 * Read from incoming JSON but never written by getMessageJson; it has a setter but no getter.
	 */
	@DatabaseField
	private String useruri;
	@DatabaseField
	private String displayName;
	/**
	 * Kept as text; getMessageJson converts the user's role with String.valueOf.
	 */
	@DatabaseField
	private String role;
	@DatabaseField
	private String imageurl;
	/** 发送时间 */
	@DatabaseField
	private String dt;
	/** 接收时间 */
	@DatabaseField
	private String recDt;

	public MessageBean() {

	}

	/**
	 * 由收到的消息 JSON 生成
	 */
	public MessageBean(String json) throws JSONException {
		JSONObject object = new JSONObject(json);
		// optString with a null fallback leaves a field null when its key is missing, for example
		// a message without imageurl.
		content = object.optString("content", null);
		msgtype = object.optString("msgtype", null);
		userid = object.optString("userid", null);
		useruri = object.optString("useruri", null);
		displayName = object.optString("displayName", null);
		role = object.optString("role", null);
		imageurl = object.optString("imageurl", null);
		dt = object.optString("dt", null);
	}

	/**
	 * 以当前用户身份生成待发送的消息 JSON
	 */
	public static String getMessageJson(String content, String msgtype) {
		UserInfoBean user = UserInfoHelper.getUserInfo();
		JSONObject object = new JSONObject();
		try {
			// A null content or msgtype drops the key rather than writing JSON null, so the parser
			// reads it back as null.
			object.put("content", content);
			object.put("msgtype", msgtype);
			object.put("dt", String.valueOf(System.currentTimeMillis()));
			// Without a user only content, msgtype and dt are sent, so a receiver parsing the
			// message gets null userid, displayName, role and imageurl.
			if (user != null) {
				object.put("userid", user.getUid());
				object.put("displayName", user.getNickname());
				object.put("role", String.valueOf(user.getRole()));
				object.put("imageurl", user.getHeadImg());
			}
		} catch (JSONException e) {
			// A failed build shows up only as this empty string.
			return "";
		}
		return object.toString();
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getMsgtype() {
		return msgtype;
	}

	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUseruri(String useruri) {
		this.useruri = useruri;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getDt() {
		return dt;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	public String getRecDt() {
		return recDt;
	}

	public void setRecDt(String recDt) {
		this.recDt = recDt;
	}
}
