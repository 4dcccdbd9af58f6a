// Replacement for FfmpegTool (not served by any registry), on Android's own media classes rather
// than ffmpeg: MediaMetadataRetriever decodes one frame per second into JPEG files, and
// MediaExtractor/MediaMuxer copy a time range of a video into a new MP4 (no re-encoding, so the
// clip starts at the key frame at or before the start). Frames are stored as coded (unrotated),
// as ffmpeg gives them: the callers rotate them by the video's rotation themselves. Both run on
// the calling thread; the callbacks come on the activity's UI thread.
package com.esay.ffmtool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FfmpegTool {
    private static final String TAG = "FfmpegTool";
    private final Activity activity;
    private ImageDecodeing imageDecodeing;

    private FfmpegTool(Activity activity) {
        this.activity = activity;
    }

    public static FfmpegTool getInstance(Activity activity) {
        return new FfmpegTool(activity);
    }

    public void setImageDecodeing(ImageDecodeing imageDecodeing) {
        this.imageDecodeing = imageDecodeing;
    }

    /**
     * Writes the frames at seconds start .. start+count-1 (those inside the video) to
     * dir/temp{second}.jpg, reporting each written file with its second as index.
     */
    public void decodToImageWithCall(String videoPath, String dir, int start, int count) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationMs = duration == null ? Long.MAX_VALUE : Long.parseLong(duration);
            int rotation = rotation(retriever);
            for (int i = start; i < start + count && i * 1000L < durationMs; i++) {
                Bitmap frame = retriever.getFrameAtTime(i * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST);
                if (frame == null) {
                    continue;
                }
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(-rotation);
                    frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
                }
                final File file = new File(dir, "temp" + i + ".jpg");
                File part = new File(dir, "temp" + i + ".jpg.part");
                try (OutputStream out = new FileOutputStream(part)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
                }
                final int index = i;
                if (part.renameTo(file) && imageDecodeing != null) {
                    final ImageDecodeing callback = imageDecodeing;
                    activity.runOnUiThread(() -> callback.sucessOne(file.getPath(), index));
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "decoding failed: " + videoPath, e);
        } finally {
            release(retriever);
        }
    }

    /**
     * Copies seconds start .. start+duration of videoPath to outPath and reports
     * clipResult(type, videoPath, outPath (or the error), success, 100 or 0).
     */
    public void clipVideo(String videoPath, String outPath, int start, int duration, final int type,
                          final VideoResult videoResult) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean started = false;
        String result = outPath;
        boolean success = false;
        try {
            extractor.setDataSource(videoPath);
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            Arrays.fill(tracks, -1);
            int bufferSize = 1 << 20;
            for (int t = 0; t < tracks.length; t++) {
                MediaFormat format = extractor.getTrackFormat(t);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(t);
                    tracks[t] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            muxer.setOrientationHint(rotation(videoPath));
            muxer.start();
            started = true;
            long startUs = start * 1000000L;
            long endUs = startUs + duration * 1000000L;
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long baseUs = -1;
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                long timeUs = extractor.getSampleTime();
                if (timeUs > endUs) {
                    break;
                }
                if (baseUs < 0) {
                    baseUs = timeUs;
                }
                if (timeUs >= baseUs) {
                    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    info.set(0, size, timeUs - baseUs, flags);
                    muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                }
                extractor.advance();
            }
            success = true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "clipping failed: " + videoPath, e);
            result = e.toString();
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    if (started) {
                        muxer.stop();
                    }
                } catch (RuntimeException e) {
                    success = false;
                    result = e.toString();
                }
                muxer.release();
            }
        }
        final boolean ok = success;
        final String message = result;
        activity.runOnUiThread(() -> videoResult.clipResult(type, videoPath, message, ok, ok ? 100 : 0));
    }

    private static int rotation(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return rotation(retriever);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    private static int rotation(MediaMetadataRetriever retriever) {
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        return rotation == null ? 0 : Integer.parseInt(rotation);
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException | RuntimeException ignored) {
        }
    }

    public interface ImageDecodeing {
        /** A frame was written: its file path and its second (the list position). */
        void sucessOne(String name, int index);
    }

    public interface VideoResult {
        void clipResult(int type, String source, String result, boolean success, int progress);
    }
}
