/*
 * Turns a time range of a local video into a GIF file in two stages. extractFrames pulls frames at
 * a fixed step and gives them one common size, then writeGif maps each pixel to the fixed palette
 * and writes the GIF blocks. lzw and BlockWriter compress each frame's palette indices into
 * length-prefixed sub-blocks. Each encoder call opens its own retriever, and no state is kept
 * between calls.
 */
package com.example.hxjb.fanxy.util.photo.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes an animated GIF from a stretch of a local video: frames are taken with
 * MediaMetadataRetriever, turned upright, scaled down and written with a fixed 256-colour
 * palette (3 bits red, 3 green, 2 blue).
 */
public class GifExtractor {
    private static final String TAG = "GifExtractor";
    /** Longer side of the GIF in pixels. */
    private static final int MAX_SIDE = 360;

    private final Context context;
    private final String videoPath;
    private final int rotation;

    /**
     * @param rotation the rotation in the video's metadata, in degrees
     */
    public GifExtractor(Context context, String videoPath, int rotation) {
        this.context = context;
        this.videoPath = videoPath;
        this.rotation = rotation;
    }

    /**
     * Writes the frames from beginMs (inclusive) to endMs (exclusive), fps of them a second, to
     * gifPath; repeat is the loop count (0: forever). Returns false if no frame could be read or
     * the file not written.
     */
    public boolean encoder(String gifPath, long beginMs, long endMs, int fps, int repeat) {
        // Empty when the video cannot be opened or beginMs is not below endMs; a failure partway
        // keeps the frames read so far.
        List<Bitmap> frames = extractFrames(beginMs, endMs, fps);
        if (frames.isEmpty()) {
            return false;
        }
        File file = new File(gifPath);
        // A bare file name has no parent, so no folders are made.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            // Delay in hundredths of a second, at least 1: fps 10 gives 10, fps 15 gives
            // round(6.67) = 7.
            writeGif(out, frames, Math.max(1, Math.round(100f / fps)), repeat);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "encoder " + gifPath, e);
            return false;
        }
    }

    /**
     * Upright frames, scaled so the longer side is at most MAX_SIDE, all of the first frame's
     * size.
     */
    private List<Bitmap> extractFrames(long beginMs, long endMs, int fps) {
        List<Bitmap> frames = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(videoPath)));
            int rawWidth = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int rawHeight = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // Milliseconds between frames; fps 0 or below counts as 1, a step of 1000 ms.
            long step = 1000L / Math.max(1, fps);
            int width = 0, height = 0;
            // Samples beginMs, beginMs+step and so on below endMs: 0 to 2000 ms at fps 10 gives 20
            // frames.
            for (long t = beginMs; t < endMs; t += step) {
                // The retriever takes microseconds, hence the factor of 1000; OPTION_CLOSEST picks
                // the exact frame rather than the nearest key frame.
                Bitmap frame = retriever.getFrameAtTime(t * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                if (frame == null) {
                    continue;
                }
                // The retriever usually hands frames out upright already; turn the ones that
                // still have the stored (sideways) shape.
                if (rotation % 180 != 0 && rawWidth != rawHeight
                        && (frame.getWidth() > frame.getHeight()) == (rawWidth > rawHeight)) {
                    // For example, a 1920x1080 stream with rotation 90: a 1920x1080 frame has the
                    // stored shape and becomes 1080x1920, but a frame that is already 1080x1920 is
                    // left alone.
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
                }
                // The size is fixed by the first frame and never enlarged: 1080x1920 scales by
                // 360/1920 = 0.1875 to 203x360.
                if (width == 0) {
                    float scale = Math.min(1f, (float) MAX_SIDE / Math.max(frame.getWidth(), frame.getHeight()));
                    width = Math.max(1, Math.round(frame.getWidth() * scale));
                    height = Math.max(1, Math.round(frame.getHeight() * scale));
                }
                // Later frames of another shape are stretched to this size, because writeGif reads
                // every frame at the first frame's width and height.
                frames.add(Bitmap.createScaledBitmap(frame, width, height, true));
            }
        } catch (RuntimeException e) {
            // Errors from setDataSource or frame retrieval end the loop early.
            Log.e(TAG, "extractFrames " + videoPath, e);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing left to free
            }
        }
        return frames;
    }

    private static int parse(String number) {
        try {
            // Missing or non-numeric metadata gives 0; when both sides are 0, the sizes are equal
            // and the rotation check is skipped.
            return number == null ? 0 : Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * GIF89a with one global palette; delay in hundredths of a second per frame.
     */
    private static void writeGif(OutputStream out, List<Bitmap> frames, int delay, int repeat) throws IOException {
        int width = frames.get(0).getWidth();
        int height = frames.get(0).getHeight();
        out.write("GIF89a".getBytes("US-ASCII"));
        writeShort(out, width);
        writeShort(out, height);
        out.write(0xF7); // global palette of 256 entries, 8 bits a colour
        // Background colour index 0, then pixel aspect ratio 0, meaning none given.
        out.write(0);
        out.write(0);
        // Entry i takes red from bits 7-5, green from bits 4-2 and blue from bits 1-0, each spread
        // over 0-255: index 224 is pure red (255, 0, 0).
        for (int i = 0; i < 256; i++) {
            out.write(((i >> 5) & 7) * 255 / 7);
            out.write(((i >> 2) & 7) * 255 / 7);
            out.write((i & 3) * 255 / 3);
        }
        // Netscape application extension: a 3-byte sub-block holding sub-id 1, the 16-bit loop
        // count, then a terminator.
        out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
        out.write("NETSCAPE2.0".getBytes("US-ASCII"));
        out.write(new byte[]{0x03, 0x01});
        writeShort(out, repeat);
        out.write(0);
        // Reused for every frame; the argb row stride equals width.
        int[] argb = new int[width * height];
        byte[] indexed = new byte[width * height];
        for (Bitmap frame : frames) {
            frame.getPixels(argb, 0, width, 0, 0, width, height);
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                // Rounds each channel to the nearest palette level, ignoring alpha: red 200 gives
                // (1400 + 127) / 255 = 5, shown as 182.
                int r = (((c >> 16) & 0xFF) * 7 + 127) / 255;
                int g = (((c >> 8) & 0xFF) * 7 + 127) / 255;
                int b = ((c & 0xFF) * 3 + 127) / 255;
                indexed[i] = (byte) ((r << 5) | (g << 2) | b);
            }
            // Graphic control extension: block size 4, flags 0 (no transparency), the delay,
            // transparent index 0, a terminator, then the image separator 0x2C.
            out.write(new byte[]{0x21, (byte) 0xF9, 0x04, 0x00});
            writeShort(out, delay);
            out.write(new byte[]{0x00, 0x00, 0x2C});
            // Each frame covers the whole screen from 0,0.
            writeShort(out, 0);
            writeShort(out, 0);
            writeShort(out, width);
            writeShort(out, height);
            // No local palette and no interlacing, so the global palette applies.
            out.write(0);
            lzw(out, indexed);
        }
        // The trailer byte ends the file.
        out.write(0x3B);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        // GIF stores 16-bit values little-endian: 360 becomes 0x68, 0x01.
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /**
     * LZW-compressed image data (8-bit pixels, codes of 9 to 12 bits) in sub-blocks.
     */
    private static void lzw(OutputStream out, byte[] pixels) throws IOException {
        // With 8-bit roots, codes 0-255 are pixels, 256 clears, 257 ends, and new strings start at
        // 258.
        final int clear = 256, end = 257;
        // Minimum code size byte.
        out.write(8);
        BlockWriter bits = new BlockWriter(out);
        // Keys a string by its code and next byte, unique because codes stay below 4096: prefix
        // 258 with byte 5 gives 66053.
        Map<Integer, Integer> table = new HashMap<>();
        int codeSize = 9, next = 258;
        bits.write(clear, codeSize);
        // extractFrames makes every frame at least 1x1, so pixels[0] exists.
        int prefix = pixels[0] & 0xFF;
        for (int i = 1; i < pixels.length; i++) {
            int k = pixels[i] & 0xFF;
            Integer code = table.get((prefix << 8) | k);
            // The string plus k is already known, so it is extended further.
            if (code != null) {
                prefix = code;
                continue;
            }
            // Emits the longest match at the current width before adding it plus k.
            bits.write(prefix, codeSize);
            if (next < 4096) {
                // Widens codes when the next code needs another bit: at next 512 the size grows
                // from 9 to 10.
                if (next >= (1 << codeSize)) {
                    codeSize++;
                }
                table.put((prefix << 8) | k, next++);
            } else {
                // The table is full at 4096, so a clear code is sent and the decoder resets to
                // 9-bit codes as well.
                bits.write(clear, codeSize);
                table.clear();
                codeSize = 9;
                next = 258;
            }
            // The unmatched byte starts the next string.
            prefix = k;
        }
        bits.write(prefix, codeSize);
        // Widens before the end code when the table has outgrown the current size, keeping step
        // with the decoder.
        if (next >= (1 << codeSize) && codeSize < 12) {
            codeSize++;
        }
        bits.write(end, codeSize);
        bits.finish();
    }

    /** Packs codes low bit first into sub-blocks of at most 255 bytes. */
    private static class BlockWriter {
        private final OutputStream out;
        /**
         * Each sub-block is preceded by a length byte of 1 to 255.
         */
        private final byte[] block = new byte[255];
        /**
         * bitBuffer holds pending bits low first; at most 7 remain between writes, so 7 + 12 bits
         * fit in an int.
         */
        private int blockSize, bitBuffer, bitCount;

        BlockWriter(OutputStream out) {
            this.out = out;
        }

        void write(int code, int size) throws IOException {
            // The new code sits above the pending bits: with 3 pending, a 9-bit code shifts left
            // by 3.
            bitBuffer |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                put(bitBuffer & 0xFF);
                // An unsigned shift keeps high code bits from being sign-extended.
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }

        private void put(int b) throws IOException {
            block[blockSize++] = (byte) b;
            if (blockSize == 255) {
                flushBlock();
            }
        }

        private void flushBlock() throws IOException {
            // An empty block is never written, because a length byte of 0 would end the data.
            if (blockSize > 0) {
                out.write(blockSize);
                out.write(block, 0, blockSize);
                blockSize = 0;
            }
        }

        void finish() throws IOException {
            // Leftover bits are padded with zeros to a whole byte.
            if (bitCount > 0) {
                put(bitBuffer & 0xFF);
                bitBuffer = 0;
                bitCount = 0;
            }
            flushBlock();
            // A zero-length sub-block ends this frame's image data.
            out.write(0);
        }
    }
}
