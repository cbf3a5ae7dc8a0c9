package com.jalnerel.client;

/**
 * Containers for streaming errors.
 *
 */
public class StreamError
{
	/**
	 * The id arrives as a string with free-form data beside it; nothing here parses either one.
	 */
	public String mErrorIdStr;
	public String mErrorData;
}
