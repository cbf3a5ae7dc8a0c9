package o;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.ralverio.newcore.RpNativeCoreLibrary;

/**
 * Microphone upload: asks the native core to open an audio upload, records 48 kHz 16-bit mono
 * PCM once the core reports the upload started, hands each block to the core and closes the
 * upload again. The on-screen pad watches the recorder to animate its microphone icon.
 */
public final class MicrophoneUploader {
    /**
     * Told, on the main thread, that the microphone icon should be redrawn while recording.
     */
    public interface INotificationSideChannelDefault {
        void INotificationSideChannelStubProxy();
    }

    static final int SAMPLE_RATE = 48000;
    // 10 ms of mono samples per block
    static final int BLOCK_SAMPLES = SAMPLE_RATE / 100;

    // Guards the redraw listener
    public final Object IconCompatParcelizer = new Object();
    public INotificationSideChannelDefault INotificationSideChannel = null;
    // The recorder while a capture runs
    public volatile AudioRecord INotificationSideChannelStub = null;
    // Set when the icon needs a redraw; the capture thread clears it and tells the listener
    public volatile boolean INotificationSideChannelDefault = false;

    private int uploadId = -1;
    private volatile Thread captureThread = null;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Opens the upload in the core. Returns false when the core refuses; the capture starts when
     * the core reports the upload started.
     */
    public final boolean startUpload() {
        int id = RpNativeCoreLibrary.rpCoreStartAudioUpload();
        if (id < 0) {
            return false;
        }
        uploadId = id;
        return true;
    }

    public final boolean isUploading() {
        return uploadId >= 0;
    }

    /**
     * Starts recording and sending blocks to the core. Returns false when no recorder can be
     * opened.
     */
    public final boolean startCapture() {
        if (uploadId < 0 || captureThread != null) {
            return false;
        }
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, BLOCK_SAMPLES * 4));
            record.startRecording();
        } catch (RuntimeException e) {
            if (record != null) {
                record.release();
            }
            return false;
        }
        INotificationSideChannelStub = record;
        final int id = uploadId;
        captureThread = new Thread(new Runnable() {
            @Override
            public void run() {
                short[] block = new short[BLOCK_SAMPLES];
                while (captureThread != null) {
                    AudioRecord current = INotificationSideChannelStub;
                    if (current == null) {
                        break;
                    }
                    int read = current.read(block, 0, block.length);
                    if (read > 0) {
                        RpNativeCoreLibrary.rpCoreSendAudioData(id, block, read);
                    } else if (read < 0) {
                        break;
                    }
                    if (INotificationSideChannelDefault) {
                        INotificationSideChannelDefault = false;
                        redraw();
                    }
                }
            }
        });
        captureThread.start();
        // The icon starts animating with the first block.
        INotificationSideChannelDefault = true;
        return true;
    }

    private void redraw() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (IconCompatParcelizer) {
                    if (INotificationSideChannel != null) {
                        INotificationSideChannel.INotificationSideChannelStubProxy();
                    }
                }
            }
        });
    }

    /**
     * Stops recording and closes the upload in the core, waiting up to timeout ms for it.
     */
    public final void stopUpload(int timeout) {
        Thread thread = captureThread;
        captureThread = null;
        if (thread != null) {
            try {
                thread.join(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        AudioRecord record = INotificationSideChannelStub;
        INotificationSideChannelStub = null;
        if (record != null) {
            try {
                record.stop();
            } catch (IllegalStateException e) {
            }
            record.release();
        }
        if (uploadId >= 0) {
            uploadId = -1;
            RpNativeCoreLibrary.rpCoreStopAudioUpload(timeout);
        }
    }
}
