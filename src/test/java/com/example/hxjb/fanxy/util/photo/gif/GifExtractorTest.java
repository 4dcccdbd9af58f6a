/*
 * Feeds GifExtractor a fake video through Robolectric's ShadowMediaMetadataRetriever, with a
 * registered size and frames at chosen times. The written GIF is then decoded with the JDK's
 * ImageIO reader. The test checks the frame count, the quarter turn, lossless colours in a noisy
 * frame, the frame delay and endless looping. A video with no frames must make encoder return
 * false and create no file.
 */
package com.example.hxjb.fanxy.util.photo.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The cover GIF of a cropped video: frames from the retriever, turned upright, read back with the
 * JDK's own GIF decoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifExtractorTest {
    /**
     * The width is larger than the height, so a missing or wrong rotation shows as swapped
     * dimensions.
     */
    private static final int W = 300, H = 160;

    /** A colour of the encoder's 3-3-2 palette, so it survives quantisation unchanged. */
    private static int paletteColour(int i) {
        // Splits i into 3 red bits, 3 green bits and 2 blue bits, each scaled to 0–255. For
        // example, i = 0b11100011 gives red 255, green 0 and blue 255.
        return 0xFF000000 | (((i >> 5) & 7) * 255 / 7) << 16 | (((i >> 2) & 7) * 255 / 7) << 8 | (i & 3) * 255 / 3;
    }

    @Test
    public void sidewaysFramesBecomeAnUprightLoopingGif() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File video = new File(context.getFilesDir(), "clip.mp4");
        DataSource source = DataSource.toDataSource(context, Uri.fromFile(video));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + W);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + H);

        int[] halves = new int[W * H];
        int[] noise = new int[W * H];
        // A fixed seed makes the noise frame the same on every run, so failures repeat.
        Random random = new Random(7);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                halves[y * W + x] = x < W / 2 ? 0xFFFF0000 : 0xFF0000FF;
                noise[y * W + x] = paletteColour(random.nextInt(256));
            }
        }
        // 5 frames a second from 1000 ms to 1400 ms: 1000, 1200 and 1400 is past the end.
        ShadowMediaMetadataRetriever.addFrame(source, 1_000_000, Bitmap.createBitmap(halves, W, H, Bitmap.Config.ARGB_8888));
        // Frame times are in microseconds, so this is the 1200 ms step. Only the 1000 ms and 1200
        // ms frames are expected back.
        ShadowMediaMetadataRetriever.addFrame(source, 1_200_000, Bitmap.createBitmap(noise, W, H, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addFrame(source, 1_400_000, Bitmap.createBitmap(halves, W, H, Bitmap.Config.ARGB_8888));

        File gif = new File(context.getFilesDir(), "test/cover.gif");
        // The test passes rotation 90, then 1000 and 1400 ms, 5 frames a second and a final 0. At
        // that rate the step is 200 ms.
        assertTrue(new GifExtractor(context, video.getPath(), 90).encoder(gif.getPath(), 1000, 1400, 5, 0));

        try (ImageInputStream in = ImageIO.createImageInputStream(gif)) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(in);
            // getNumImages(true) scans the whole stream, so it counts the frames actually written.
            assertEquals(2, reader.getNumImages(true));

            // Turned a quarter clockwise: the left (red) half is now on top.
            BufferedImage first = reader.read(0);
            assertEquals(H, first.getWidth());
            assertEquals(W, first.getHeight());
            // After the turn the image is H wide and W tall, and the middle column sampled near
            // its top and bottom must be red and blue.
            assertEquals(0xFFFF0000, first.getRGB(H / 2, 10));
            assertEquals(0xFF0000FF, first.getRGB(H / 2, W - 10));

            // Every pixel of a noisy frame (which overflows the 4096-entry LZW table) comes back.
            BufferedImage second = reader.read(1);
            for (int y = 0; y < W; y++) {
                for (int x = 0; x < H; x++) {
                    // A quarter clockwise turn takes output (x, y) from source column y and row
                    // H-1-x, hence this index.
                    assertEquals("at " + x + "," + y, noise[(H - 1 - x) * W + y], second.getRGB(x, y));
                }
            }

            IIOMetadataNode root = (IIOMetadataNode) reader.getImageMetadata(0).getAsTree("javax_imageio_gif_image_1.0");
            IIOMetadataNode control = (IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0);
            // delayTime is in hundredths of a second, so a 200 ms step reads 20.
            assertEquals("20", control.getAttribute("delayTime"));
            IIOMetadataNode loop = (IIOMetadataNode) root.getElementsByTagName("ApplicationExtension").item(0);
            assertEquals("NETSCAPE", loop.getAttribute("applicationID"));
            byte[] loopData = (byte[]) loop.getUserObject();
            // Bytes 1 and 2 of the NETSCAPE block hold the loop count, and zero means loop
            // forever.
            assertEquals(0, loopData[1] | loopData[2]);
        }
    }

    @Test
    public void aVideoWithoutFramesWritesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        File gif = new File(context.getFilesDir(), "none.gif");
        assertFalse(new GifExtractor(context, new File(context.getFilesDir(), "missing.mp4").getPath(), 0)
                .encoder(gif.getPath(), 0, 3000, 5, 0));
        // A failed encode must leave no partial GIF behind.
        assertFalse(gif.exists());
    }
}
