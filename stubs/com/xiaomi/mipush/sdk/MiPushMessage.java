/*
 * Stand-in for the Xiaomi MiPush SDK (called members only): a pushed message. There is no push
 * service here, so none is ever delivered.
 */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {

	private String topic;
	private String alias;
	private String content;

	public String getTopic() {
		return topic;
	}

	public String getAlias() {
		return alias;
	}

	@Override
	public String toString() {
		return "topic={" + topic + "}, alias={" + alias + "}, content={" + content + "}";
	}
}
