/*
 * Runs the decode loop for a VideoDecoder: creates an HEVC or AVC MediaCodec, pulls frames from
 * the native core, configures the codec on the first frame, and queues each frame as input. After
 * that first frame it starts one output thread that releases decoded buffers to the surface. The
 * decoder's INotificationSideChannel field keeps the input loop alive. Its
 * RemoteActionCompatParcelizer field holds the output thread and keeps that thread alive. Both
 * threads share codec and queuedFrames.
 */
package o;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class VideoDecoder$4 implements Runnable {
    private VideoDecoder decoder;

    public VideoDecoder$4(VideoDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        final VideoDecoder decoder2 = decoder;
        String str = decoder2.isHevc ? "video/hevc" : "video/avc";
        // If creation throws, no codec is assigned and the method returns after notifying the
        // listener, without reaching the cleanup at the end.
        try {
            decoder2.codec = MediaCodec.createDecoderByType(str);
        } catch (Exception e) {
            if (decoder2.listener != null) {
                decoder2.listener.INotificationSideChannel();
            }
            return;
        }
        decoder2.lastInputTime = 0;
        boolean stop = false;
        boolean configured = false;
        while (decoder2.INotificationSideChannel != null && !stop) {
            RpNativeCoreLibrary.RPCoreVideoFrameInfo frameInfo = new RpNativeCoreLibrary.RPCoreVideoFrameInfo();
            // A false return just repeats the loop; the loop ends only when
            // INotificationSideChannel becomes null or stop is set.
            if (RpNativeCoreLibrary.rpCoreGetVideo(frameInfo, 100)) {
                decoder2.queuedFrames = frameInfo.mNumRestFramesQueued;
                if (!configured) {
                    MediaFormat createVideoFormat = MediaFormat.createVideoFormat(str, frameInfo.mFrameWidth, frameInfo.mFrameHeight);
                    createVideoFormat.setInteger("max-width", 1920);
                    createVideoFormat.setInteger("max-height", 1080);
                    createVideoFormat.setFloat("frame-rate", 60.0f);
                    createVideoFormat.setInteger("vendor.qti-ext-dec-picture-order.enable", 1);
                    Context context = decoder2.context;
                    createVideoFormat.setString("low-latency", "Zlatan");
                    try {
                        decoder2.codec.configure(createVideoFormat, decoder2.surface, null, 0);
                        decoder2.codec.start();
                        configured = true;
                    } catch (Exception e) {
                        decoder2.codec.release();
                        if (decoder2.listener != null) {
                            decoder2.listener.INotificationSideChannel();
                        }
                        return;
                    }
                }
                int inputIndex = -1;
                do {
                    try {
                        // Waits up to 100000 µs per attempt. An exception sets stop and leaves
                        // inputIndex at -1, so this frame is not queued.
                        inputIndex = decoder2.codec.dequeueInputBuffer(100000L);
                    } catch (Exception e) {
                        stop = true;
                        break;
                    }
                } while (decoder2.INotificationSideChannel != null && inputIndex < 0);
                if (inputIndex >= 0) {
                    try {
                        ByteBuffer inputBuffer = decoder2.codec.getInputBuffer(inputIndex);
                        ((Buffer) inputBuffer).rewind();
                        inputBuffer.put(frameInfo.mFrameData, 0, frameInfo.mFrameData.length);
                        ((Buffer) inputBuffer).rewind();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (decoder2.listener != null) {
                            decoder2.listener.INotificationSideChannel();
                        }
                        // This break leaves the outer loop and goes straight to cleanup, without
                        // starting the output thread.
                        break;
                    }
                    // 2 is MediaCodec's codec-config flag, so header frames are queued as
                    // configuration data.
                    int flags = frameInfo.mIsHeader ? 2 : 0;
                    if (flags != 0) {
                        int width = frameInfo.mFrameWidth;
                        int height = frameInfo.mFrameHeight;
                    }
                    try {
                        decoder2.lastInputTime = System.nanoTime() / 1000;
                        decoder2.codec.queueInputBuffer(inputIndex, 0, frameInfo.mFrameData.length, decoder2.lastInputTime, flags);
                    } catch (Exception e) {
                        stop = true;
                    }
                }
                // The field is also the output thread's run flag, so the thread starts once, and
                // starts again only after it clears the field on exit.
                if (decoder2.RemoteActionCompatParcelizer == null) {
                    decoder2.RemoteActionCompatParcelizer = new Thread(new Runnable() {
                        @Override
                        public final void run() {
                            // The thread keeps the codec it saw at start; once cleanup releases
                            // that codec, any exception from dequeue or release ends the loop.
                            MediaCodec codec = decoder2.codec;
                            if (codec != null) {
                                boolean render = true;
                                boolean endOfStream = false;
                                while (decoder2.RemoteActionCompatParcelizer != null && !endOfStream) {
                                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                                    int outputIndex;
                                    try {
                                        outputIndex = codec.dequeueOutputBuffer(bufferInfo, 100000L);
                                    } catch (Exception e) {
                                        break;
                                    }
                                    if (outputIndex >= 0) {
                                        int queued = decoder2.queuedFrames;
                                        // While frames are backed up, every other frame is dropped
                                        render = !(queued > 0 && render);
                                        // The input loop overwrites the reset counter with the
                                        // next frame's queue count.
                                        if (queued >= 5) {
                                            RpNativeCoreLibrary.rpCoreReportCorruptFrames();
                                            decoder2.queuedFrames = 0;
                                        }
                                        try {
                                            codec.releaseOutputBuffer(outputIndex, render);
                                        } catch (Exception e) {
                                            break;
                                        }
                                        if ((bufferInfo.flags & 4) != 0) {
                                            endOfStream = true;
                                        }
                                    }
                                }
                                // The input loop starts a new output thread on its next frame. The
                                // listener hears of this exit unless
                                // MediaBrowserCompatCustomActionResultReceiver is true.
                                decoder2.RemoteActionCompatParcelizer = null;
                                if (!decoder2.MediaBrowserCompatCustomActionResultReceiver && decoder2.listener != null) {
                                    decoder2.listener.INotificationSideChannel();
                                }
                            }
                        }
                    });
                    decoder2.RemoteActionCompatParcelizer.start();
                }
            }
        }
        // Clearing the field stops the output thread at its next check; stop() exceptions are
        // swallowed so release still runs.
        decoder2.RemoteActionCompatParcelizer = null;
        MediaCodec mediaCodec = decoder2.codec;
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (Exception e) {
            }
            decoder2.codec.release();
            decoder2.codec = null;
        }
    }
}
