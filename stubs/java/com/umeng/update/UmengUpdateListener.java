package com.umeng.update;

/**
 * Stand-in for the Umeng update SDK's listener: status 0 is an update, 1 none.
 */
public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
