/*
 * Plain holder for one picture's addresses plus a deletion flag, with no persistence or parsing of
 * its own.
 */
package cn.teltaren.android.qtapplib.bean;

/**
 * 图片：原图和缩略图地址，本地选取的图片另有本地路径
 */
public class ImageBean {
	private String original;
	private String thumbnail;
	private String localPath;
	/**
	 * Set through setIsDelMark and read through isDelMark; nothing in this class acts on it.
	 */
	private boolean delMark;

	public String getOriginal() {
		return original;
	}

	public void setOriginal(String original) {
		this.original = original;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	public boolean isDelMark() {
		return delMark;
	}

	public void setIsDelMark(boolean delMark) {
		this.delMark = delMark;
	}
}
