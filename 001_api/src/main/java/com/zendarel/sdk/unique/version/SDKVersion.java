package com.zendarel.sdk.unique.version;

/**
 * What this build of the SDK is.
 */
public class SDKVersion {
	/**
	 * This build is the self client, so UnSubInfo requires the user's tel.
	 */
	public static final boolean isSelfClient = true;
}
