/*
 * Plain holder for one user's name, role id and avatar URL, with empty strings and role -1 as
 * defaults.
 */
package cn.teltaren.android.qtapplib.bean;

public class ConfUserUri {
	public String username = "";
	public int roleid = -1;
	public String avatarUrl = "";

	public ConfUserUri() {
	}

	public ConfUserUri(String username, int roleid, String avatarUrl) {
		super();
		this.username = username;
		this.roleid = roleid;
		this.avatarUrl = avatarUrl;
	}

}
