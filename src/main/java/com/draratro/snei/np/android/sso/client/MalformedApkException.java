/*
 * Checked exception that pairs a message or wrapped cause with a Type tag, so handlers can branch
 * on the category.
 */
package com.draratro.snei.np.android.sso.client;

public class MalformedApkException extends Exception {
	public final Type type;
	
	public static enum Type {
		CompromisedAPK,
		CompromisedAuthenticator,
		NotActiveAuthenticator,
		Unknown
	}
	
	public MalformedApkException(String msg, Type type) {
		super(msg);
		this.type = type;
	}
	
	/**
	 * Per Exception(Throwable), the message becomes the cause's toString(), or null when the cause
	 * is null.
	 */
	public MalformedApkException(Throwable cause, Type type) {
		super(cause);
		this.type = type;
	}
}
