package com.jalnerel.client;

/**
 * Containers for server-sent messages.
 *
 */
public class StreamEvent
{
	/**
	 * The id arrives as a string with free-form data beside it; nothing here parses either one.
	 */
	public String mEventIdStr;
	public String mEventData;
}
