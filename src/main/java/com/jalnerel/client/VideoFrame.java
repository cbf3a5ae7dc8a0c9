/*
 * Output holder for getNextVideoFrame, carrying frame bytes, a header flag, the size, the
 * dimensions and a queued count.
 */
package com.jalnerel.client;

/**
 * Information about uncompressed video frames.
 *
 */
public class VideoFrame
{
	public byte[] mFrameData;
	public boolean mIsHeader;
	public int mFrameSize;
	public int mFrameWidth;
	public int mFrameHeight;
	public int mNumRestFramesQueued;
};
