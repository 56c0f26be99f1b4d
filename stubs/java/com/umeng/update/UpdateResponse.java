package com.umeng.update;

/**
 * Stand-in for the Umeng update SDK's answer: the newer version code that the server holds.
 */
public class UpdateResponse {
	public final int versionCode;

	public UpdateResponse(int versionCode) {
		this.versionCode = versionCode;
	}
}
