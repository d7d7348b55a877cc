/*
 * Builds a request body whose data is kept as given in PLAIN style, or turned into Gson JSON and
 * encrypted under the static AES key in AES style. The style is fixed at construction and setData
 * uses it, so setAesKey must run before setData on an AES request.
 */
package cn.torsalio.common.protocol;

import android.util.Base64;

import cn.torsalio.common.utils.StyleEnum;

import com.google.gson.Gson;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求报文：{"style":"PLAIN","data":{...}} 或 {"style":"AES","data":"Base64密文"}，
 * AES 时 data 为业务数据 JSON 经 AES/ECB/PKCS5Padding 加密后的 Base64 文本
 */
public class RequestT<T> {

	private static final Charset UTF_8 = Charset.forName("UTF-8");

	/** AES 密钥，由项目配置初始化时设置 */
	private static String aesKey;

	private StyleEnum style;

	private Object data;

	public RequestT() {
		this(StyleEnum.PLAIN);
	}

	public RequestT(StyleEnum style) {
		this.style = style;
	}

	public static void setAesKey(String key) {
		aesKey = key;
	}

	public void setData(T data) {
		if (style == StyleEnum.AES) {
			this.data = encrypt(new Gson().toJson(data));
		} else {
			this.data = data;
		}
	}

	/**
	 * 实际发送的 data 文本
	 */
	public String getStyledData() {
		// An AES request returns its stored Base64 text as is; otherwise the data goes through
		// Gson, so a PLAIN String payload such as abc comes out quoted as "abc".
		return data instanceof String && style == StyleEnum.AES ? (String) data : new Gson().toJson(data);
	}

	private static String encrypt(String json) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(UTF_8), "AES"));
			return Base64.encodeToString(cipher.doFinal(json.getBytes(UTF_8)), Base64.NO_WRAP);
		} catch (Exception e) {
			// A null key, or one that is not 16, 24 or 32 bytes, fails before encryption and
			// surfaces here wrapped.
			throw new IllegalStateException("AES encrypt failed", e);
		}
	}
}
